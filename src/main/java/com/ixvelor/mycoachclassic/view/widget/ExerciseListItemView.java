/*
 * Shows one exercise of a training session as a list row with duration, title, objective, and
 * delete and reorder buttons. setExercise picks the title from a rugby taxonomy or from the
 * primary theme. The remaining setters toggle the action buttons and attach their listeners. All
 * methods need the annotated views to be bound first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_exercise_list_item)
public class ExerciseListItemView extends FrameLayout {

    @ViewById
    public TextView duration;

    @ViewById
    public TextView title;

    @ViewById
    public TextView objective;

    @ViewById
    public ImageButton deleteButton;

    @ViewById
    public ImageButton reorderButton;

    @Bean
    public LocaleBean locale;

    /**
     * Read at construction and used only by setExercise to choose the title source.
     */
    private Sport sport;

    public ExerciseListItemView(@NonNull Context context) {
        super(context);
        // Each row resolves its sport once, so a row keeps the same title rule for its lifetime.
        sport = new ClientModule().provideSport();
    }

    /**
     * Null or empty hides the title with GONE, so it takes no layout space; any other text makes
     * it visible again.
     */
    private void setTitle(@Nullable String title) {
        if (title != null && !title.isEmpty()) {
            this.title.setVisibility(VISIBLE);
            this.title.setText(title);
        } else {
            this.title.setVisibility(GONE);
        }
    }

    /**
     * Both action buttons always share one state; hidden ones collapse with GONE.
     */
    public void setActionsVisibility (boolean shouldBeVisible) {
        deleteButton.setVisibility(shouldBeVisible ? VISIBLE : GONE);
        reorderButton.setVisibility(shouldBeVisible ? VISIBLE : GONE);
    }


    public void setExercise(@NonNull final TrainingSessionExerciseDetailItem exercise) {
        // Only the first detail entry is used. The list must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        ExerciseAndAllDetail exerciseAndAllDetail = exercise.getTrainingSessionExerciseAndAllDetail().getExerciseAndAllDetails().get(0);
        if(sport.equals(Sport.RUGBY) && exerciseAndAllDetail != null && exerciseAndAllDetail.getTaxonomies() != null && !exerciseAndAllDetail.getTaxonomies().isEmpty()) {
            setTitle(null);
            for(ExerciseTaxonomy taxonomie : exerciseAndAllDetail.getTaxonomies()) {
                // Only the first taxonomy in the "rugby-main" group sets the title. If none
                // matches, the title is hidden.
                if(taxonomie.getGroup().equals(ExerciseExtractor.GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME)) {
                    setTitle(ExerciseExtractor.translate(locale.getLocale(), taxonomie.getId(), exerciseAndAllDetail.getTaxonomies()));
                    break;
                }
            }
        } else {
            // This branch also covers rugby exercises whose detail is null or has no taxonomies.
            setTitle(exercise.getPrimaryTheme());
        }
        // The secondary theme is read as HTML, so markup renders as styled text.
        objective.setText(CharSequenceUtils.fromHtml(exercise.getSecondaryTheme()));
        // The exercise duration fills the format argument of generic_minutes_abr.
        duration.setText(getContext().getString(R.string.generic_minutes_abr, exercise.getDuration()));
    }

    public void setOnDeleteClickListener(@Nullable OnClickListener listener) {
        // Passing null removes any delete listener.
        deleteButton.setOnClickListener(listener);
    }

    public void setOnReorderTouchListener(OnTouchListener listener) {
        reorderButton.setOnTouchListener(listener);
    }
}
