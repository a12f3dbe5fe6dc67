package com.ixvelor.sdk.core.repository.remote.api.serdes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Reads java.util.Date in the formats of CalendarAdapter (ISO-8601, with or without milliseconds,
 * or the basic date form) and writes it with its time of day, ISO-8601 in UTC.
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
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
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
