package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

/**
 * Receives a tap on a test session.
 */
public interface OnTestSessionSelectedListener {

    void onTestSessionSelected(@NonNull TestSession testSession);
}
