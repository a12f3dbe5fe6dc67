package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

/**
 * Receives a tap on a test of a session.
 */
public interface OnTestSessionTestSelectedListener {

    void onTestSessionSelected(@NonNull TestSessionTest testSessionTest);
}
