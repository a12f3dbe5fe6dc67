/*
 * Models one file attached to an event: upload time, uploading user, optional title, file URL,
 * MIME type and role, each mapped by Gson to a JSON key of the same name. equals, hashCode and
 * toString walk the six fields in one fixed order. The user and role comparisons rely on the
 * equals and hashCode of UserLightOutput and FileRole.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EventFileOutput {
    /**
     * Date d’upload
     * mandatory
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    /**
     * Utilisateur effectuant l’upload
     * mandatory
     */
    @SerializedName("user")
    @Nonnull
    public UserLightOutput user;
    /**
     * Titre de la pièce jointe
     * nullable
     */
    @SerializedName("title")
    @Nullable
    public String title;
    /**
     * Url du fichier
     * mandatory
     */
    @SerializedName("url")
    @Nonnull
    public String url;
    /**
     * Type mime du fichier
     * mandatory
     */
    @SerializedName("mimeType")
    @Nonnull
    public String mimeType;
    /**
     * Role de la pièce jointe
     * mandatory
     */
    @SerializedName("role")
    @Nonnull
    public FileRole role;

    /**
     * Only title is documented as nullable, and the constructor stores every argument without
     * checks.
     */
    public EventFileOutput(@Nonnull Calendar date, @Nonnull UserLightOutput user, @Nullable String title, @Nonnull String url, @Nonnull String mimeType, @Nonnull FileRole role) {
        this.date = date;
        this.user = user;
        this.title = title;
        this.url = url;
        this.mimeType = mimeType;
        this.role = role;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventFileOutput that = (EventFileOutput) o;
        // A null field matches only a null field on the other side, so two records that both lack
        // a title can still be equal.
        return (date != null ? date.equals(that.date) : that.date == null) &&
                (user != null ? user.equals(that.user) : that.user == null) &&
                (title != null ? title.equals(that.title) : that.title == null) &&
                (url != null ? url.equals(that.url) : that.url == null) &&
                (mimeType != null ? mimeType.equals(that.mimeType) : that.mimeType == null) &&
                (role != null ? role.equals(that.role) : that.role == null);
    }

    @Override
    public int hashCode() {
        // Calendar is mutable, so changing date after the object is put in a hash set changes this
        // value, and the entry can no longer be found.
        return (((((date != null ? date.hashCode() : 0) * 31 +
                (user != null ? user.hashCode() : 0)) * 31 +
                (title != null ? title.hashCode() : 0)) * 31 +
                (url != null ? url.hashCode() : 0)) * 31 +
                (mimeType != null ? mimeType.hashCode() : 0)) * 31 +
                (role != null ? role.hashCode() : 0);
    }

    public EventFileOutput() {}

    @Override
    public String toString() {
        // The user part prints whatever UserLightOutput.toString returns.
        return "EventFileOutput {date=" + date + ", user=" + user + ", title=" + title + ", url=" + url + ", mimeType="
                + mimeType + ", role=" + role + "}";
    }
}
