/*
 * Describes a media stream: an id, the quality names expected and those already generated, an
 * optional duration, thumbnail entries and subtitle tracks. Gson maps each public field by its
 * @SerializedName key. Equality and hashing cover all six fields, and subtitle sets are compared
 * through StreamSubtitle.equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StreamInfoOutput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("id") @Nonnull String id;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("expectedQualities") @Nonnull Set<String> expectedQualities;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("generatedQualities") @Nonnull Set<String> generatedQualities;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("duration") @Nullable Integer duration;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("thumbnails") @Nonnull Set<String> thumbnails;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("subtitles") @Nonnull Set<StreamSubtitle> subtitles;

    /**
     * Keeps the caller's set instances rather than copying them, so later changes to those sets
     * show through this object.
     */
    public StreamInfoOutput(@Nonnull String id, @Nonnull Set<String> expectedQualities,
                            @Nonnull Set<String> generatedQualities, @Nullable Integer duration,
                            @Nonnull Set<String> thumbnails, @Nonnull Set<StreamSubtitle> subtitles) {
        this.id = id;
        this.expectedQualities = expectedQualities;
        this.generatedQualities = generatedQualities;
        this.duration = duration;
        this.thumbnails = thumbnails;
        this.subtitles = subtitles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StreamInfoOutput that = (StreamInfoOutput) obj;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        // Set equality ignores element order, so expected and generated qualities holding the same
        // names in any order still match.
        if (expectedQualities != null ? !expectedQualities.equals(that.expectedQualities) :
                that.expectedQualities != null) return false;
        if (generatedQualities != null ? !generatedQualities.equals(that.generatedQualities) :
                that.generatedQualities != null) return false;
        // Integer.equals compares values, so a null duration matches only another null duration.
        if (duration != null ? !duration.equals(that.duration) : that.duration != null) return false;
        if (thumbnails != null ? !thumbnails.equals(that.thumbnails) : that.thumbnails != null) return false;
        return subtitles != null ? subtitles.equals(that.subtitles) : that.subtitles == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (expectedQualities != null ? expectedQualities.hashCode() : 0);
        result = 31 * result + (generatedQualities != null ? generatedQualities.hashCode() : 0);
        // A null duration adds 0 at this step, the same as a duration of 0, so those two cases
        // hash alike while equals still separates them.
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (thumbnails != null ? thumbnails.hashCode() : 0);
        result = 31 * result + (subtitles != null ? subtitles.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null until a deserializer fills them.
     */
    public StreamInfoOutput() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "StreamInfoOutput {" +
                "id=" + id +
                ", expectedQualities=" + expectedQualities +
                ", generatedQualities=" + generatedQualities +
                ", duration=" + duration +
                ", thumbnails=" + thumbnails +
                ", subtitles=" + subtitles +
                '}';
    }
}
