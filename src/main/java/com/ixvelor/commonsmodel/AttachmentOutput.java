/*
 * Describes an attachment by a URL, a required MIME type and an optional filename, in the same
 * shape as Attachment but with url in place of inline content. Gson maps each field to the JSON
 * key of the same name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AttachmentOutput {

    @SerializedName("url")
    @Nonnull
    public String url;

    @SerializedName("mimeType")
    @Nonnull
    public String mimeType;

    @SerializedName("filename")
    @Nullable
    public String filename;


    /**
     * Constructor.
     *
     * @param url an Attachment Output's url
     * @param mimeType an Attachment Output's mimeType
     * @param filename an Attachment Output's filename
     */
    public AttachmentOutput(@Nonnull String url, @Nonnull String mimeType, @Nullable String filename) {
        this.url = url;
        this.mimeType = mimeType;
        this.filename = filename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentOutput attachmentOutput = (AttachmentOutput) o;

        // url and mimeType are compared as exact strings, so a difference in letter case or
        // trailing spaces makes two outputs unequal.
        if (url != null ? !url.equals(attachmentOutput.url) : attachmentOutput.url != null) return false;
        if (mimeType != null ? !mimeType.equals(attachmentOutput.mimeType) : attachmentOutput.mimeType != null) return false;

        return filename != null ? filename.equals(attachmentOutput.filename) : attachmentOutput.filename == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three-field 31-multiplier scheme as Attachment, but an AttachmentOutput
        // never equals an Attachment, because equals requires the same class.
        int result = (url != null ? url.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (filename != null ? filename.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public AttachmentOutput() { }

    @Override
    public String toString() {
        return "AttachmentOutput {" +
                "url=" + url +
                ", mimeType=" + mimeType +
                ", filename=" + filename +
                "}";
    }
}
