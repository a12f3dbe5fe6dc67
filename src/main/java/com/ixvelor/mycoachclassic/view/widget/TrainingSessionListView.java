/*
 * A list of training sessions that passes two user actions on to listeners. Presses of the create
 * button are handled here. Session selection is handed to the inherited adapter. Either listener
 * may be null or replaced through its setter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTrainingPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionSelectedListener;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_training_session_list)
public class TrainingSessionListView extends AbstractEventListView {

    @Nullable
    private OnCreateTrainingPressedListener onCreateTrainingPressedListener;

    public TrainingSessionListView(@NonNull Context context) {
        super(context);
    }

    public TrainingSessionListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click
    public void buttonCreateEvent() {
        // With no listener set, the press is dropped. A click before a listener is attached, or
        // after it is cleared with null, does nothing.
        if (onCreateTrainingPressedListener == null)
            return;

        onCreateTrainingPressedListener.onCreateTrainingPressed();
    }

    public void setOnCreateTrainingPressedListener(@Nullable OnCreateTrainingPressedListener onCreateTrainingPressedListener) {
        this.onCreateTrainingPressedListener = onCreateTrainingPressedListener;
    }

    /**
     * The listener is not kept in this view but passed straight to the adapter. The adapter field
     * must therefore be non-null when this is called.
     */
    public void setOnTrainingSessionSelectedListener(@Nullable OnTrainingSessionSelectedListener onTrainingSessionSelectedListener) {
        adapter.setOnTrainingSessionSelectedListener(onTrainingSessionSelectedListener);
    }
}
