package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import java.util.List;

/**
 * Receives the session's test list after a change.
 */
public interface OnTestSessionChangedListener {

    void onTestSessionChanged(@NonNull List<TestSessionTest> testSessionTests);
}
