/*
 * Shows one training session in a card, or a placeholder when there is none, on top of the date
 * and title handling of AbstractEventCardItemView. setTrainingSession fills the card from a
 * session and falls back to clear for null. clear resets the duration and puts the
 * no-planned-training text in the title.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionExtractor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * View showing details of one training session in a card item by name, date, hours and duration.
 */
@EViewGroup(R.layout.view_training_session_card_item)
public class TrainingSessionCardItemView extends AbstractEventCardItemView {

    @ViewById
    public TextView durationText;

    public TrainingSessionCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null is a valid input and shows the empty card. A session with duration 0 still gets its
     * formatted duration text, but the text is hidden; any positive duration shows it.
     */
    public void setTrainingSession(TrainingSession trainingSession) {
        if (trainingSession == null) {
            clear();
        } else {
            setDate(trainingSession.getDate());
            title.setText(TrainingSessionExtractor.getLabel(getContext(), trainingSession));
            durationText.setText(EventExtractor.getDuration(getContext(), trainingSession));
            durationText.setVisibility(trainingSession.getDuration() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void clear() {
        // The base reset runs first, so the title set below is the value that stays.
        super.clear();

        durationText.setText("");
        durationText.setVisibility(View.GONE);
        title.setText(getContext().getText(R.string.home_no_planned_training));
    }
}
