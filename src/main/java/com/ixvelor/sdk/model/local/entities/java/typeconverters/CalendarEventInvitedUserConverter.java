/*
 * Room type converters that store a single invited user, or a list of them, as a Gson JSON string
 * and turn such strings back into objects. A null value maps to null in both directions, and each
 * call builds a new Gson.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;

import java.util.List;

public class CalendarEventInvitedUserConverter {

    @Nullable
    @TypeConverter
    public static String toString(@Nullable CalendarEventInvitedUser invitedUser) {
        return invitedUser != null ? new Gson().toJson(invitedUser) : null;
    }

    @Nullable
    @TypeConverter
    public static String toString(@Nullable List<CalendarEventInvitedUser> invitedUsers) {
        return invitedUsers != null ? new Gson().toJson(invitedUsers) : null;
    }

    @Nullable
    @TypeConverter
    public static CalendarEventInvitedUser toInvitedUser(@Nullable final String json) {
        return json != null ? new Gson().fromJson(json, new TypeToken<CalendarEventInvitedUser>() {
        }.getType()) : null;
    }

    @Nullable
    @TypeConverter
    public static List<CalendarEventInvitedUser> toInvitedUsers(@Nullable final String json) {
        // The TypeToken keeps the List's element type, so Gson fills the list with
        // CalendarEventInvitedUser objects rather than generic maps.
        return json != null ? new Gson().fromJson(json, new TypeToken<List<CalendarEventInvitedUser>>() {
        }.getType()) : null;
    }
}
