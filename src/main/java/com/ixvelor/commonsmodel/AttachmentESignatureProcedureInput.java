/*
 * Describes a file for an e-signature procedure as four required strings, content, MIME type, file
 * extension and filename, each mapped by Gson to a JSON key of the same name. Unlike Attachment,
 * filename is marked @Nonnull here. The extension is a separate field and is not derived from the
 * filename.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AttachmentESignatureProcedureInput {

    @SerializedName("content")
    @Nonnull
    public String content;

    @SerializedName("mimeType")
    @Nonnull
    public String mimeType;

    @SerializedName("fileExtension")
    @Nonnull
    public String fileExtension;

    @SerializedName("filename")
    @Nonnull
    public String filename;


    /**
     * Constructor.
     *
     * @param content an Attachment Esignature Procedure's content
     * @param mimeType an Attachment Esignature Procedure's mimeType
     * @param fileExtension an Attachment Esignature Procedure's fileExtension
     * @param filename an Attachment Esignature Procedure's filename
     */
    public AttachmentESignatureProcedureInput(@Nonnull String content, @Nonnull String mimeType, @Nonnull String fileExtension, @Nonnull String filename) {
        // Nothing ties fileExtension to filename or mimeType; the three values are stored as given
        // and may disagree.
        this.content = content;
        this.mimeType = mimeType;
        this.fileExtension = fileExtension;
        this.filename = filename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentESignatureProcedureInput attachmentESignatureProcedureInput = (AttachmentESignatureProcedureInput) o;

        // Fields are compared in declaration order and the first mismatch returns false, so the
        // content string is compared before the shorter fields.
        if (content != null ? !content.equals(attachmentESignatureProcedureInput.content) : attachmentESignatureProcedureInput.content != null) return false;
        if (mimeType != null ? !mimeType.equals(attachmentESignatureProcedureInput.mimeType) : attachmentESignatureProcedureInput.mimeType != null) return false;
        if (fileExtension != null ? !fileExtension.equals(attachmentESignatureProcedureInput.fileExtension) : attachmentESignatureProcedureInput.fileExtension != null) return false;

        return filename != null ? filename.equals(attachmentESignatureProcedureInput.filename) : attachmentESignatureProcedureInput.filename == null;
    }

    /**
     * For example, if only fileExtension is set, to a string whose hash is h, and the rest are
     * null, the result is 31 * h.
     */
    @Override
    public int hashCode() {
        int result = (content != null ? content.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (fileExtension != null ? fileExtension.hashCode() : 0);
        result = 31 * result + (filename != null ? filename.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public AttachmentESignatureProcedureInput() { }

    @Override
    public String toString() {
        return "AttachmentESignatureProcedureInput {" +
                "content=" + content +
                ", mimeType=" + mimeType +
                ", fileExtension=" + fileExtension +
                ", filename=" + filename +
                "}";
    }
}
