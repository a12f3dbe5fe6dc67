package com.ixvelor.sdk.core.repository.remote.api.serdes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * Reads and writes java.util.Date in the formats of CalendarAdapter (ISO-8601, with or without
 * milliseconds, or the basic date form).
 */
public class DateAdapter extends TypeAdapter<Date> {

    private final CalendarAdapter calendarAdapter = new CalendarAdapter();

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        calendarAdapter.write(out, calendar);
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
