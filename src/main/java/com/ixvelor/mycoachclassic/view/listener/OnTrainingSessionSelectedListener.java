package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

/**
 * Receives a tap on a training session.
 */
public interface OnTrainingSessionSelectedListener {

    void onTrainingSessionSelected(@NonNull TrainingSession trainingSession);
}
