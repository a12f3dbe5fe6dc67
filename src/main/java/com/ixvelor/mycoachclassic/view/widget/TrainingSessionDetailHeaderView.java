/*
 * Header for a training session detail page that adds the session theme to the event fields shown
 * by AbstractEventDetailHeaderView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Detail header view for training session detail page.
 */
@EViewGroup(R.layout.view_training_session_detail_header)
public class TrainingSessionDetailHeaderView extends AbstractEventDetailHeaderView {

    @ViewById
    public TextView themeText;

    public TrainingSessionDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the shared event fields through setEvent first, then the theme from the same session.
     * The session's theme is passed to setTheme, whose parameter is marked non-null.
     */
    public void setTrainingSession(@NonNull TrainingSession trainingSession) {
        setEvent(trainingSession);
        setTheme(trainingSession.getTheme());
    }

    /**
     * Can also be called alone to change only the theme text.
     */
    public void setTheme(@NonNull String theme) {
        themeText.setText(theme);
    }
}
