/*
 * Holds one visual attached to an exercise in search results, and Gson maps each public field to
 * the JSON key named in its annotation. The full constructor sets all six fields in one call. The
 * empty constructor leaves every field null so a deserializer or caller can fill them one by one.
 * equals, hashCode and toString read the same six fields, so a new field has to be added to all
 * three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchExerciseVisual {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("exerciseId")
    @Nonnull
    public String exerciseId;
    @SerializedName("imageUri")
    @Nonnull
    public String imageUri;
    /**
     * sequence is a boxed Integer, so equals compares values; comparing references with == would
     * give false for equal values outside the small Integer cache.
     */
    @SerializedName("sequence")
    @Nonnull
    public Integer sequence;
    @SerializedName("exerciseEditorContent")
    @Nullable
    public String exerciseEditorContent;
    @SerializedName("mimeType")
    @Nullable
    public String mimeType;

    public SearchExerciseVisual(@Nonnull String id, @Nonnull String exerciseId, @Nonnull String imageUri, @Nonnull Integer sequence, @Nullable String exerciseEditorContent, @Nullable String mimeType) {

        this.id = id;
        this.exerciseId = exerciseId;
        this.imageUri = imageUri;
        this.sequence = sequence;
        this.exerciseEditorContent = exerciseEditorContent;
        this.mimeType = mimeType;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchExerciseVisual searchExerciseVisual = (SearchExerciseVisual) o;

        // Each check returns false at the first differing field. Two nulls count as equal, and a
        // null against a non-null does not.
        if (id != null ? !id.equals(searchExerciseVisual.id) : searchExerciseVisual.id != null) return false;
        if (exerciseId != null ? !exerciseId.equals(searchExerciseVisual.exerciseId) : searchExerciseVisual.exerciseId != null)
            return false;
        if (imageUri != null ? !imageUri.equals(searchExerciseVisual.imageUri) : searchExerciseVisual.imageUri != null)
            return false;
        if (sequence != null ? !sequence.equals(searchExerciseVisual.sequence) : searchExerciseVisual.sequence != null)
            return false;
        if (exerciseEditorContent != null ? !exerciseEditorContent.equals(searchExerciseVisual.exerciseEditorContent) : searchExerciseVisual.exerciseEditorContent != null)
            return false;
        return mimeType != null ? mimeType.equals(searchExerciseVisual.mimeType) : searchExerciseVisual.mimeType == null;

    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step. A null field adds 0, so an instance with every field null hashes to 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (exerciseId != null ? exerciseId.hashCode() : 0);
        result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
        result = 31 * result + (sequence != null ? sequence.hashCode() : 0);
        result = 31 * result + (exerciseEditorContent != null ? exerciseEditorContent.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        return result;
    }

    public SearchExerciseVisual() {
    }

    @Override
    public String toString() {
        return "SearchExerciseVisual " + "{" +
                "id=" + id +
                ", exerciseId=" + exerciseId +
                ", imageUri=" + imageUri +
                ", sequence=" + sequence +
                ", exerciseEditorContent=" + exerciseEditorContent +
                ", mimeType=" + mimeType +
                "}";
    }
}
