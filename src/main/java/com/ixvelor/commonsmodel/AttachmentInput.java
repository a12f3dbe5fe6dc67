/*
 * Offers two nullable ways to supply an attachment, a URL string or an inline Attachment object,
 * each under its own Gson key. Nothing in the class requires exactly one of them, so both or
 * neither may be set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AttachmentInput {

    @SerializedName("attachmentUrl")
    @Nullable
    public String attachmentUrl;

    @SerializedName("attachment")
    @Nullable
    public Attachment attachment;


    /**
     * Constructor.
     *
     * @param attachmentUrl an Attachment Input's attachmentUrl
     * @param attachment an Attachment Input's attachment
     */
    public AttachmentInput(@Nullable String attachmentUrl, @Nullable Attachment attachment) {
        // Both values are stored as given, and nothing checks that the URL string is well formed.
        this.attachmentUrl = attachmentUrl;
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentInput attachmentInput = (AttachmentInput) o;

        if (attachmentUrl != null ? !attachmentUrl.equals(attachmentInput.attachmentUrl) : attachmentInput.attachmentUrl != null) return false;

        // Equality defers to Attachment.equals, which compares content, MIME type and filename.
        return attachment != null ? attachment.equals(attachmentInput.attachment) : attachmentInput.attachment == null;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 0, the same as for an instance from the no-arg
        // constructor.
        int result = (attachmentUrl != null ? attachmentUrl.hashCode() : 0);
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public AttachmentInput() { }

    @Override
    public String toString() {
        return "AttachmentInput {" +
                "attachmentUrl=" + attachmentUrl +
                ", attachment=" + attachment +
                "}";
    }
}
