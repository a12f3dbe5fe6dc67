/*
 * Wraps an FFFPlayer in a section item for a sectioned list. The label, section first position,
 * view type and the checkable, checked and highlighted flags all go straight to StringSectionItem.
 * The nested builder collects those seven values through chained setters that each return the same
 * builder, and build() calls the public constructor with them. Fields never set stay at null, 0 or
 * false.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

/**
 * FFFPlayer section viewModel item. Supports the default header section viewModel item layout and a
 * custom header layout which can be implemented with the default viewModel item implementation.
 */
public class FFFPlayerSectionItem extends StringSectionItem<FFFPlayer> {

    /**
     * Every argument goes in the same order to the parent constructor; this class stores nothing
     * of its own.
     */
    public FFFPlayerSectionItem(final String label,
                                final int sectionFirstPosition,
                                final FFFPlayer fffPlayer,
                                final int viewType,
                                final boolean isCheckable,
                                final boolean isChecked,
                                final boolean isHighlighted) {
        super(label, sectionFirstPosition, fffPlayer, viewType, isCheckable, isChecked, isHighlighted);
    }

    /**
     * Builder of the FFFPlayerSectionItem class
     */
    public static class FFFPlayerSectionItemBuilder {
        private String label;
        private int sectionFirstPosition;
        private FFFPlayer item;
        private int viewType;
        private boolean isCheckable;
        private boolean isChecked;
        private boolean isHighlighted;

        public FFFPlayerSectionItemBuilder label(String label) {
            this.label = label;
            return this;
        }

        public FFFPlayerSectionItemBuilder sectionFirstPosition(int sectionFirstPosition) {
            this.sectionFirstPosition = sectionFirstPosition;
            return this;
        }

        public FFFPlayerSectionItemBuilder item(FFFPlayer item) {
            this.item = item;
            return this;
        }

        public FFFPlayerSectionItemBuilder viewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public FFFPlayerSectionItemBuilder isCheckable(boolean isCheckable) {
            this.isCheckable = isCheckable;
            return this;
        }

        public FFFPlayerSectionItemBuilder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public FFFPlayerSectionItemBuilder isHighlighted(boolean isHighlighted) {
            this.isHighlighted = isHighlighted;
            return this;
        }

        /**
         * Each call makes a new item from the current values, so the builder can be reused.
         */
        public FFFPlayerSectionItem build() {
            return new FFFPlayerSectionItem(label, sectionFirstPosition, item, viewType, isCheckable, isChecked, isHighlighted);
        }

        public String toString() {
            return "FFFPlayerSectionItem.FFFPlayerSectionItemBuilder(label=" + this.label + ", sectionFirstPosition=" + this.sectionFirstPosition + ", item=" + this.item + ", viewType=" + this.viewType + ", isCheckable=" + this.isCheckable + ", isChecked=" + this.isChecked + ", isHighlighted=" + this.isHighlighted + ")";
        }
    }

    public static FFFPlayerSectionItemBuilder builder() {
        return new FFFPlayerSectionItemBuilder();
    }

    /**
     * Returns true for the same instance and false for any object that is not an
     * FFFPlayerSectionItem. Otherwise the result comes from the other object's canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FFFPlayerSectionItem)) {
            return false;
        }
        final FFFPlayerSectionItem other = (FFFPlayerSectionItem) o;
        // Letting the other side decide keeps the check symmetric if a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof FFFPlayerSectionItem;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        // Only the parent's string is shown, since this class declares no fields.
        return "FFFPlayerSectionItem(super=" + super.toString() + ")";
    }
}
