/*
 * Row for one training session that adds its label and formatted duration to the event fields
 * AbstractEventItemView fills through setEvent.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionExtractor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * View to display a training session informations like day, hours, theme and duration.
 */
@EViewGroup(R.layout.view_training_session_item)
public class TrainingSessionItemView extends AbstractEventItemView {

    @ViewById
    public TextView durationText;
    @ViewById
    public TextView labelText;

    public TrainingSessionItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * The duration text's visibility is never changed here. A session with zero duration still
     * shows whatever getDuration returns.
     */
    public void setTrainingSession(@NonNull TrainingSession trainingSession) {
        setEvent(trainingSession);
        labelText.setText(TrainingSessionExtractor.getLabel(getContext(), trainingSession));
        durationText.setText(EventExtractor.getDuration(getContext(), trainingSession));
    }

}
