package com.ixvelor.mycoachclassic.view.utils;

/**
 * Shared input formats of the forms.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * A phone number as the API stores it: "+", a 1 to 3 digit country code, a dot, then 4 to 14
     * digits (for example "+33.612345678").
     */
    public static String phoneRegex() {
        return "^\\+[0-9]{1,3}\\.[0-9]{4,14}$";
    }
}
