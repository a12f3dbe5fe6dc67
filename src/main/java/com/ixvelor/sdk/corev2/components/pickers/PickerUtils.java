package com.ixvelor.sdk.corev2.components.pickers;

/**
 * Final class with no fields or methods, so it holds no state or behavior.
 */
public final class PickerUtils {
}
