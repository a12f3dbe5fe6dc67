package com.ixvelor.sdk.core.repository.remote.api.serdes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Reads java.util.Date in the formats of CalendarAdapter (ISO-8601, with or without milliseconds,
 * or the basic date form) and writes it with its time of day in CalendarAdapter's ISO-8601 pattern, in the
 * default time zone, as CalendarAdapter reads it back.
 */
public class DateAdapter extends TypeAdapter<Date> {

    private final CalendarAdapter calendarAdapter = new CalendarAdapter();

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        out.value(format.format(value));
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Calendar calendar = calendarAdapter.read(in);
        return calendar != null ? calendar.getTime() : null;
    }
}
