/*
 * Turns a TextInputLayout's error display on with a message, or clears it and turns it off.
 */
package com.ixvelor.mycoachclassic.view.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows or clears a form field's validation error.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    public static void setEditTextError(@NonNull TextInputLayout layout, @Nullable String error) {
        // The error is enabled before the text is set; a null error leaves the error enabled with
        // no message.
        layout.setErrorEnabled(true);
        layout.setError(error);
    }

    public static void setEditTextValid(@NonNull TextInputLayout layout) {
        // The order is the reverse of the setter: the message is cleared first, then the error
        // display is disabled.
        layout.setError(null);
        layout.setErrorEnabled(false);
    }
}
