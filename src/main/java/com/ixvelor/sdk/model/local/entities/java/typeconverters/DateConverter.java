package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date as epoch milliseconds; a null column stays null.
 */
public class DateConverter {

    @Nullable
    @TypeConverter
    public static Date toDate(@Nullable Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @Nullable
    @TypeConverter
    public static Long toTimestamp(@Nullable Date date) {
        return date == null ? null : date.getTime();
    }
}
