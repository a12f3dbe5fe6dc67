package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;

/**
 * Anything stored locally that is looked up by a string identifier.
 */
public interface Id {
    @NonNull
    String getId();
}
