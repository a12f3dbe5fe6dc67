/*
 * Room converter that stores a SeasonResponseWithId as JSON and reads it back, using a Gson built
 * once per converter with custom Date handling. Dates are written as UTC text with milliseconds.
 * Reading accepts either a number of epoch milliseconds or such a date string. Null values map to
 * null in both directions.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SeasonResponseWithIdConverter {

    private Gson gson;

    public SeasonResponseWithIdConverter() {
        // Date fields inside the season object go through these two adapters instead of Gson's
        // default Date format; the serializer handles writing and the deserializer handles
        // reading.
        this.gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonSerializerDate())
                .registerTypeAdapter(Date.class, new JsonDeserializerDate())
                .create();
    }

    @Nullable
    @TypeConverter
    public SeasonResponseWithId toSeasonResponse(final @Nullable String json) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, SeasonResponseWithId.class);
    }

    @Nullable
    @TypeConverter
    public String toString(final @Nullable SeasonResponseWithId season) {
        if (season == null) {
            return null;
        }
        return gson.toJson(season, SeasonResponseWithId.class);
    }


    public class JsonSerializerDate implements JsonSerializer<Date> {

        /**
         * The pattern has three-digit milliseconds and a literal Z, and the zone is forced to UTC
         * so that the printed Z matches the time shown.
         */
        private final DateTimeFormatter isoDateTimeFormatter =
                DateTimeFormat
                        .forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        .withZone(DateTimeZone.UTC);

        private JsonSerializerDate() {
        }

        @Nullable
        @Override
        public JsonElement serialize(@Nullable Date src, Type typeOfSrc, JsonSerializationContext context) {
            return src != null ? new JsonPrimitive(isoDateTimeFormatter.print(src.getTime())) : null;
        }
    }

    public class JsonDeserializerDate implements JsonDeserializer<Date> {

        private JsonDeserializerDate() {
        }

        @Nullable
        @Override
        public Date deserialize(@Nullable JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            // For a string element that is not numeric, longValue below throws
            // NumberFormatException, which routes it to the date-string parse.
            final Number number = json.getAsNumber();
            if (number != null) {
                try {
                    // Zero or negative values are clamped to the epoch: 1500 gives Date(1500),
                    // while -20 gives Date(0).
                    return new Date(number.longValue() > 0 ? number.longValue() : 0);
                } catch (NumberFormatException e) {
                    final String dateAsString = json.getAsString();
                    try {
                        // Joda parses the text as an ISO 8601 date-time, using UTC when no offset
                        // is given; any failure is rethrown as JsonParseException carrying the
                        // original text.
                        return new DateTime(dateAsString, DateTimeZone.UTC).toDate();
                    } catch (final Exception ex) {
                        throw new JsonParseException("Unable to parse '" + dateAsString + "' as date", ex);
                    }
                }
            }
            return null;
        }
    }
}
