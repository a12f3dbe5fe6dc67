package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Test;

/**
 * Receives a tap on a test.
 */
public interface OnTestSelectedListener {

    void onTestSelected(@NonNull Test test);
}
