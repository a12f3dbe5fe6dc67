/*
 * Holds three strings, an id, a url and an original file url, mapped to JSON by Gson and compared
 * by value across all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StreamUploadOutput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("id") @Nonnull String id;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("url") @Nonnull String url;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("originalFileUrl") @Nonnull String originalFileUrl;

    /**
     * Three String parameters in a row: passing url and originalFileUrl in swapped order compiles
     * and stores them in the wrong fields.
     */
    public StreamUploadOutput(@Nonnull String id, @Nonnull String url, @Nonnull String originalFileUrl) {
        this.id = id;
        this.url = url;
        this.originalFileUrl = originalFileUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StreamUploadOutput that = (StreamUploadOutput) obj;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        // String equality is exact, so two urls that differ only in case or a trailing slash count
        // as different.
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        return originalFileUrl != null ? originalFileUrl.equals(that.originalFileUrl) : that.originalFileUrl == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (originalFileUrl != null ? originalFileUrl.hashCode() : 0);
        return result;
    }

    /**
     * No-argument form for deserializers; the fields stay null until assigned.
     */
    public StreamUploadOutput() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "StreamUploadOutput {" +
                "id=" + id +
                ", url=" + url +
                ", originalFileUrl=" + originalFileUrl +
                '}';
    }
}
