package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Test;

/**
 * Receives the add action on a test.
 */
public interface OnTestAddedListener {

    void onTestAdded(@NonNull Test test);
}
