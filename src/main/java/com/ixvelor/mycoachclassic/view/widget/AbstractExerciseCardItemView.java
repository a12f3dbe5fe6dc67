/*
 * Base card for one exercise in a list: setItem fills the theme, duration, tag, count and level
 * texts from an ExerciseDetailItem and sets the add button and the favorite and liked boxes. The
 * sport, read once in init, picks how the primary theme is shown. When a box is toggled, its
 * handler updates its content description, animates it and forwards the new state to the owner's
 * listener. setFavorite and setLiked detach those handlers while changing the state, so a
 * programmatic update neither animates nor notifies. For liked, the shown count is also moved by
 * one.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnCheckedChangeListener;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractExerciseCardItemView
        extends FrameLayout {

    @ViewById
    public TextView durationText;

    @ViewById
    public TextView primaryThemeText;

    @ViewById
    public TextView secondaryThemeText;

    @ViewById
    public TextView usageCountText;

    @ViewById
    public TextView likeCountText;

    @ViewById
    public CheckBox likedCheckBox;

    @ViewById
    public TextView tagText;

    @ViewById
    public CheckBox favoriteCheckBox;

    @ViewById
    public ImageButton addButton;

    /**
     * Optional in the layout; setItem skips it when null.
     */
    @Nullable
    @ViewById
    public TextView levelText;

    @Bean
    public LocaleBean localeBean;

    /**
     * Set in init after the views are bound; setItem switches on it, so calling setItem before
     * init throws a NullPointerException.
     */
    private Sport sport;
    /**
     * Called from the checkbox handlers without a null check, so both listeners must be set before
     * the user can toggle a box.
     */
    private OnCheckedChangeListener onLikedChangedListener;
    private OnCheckedChangeListener onFavoriteChangedListener;

    public AbstractExerciseCardItemView(@NonNull final Context context) {
        super(context);
    }

    public AbstractExerciseCardItemView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The generated subclasses bind the card's texts under their own names, while this class reads
     * its own fields: each subclass hands them on here before its init.
     */
    protected void setTextViews(View duration, View title, View objective, View tag, View likeCount, View usageCount, View level) {
        durationText = (TextView) duration;
        primaryThemeText = (TextView) title;
        secondaryThemeText = (TextView) objective;
        tagText = (TextView) tag;
        likeCountText = (TextView) likeCount;
        usageCountText = (TextView) usageCount;
        levelText = (TextView) level;
    }

    @AfterViews
    public void init() {
        // A new ClientModule is created here only to read the sport.
        final ClientModule clientModule = new ClientModule();
        sport = clientModule.provideSport();
    }

    public void setOnAddClickListener(@Nullable final OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }

    public void setItem(@NonNull final ExerciseDetailItem item) {
        // RUGBY shows the translated first taxonomy of group "rugby-main"; if none is found, the
        // text is cleared. FUTSAL hides the theme and falls through to set its text as well.
        // No branch makes the view visible again.
        switch (sport) {
            case RUGBY:
                ExerciseAndAllDetail exerciseAndAllDetail = item.getExerciseAndAllDetail();
                primaryThemeText.setText(null);
                // Stops at the first taxonomy whose group matches; translate receives that id plus
                // the full taxonomy list to resolve it.
                for (ExerciseTaxonomy taxonomy : exerciseAndAllDetail.getTaxonomies()) {
                    if (taxonomy.getGroup().equals(ExerciseExtractor.GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME)) {
                        primaryThemeText.setText(
                                ExerciseExtractor.translate(
                                        localeBean.getLocale(),
                                        taxonomy.getId(),
                                        exerciseAndAllDetail.getTaxonomies()
                                )
                        );
                        break;
                    }
                }
                break;
            case FUTSAL:
                primaryThemeText.setVisibility(View.GONE);
            default:
                primaryThemeText.setText(item.getPrimaryTheme());
        }
        // Zero or negative durations hide the text; a duration of 20 is shown through the
        // abbreviated minutes string with 20 as its argument.
        if (item.getDuration() > 0) {
            durationText.setVisibility(View.VISIBLE);
            durationText.setText(
                    getContext().getString(R.string.generic_minutes_abr, item.getDuration()));
        } else {
            durationText.setVisibility(View.GONE);
        }
        tagText.setText(item.getTag());
        // Hidden for a null or empty tag, so no blank chip is left.
        tagText.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        // The secondary theme is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        secondaryThemeText.setText(CharSequenceUtils.fromHtml(item.getSecondaryTheme()));
        likeCountText.setText(IntegerUtils.toString(item.getLikeCount()));
        usageCountText.setText(IntegerUtils.toString(item.getUsageCount()));
        if (levelText != null) {
            levelText.setText(item.getLevel());
        }

        // An addable item shows the add button and gets a medium_margin left padding, otherwise 0;
        // top, right and bottom padding are always reset to 0.
        addButton.setVisibility(item.isAddable() ? View.VISIBLE : View.GONE);
        setPadding(
                item.isAddable() ? getContext().getResources().getDimensionPixelSize(R.dimen.medium_margin) : 0,
                0,
                0,
                0);
        // Applied last, through the methods that mute the handlers, so binding a recycled card
        // does not fire callbacks or animations.
        setFavorite(item.isFavorite());
        setLiked(item.isLiked());
    }

    public void setFavorite(boolean isFavorite) {
        // The handler is removed so setChecked does not reach the owner's callback or the
        // animation, then put back for user taps.
        favoriteCheckBox.setOnCheckedChangeListener(null);
        favoriteCheckBox.setChecked(isFavorite);
        favoriteCheckBox.setOnCheckedChangeListener(onFavoriteCheckedChangeListener);
        // The description names the action a tap will perform next: remove when checked, add when
        // not.
        favoriteCheckBox.setContentDescription(getContext().getString(isFavorite ?
                R.string.training_exercise_remove_from_favorite : R.string.training_exercise_add_to_favorite));
    }

    public void setLiked(boolean isLiked) {
        likedCheckBox.setOnCheckedChangeListener(null);
        likedCheckBox.setChecked(isLiked);
        likedCheckBox.setOnCheckedChangeListener(onLikedCheckedChangeListener);
        likedCheckBox.setContentDescription(getContext().getString(isLiked ?
                R.string.training_exercise_remove_from_liked : R.string.training_exercise_add_to_liked));
    }

    public void setOnLikedChangedListener(OnCheckedChangeListener onLikedChangedListener) {
        this.onLikedChangedListener = onLikedChangedListener;
    }

    public void setOnFavoriteChangedListener(OnCheckedChangeListener onFavoriteChangedListener) {
        this.onFavoriteChangedListener = onFavoriteChangedListener;
    }

    /**
     * Reached only for changes made while the handler is attached, which setFavorite prevents for
     * its own updates.
     */
    private final CompoundButton.OnCheckedChangeListener onFavoriteCheckedChangeListener = (buttonView, isChecked) -> {
        // Set content description
        favoriteCheckBox.setContentDescription(getContext().getString(isChecked ?
                R.string.training_exercise_remove_from_favorite : R.string.training_exercise_add_to_favorite));

        onFavoriteChangedListener.onCheckedChanged(isChecked);

        // Do animation
        YoYo
                .with(Techniques.RubberBand)
                .duration(300)
                .playOn(favoriteCheckBox);
    };

    private final CompoundButton.OnCheckedChangeListener onLikedCheckedChangeListener = (buttonView, isChecked) -> {
        // Set content description
        likedCheckBox.setContentDescription(getContext().getString(isChecked ?
                R.string.training_exercise_remove_from_liked : R.string.training_exercise_add_to_liked));

        onLikedChangedListener.onCheckedChanged(isChecked);
        // Do animation
        YoYo
                .with(Techniques.RubberBand)
                .duration(300)
                .playOn(likedCheckBox);
        // The count is read back from the text and moved by one, so 12 becomes 13 on check and 12
        // again on uncheck; the text must parse as an integer.
        if (isChecked) {
            likeCountText.setText(String.valueOf(Integer.valueOf(likeCountText.getText().toString()) + 1));
        } else {
            likeCountText.setText(String.valueOf(Integer.valueOf(likeCountText.getText().toString()) - 1));
        }
    };
}
