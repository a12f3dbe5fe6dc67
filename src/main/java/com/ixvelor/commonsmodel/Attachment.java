/*
 * Holds file content as a String along with a required MIME type and an optional filename, which
 * Gson maps to JSON keys of the same names. All three fields take part in equals, hashCode and
 * toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Attachment {

    @SerializedName("content")
    @Nonnull
    public String content;

    @SerializedName("mimeType")
    @Nonnull
    public String mimeType;

    @SerializedName("filename")
    @Nullable
    public String filename;


    /**
     * Constructor.
     *
     * @param content an Attachment's content
     * @param mimeType an Attachment's mimeType
     * @param filename an Attachment's filename
     */
    public Attachment(@Nonnull String content, @Nonnull String mimeType, @Nullable String filename) {
        this.content = content;
        this.mimeType = mimeType;
        this.filename = filename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attachment attachment = (Attachment) o;

        // Content is compared by full string equality, so the cost of equals grows with the length
        // of the content.
        if (content != null ? !content.equals(attachment.content) : attachment.content != null) return false;
        if (mimeType != null ? !mimeType.equals(attachment.mimeType) : attachment.mimeType != null) return false;

        // A null filename matches only another null, so an attachment with no filename differs
        // from one whose filename is an empty string.
        return filename != null ? filename.equals(attachment.filename) : attachment.filename == null;
    }

    @Override
    public int hashCode() {
        int result = (content != null ? content.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (filename != null ? filename.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public Attachment() { }

    @Override
    public String toString() {
        // The whole content string is placed in the result, so the output is at least as long as
        // the content.
        return "Attachment {" +
                "content=" + content +
                ", mimeType=" + mimeType +
                ", filename=" + filename +
                "}";
    }
}
