package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.Visual;

/**
 * Receives a tap on a visual.
 */
public interface OnVisualSelectedListener {

    void onVisualSelected(@NonNull Visual visual);
}
