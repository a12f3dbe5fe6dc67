/*
 * Converts Calendar values to and from JSON strings for Gson. Reading picks a parser by whether
 * the text holds a 'T': date-time text goes through the UTC ISO patterns, and plain dates go
 * through the day-only pattern. Writing always emits the day-only form, so any time of day is
 * dropped on output.
 */
package com.ixvelor.sdk.core.repository.remote.api.serdes;

import android.annotation.SuppressLint;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class CalendarAdapter extends TypeAdapter<Calendar> {

    /**
     * Parsed in the device's default time zone, unlike the UTC ISO patterns. A parse failure
     * becomes an IOException for Gson.
     */
    private Calendar readFromBasicFormat(String date) throws IOException {
        Calendar calendar = Calendar.getInstance();
        Date parsedDate;
        try {
            parsedDate = formatterBasic().parse(date);
            calendar.setTime(parsedDate);
            return calendar;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The millisecond pattern is tried first, and the pattern without fractions is the fallback.
     * The 'Z' is a quoted literal: both formatters read in UTC, as the 'Z' means.
     */
    private Calendar readFromIso8601(String date) throws IOException {
        Calendar calendar = Calendar.getInstance();
        Date parsedDate;
        try {
            parsedDate = formatterISO8601WithMilliseconds().parse(date);
            calendar.setTime(parsedDate);
        } catch (Exception e) {
            try {
                parsedDate = formatterISO8601().parse(date);
                calendar.setTime(parsedDate);
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }
        return calendar;
    }

    @Override
    public Calendar read(JsonReader in) throws IOException {
        // A JSON null is consumed and mapped to a null Calendar, which keeps the reader in step
        // with the stream.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String date = in.nextString();
        // Only the presence of 'T' decides the path: text shaped like yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        // takes the ISO path, and text like yyyy-MM-dd takes the basic one.
        if (date.contains("T")) {
            return readFromIso8601(date);
        } else {
            return readFromBasicFormat(date);
        }
    }

    @Override
    public void write(JsonWriter out, Calendar value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        String dateStr = formatterBasic().format(value.getTime());
        out.value(dateStr);
    }

    /**
     * A fresh formatter per call keeps SimpleDateFormat, which is not thread-safe, out of shared
     * state.
     */
    private SimpleDateFormat formatterBasic() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    private SimpleDateFormat formatterISO8601() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private SimpleDateFormat formatterISO8601WithMilliseconds() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
