package com.ixvelor.sdk.core.repository.remote.api.formatter;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates for query parameters and paths of the product API: "yyyy-MM-dd", in the default
 * time zone.
 */
public final class DateFormatter {

    private static final String GET_PARAMETER_PATTERN = "yyyy-MM-dd";

    private DateFormatter() {
        // Hide constructor
    }

    @NonNull
    public static String formatDateForGetParameter(@NonNull Date date) {
        // SimpleDateFormat is not thread-safe, so one is built per call.
        return new SimpleDateFormat(GET_PARAMETER_PATTERN, Locale.US).format(date);
    }
}
