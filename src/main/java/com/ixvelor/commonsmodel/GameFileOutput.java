/*
 * Describes one file attached to a game. It holds an id, a game id, a Calendar date, a user, an
 * optional title, a URL, a MIME type and a role, and Gson maps each of these to its
 * @SerializedName key. Values come either from the full constructor or from assignment after the
 * empty one. equals, hashCode and toString all cover the same eight fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameFileOutput {
    
    @SerializedName("id")
    @Nonnull
    public String id;
    
    @SerializedName("gameId")
    @Nonnull
    public String gameId;
    
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    
    @SerializedName("user")
    @Nonnull
    public UserLightOutput user;
    
    @SerializedName("title")
    @Nullable
    public String title;
    
    @SerializedName("url")
    @Nonnull
    public String url;
    
    @SerializedName("mimeType")
    @Nonnull
    public String mimeType;
    
    @SerializedName("role")
    @Nonnull
    public FileRole role;

    public GameFileOutput(
        @Nonnull String id,
        @Nonnull String gameId,
        @Nonnull Calendar date,
        @Nonnull UserLightOutput user,
        @Nullable String title,
        @Nonnull String url,
        @Nonnull String mimeType,
        @Nonnull FileRole role) {
        this.id = id;
        this.gameId = gameId;
        this.date = date;
        this.user = user;
        this.title = title;
        this.url = url;
        this.mimeType = mimeType;
        this.role = role;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
    
        GameFileOutput mObject = (GameFileOutput) obj;
        // date is compared with Calendar.equals, which also checks the time zone and calendar
        // settings. Two dates for the same instant in different zones are therefore not equal.
        return Objects.equals(id, mObject.id)
        && Objects.equals(gameId, mObject.gameId)
        && Objects.equals(date, mObject.date)
        && Objects.equals(user, mObject.user)
        && Objects.equals(title, mObject.title)
        && Objects.equals(url, mObject.url)
        && Objects.equals(mimeType, mObject.mimeType)
        && Objects.equals(role, mObject.role);
    }
    
    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other models. These objects are gathered in a Set in
        // GameFilesListOutput, so changing any field after an instance is added to a hash-based
        // set can make contains miss it.
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(gameId);
        result = 31 * result + Objects.hashCode(date);
        result = 31 * result + Objects.hashCode(user);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + Objects.hashCode(mimeType);
        result = 31 * result + Objects.hashCode(role);
        return result;
    }
    
    public GameFileOutput() {
    
    }
    
    @Override
    public String toString()  {
        return "GameFileOutput {"
            + "id=" + id
            + ", gameId=" + gameId
            + ", date=" + date
            + ", user=" + user
            + ", title=" + title
            + ", url=" + url
            + ", mimeType=" + mimeType
            + ", role=" + role
            + "}";
    }
}
