/*
 * Holds the display data for one exercise detail row. The shared fields (themes, level, counts,
 * visuals, tags, information items) go to the parent class, and this class adds an int view type,
 * the source ExerciseAndAllDetail and an addable flag. The constructor is private, so instances
 * come only from the nested builder. builder() returns a fresh builder, each setter stores one
 * value and returns the same builder for chaining, and build() passes every stored value to the
 * constructor. equals, canEqual and hashCode extend the parent's versions with the three added
 * fields, so items compare and hash by value.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

/**
 * Exercise detail information viewModel item
 */
public class ExerciseDetailItem extends AbstractExerciseDetailItem {

    /**
     * The four view type codes are distinct ints from 0 to 3 and are returned by getViewType so a
     * list adapter can choose a layout per row. ExerciseDetailsItemBuilder picks one of them for
     * each exercise.
     */
    public static final int VIEW_TYPE_COMMUNITY_EXERCISE = 0;
    public static final int VIEW_TYPE_FFF_EXERCISE = 1;
    public static final int VIEW_TYPE_UEFA_EXERCISE = 2;
    public static final int VIEW_TYPE_FFVB_EXERCISE = 3;

    /**
     * The whole source record is kept so callers can reach every detail through
     * getExerciseAndAllDetail. getExercise reads the Exercise out of it rather than storing a
     * second reference.
     */
    @NonNull
    private final ExerciseAndAllDetail exerciseAndAllDetail;

    private final int viewType;
    private final boolean isAddable;

    @Override
    @NonNull
    public Exercise getExercise() {
        return this.exerciseAndAllDetail.getExercise();
    }

    /**
     * The first twelve arguments go unchanged and in the same order to the parent constructor;
     * only the last three are stored here.
     */
    private ExerciseDetailItem(@NonNull final String primaryTheme,
                               final String secondaryTheme,
                               @NonNull final String level,
                               final String tag,
                               final int duration,
                               final boolean isFavorite,
                               final boolean isLiked,
                               final int likeCount,
                               final int usageCount,
                               @NonNull final List<DetailInformationItem> informationItems,
                               @NonNull final List<Visual> visuals,
                               @NonNull final List<String> tags,
                               final int viewType,
                               @NonNull final ExerciseAndAllDetail exerciseAndAllDetail,
                               final boolean isAddable) {
        super(primaryTheme, secondaryTheme, level, tag, duration, isFavorite, isLiked, likeCount, usageCount, informationItems, visuals, tags);
        this.viewType = viewType;
        this.exerciseAndAllDetail = exerciseAndAllDetail;
        this.isAddable = isAddable;
    }

    /**
     * Each field starts at its Java default (null, 0 or false) and keeps it if its setter is never
     * called. build() checks nothing, so any reference left unset reaches the constructor as null.
     */
    public static class ExerciseDetailItemBuilder {
        private String primaryTheme;
        private String secondaryTheme;
        private String level;
        private String tag;
        private int duration;
        private boolean isFavorite;
        private boolean isLiked;
        private int likeCount;
        private int usageCount;
        private List<DetailInformationItem> informationItems;
        private List<Visual> visuals;
        private List<String> tags;
        private int viewType;
        private ExerciseAndAllDetail exerciseAndAllDetail;
        private boolean isAddable;

        public ExerciseDetailItemBuilder primaryTheme(String primaryTheme) {
            this.primaryTheme = primaryTheme;
            return this;
        }

        public ExerciseDetailItemBuilder secondaryTheme(String secondaryTheme) {
            this.secondaryTheme = secondaryTheme;
            return this;
        }

        public ExerciseDetailItemBuilder level(String level) {
            this.level = level;
            return this;
        }

        public ExerciseDetailItemBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public ExerciseDetailItemBuilder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ExerciseDetailItemBuilder isFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
            return this;
        }

        public ExerciseDetailItemBuilder isLiked(boolean isLiked) {
            this.isLiked = isLiked;
            return this;
        }

        public ExerciseDetailItemBuilder likeCount(int likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public ExerciseDetailItemBuilder usageCount(int usageCount) {
            this.usageCount = usageCount;
            return this;
        }

        public ExerciseDetailItemBuilder informationItems(List<DetailInformationItem> informationItems) {
            this.informationItems = informationItems;
            return this;
        }

        public ExerciseDetailItemBuilder visuals(List<Visual> visuals) {
            this.visuals = visuals;
            return this;
        }

        public ExerciseDetailItemBuilder tags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public ExerciseDetailItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public ExerciseDetailItemBuilder exerciseAndAllDetail(ExerciseAndAllDetail exerciseAndAllDetail) {
            this.exerciseAndAllDetail = exerciseAndAllDetail;
            return this;
        }

        public ExerciseDetailItemBuilder isAddable(boolean isAddable) {
            this.isAddable = isAddable;
            return this;
        }

        /**
         * Each call creates a new item from the current field values, so one builder can be
         * changed and built again.
         */
        public ExerciseDetailItem build() {
            return new ExerciseDetailItem(primaryTheme, secondaryTheme, level, tag, duration, isFavorite, isLiked, likeCount, usageCount, informationItems, visuals, tags, viewType, exerciseAndAllDetail, isAddable);
        }

        public String toString() {
            return "ExerciseDetailItem.ExerciseDetailItemBuilder(primaryTheme=" + this.primaryTheme + ", secondaryTheme=" + this.secondaryTheme + ", level=" + this.level + ", tag=" + this.tag + ", duration=" + this.duration + ", isFavorite=" + this.isFavorite + ", isLiked=" + this.isLiked + ", likeCount=" + this.likeCount + ", usageCount=" + this.usageCount + ", informationItems=" + this.informationItems + ", visuals=" + this.visuals + ", tags=" + this.tags + ", viewType=" + this.viewType + ", exerciseAndAllDetail=" + this.exerciseAndAllDetail + ", isAddable=" + this.isAddable + ")";
        }
    }

    public static ExerciseDetailItemBuilder builder() {
        return new ExerciseDetailItemBuilder();
    }

    public int getViewType() {
        return viewType;
    }

    @NonNull
    public ExerciseAndAllDetail getExerciseAndAllDetail() {
        return exerciseAndAllDetail;
    }

    public boolean isAddable() {
        return isAddable;
    }

    /**
     * Checks run in this order: identity, type, the other side's canEqual, the parent's fields,
     * viewType, isAddable and finally the wrapped detail. The first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExerciseDetailItem)) {
            return false;
        }
        final ExerciseDetailItem other = (ExerciseDetailItem) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain ExerciseDetailItem instances.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (this.getViewType() != other.getViewType()) {
            return false;
        }
        if (this.isAddable() != other.isAddable()) {
            return false;
        }
        final Object this$exerciseAndAllDetail = this.getExerciseAndAllDetail();
        final Object other$exerciseAndAllDetail = other.getExerciseAndAllDetail();
        // A null on both sides counts as equal; otherwise the result comes from
        // ExerciseAndAllDetail.equals.
        if (this$exerciseAndAllDetail == null ? other$exerciseAndAllDetail != null : !this$exerciseAndAllDetail.equals(other$exerciseAndAllDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof ExerciseDetailItem;
    }

    /**
     * Starting from the parent hash h, each field is folded in by multiplying by 59 and adding its
     * value. The order is: the view type, then 79 if addable or 97 if not, then the detail's hash
     * or 43 for null. For example, with h = 1, view type 2, addable true and a detail hash of 0,
     * the result is ((1·59+2)·59+79)·59+0 = 217002. Larger values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        result = result * PRIME + this.getViewType();
        result = result * PRIME + (this.isAddable() ? 79 : 97);
        final Object $exerciseAndAllDetail = this.getExerciseAndAllDetail();
        result = result * PRIME + ($exerciseAndAllDetail == null ? 43 : $exerciseAndAllDetail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseDetailItem(super=" + super.toString() + ", viewType=" + this.getViewType() + ", exerciseAndAllDetail=" + this.getExerciseAndAllDetail() + ", isAddable=" + this.isAddable() + ")";
    }
}
