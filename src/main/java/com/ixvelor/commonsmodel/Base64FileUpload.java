/*
 * Holds one file sent as Base64 text, together with its content type, file name, visibility and
 * optional key/value metadata, in public fields whose JSON keys are fixed by @SerializedName.
 * Instances come from the full constructor, or from the empty one with the fields set afterwards.
 * equals, hashCode and toString all read the same five fields in the same order, so they stay
 * consistent with each other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Base64FileUpload
{
    /**
     * BASE64 encoded content.
     */
    @SerializedName( "content" )
    @Nonnull
    public String content;

    /**
     * Content type of the uploaded file.
     */
    @SerializedName( "contentType" )
    @Nonnull
    public String contentType;

    /**
     * Filename of the uploaded file.
     */
    @SerializedName( "filename" )
    @Nonnull
    public String filename;

    /**
     * File visibility.
     */
    @SerializedName( "fileVisibility" )
    @Nonnull
    public FileVisibility fileVisibility;

    /**
     * User-defined metadata pairs.
     */
    @SerializedName( "metadata" )
    @Nullable
    public Map<String, String> metadata;

    /**
     * Stores each argument as given without copying, so the metadata map stays shared with the
     * caller and later changes to it show through here and in hashCode.
     */
    public Base64FileUpload(@Nonnull String content, @Nonnull String contentType, @Nonnull String filename, @Nonnull FileVisibility fileVisibility, @Nullable Map<String, String> metadata) {
        this.content = content;
        this.contentType = contentType;
        this.filename = filename;
        this.fileVisibility = fileVisibility;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Base64FileUpload that = (Base64FileUpload) o;

        if (content != null ? !content.equals(that.content) : that.content != null)
            return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null)
            return false;
        if (filename != null ? !filename.equals(that.filename) : that.filename != null)
            return false;
        if (fileVisibility != null ? !fileVisibility.equals(that.fileVisibility) : that.fileVisibility != null)
            return false;
        return metadata != null ? metadata.equals(that.metadata) : that.metadata == null;

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field contributes
        // 0.
        int result = content != null ? content.hashCode() : 0;
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (filename != null ? filename.hashCode() : 0);
        result = 31 * result + (fileVisibility != null ? fileVisibility.hashCode() : 0);
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        return result;
    }

    public Base64FileUpload() {}

    @Override
    public String toString() {
        // Prints the whole encoded content, so this text grows with the file.
        return "Base64FileUpload {content=" + content + ", contentType=" + contentType + ", filename=" + filename + ", fileVisibility=" + fileVisibility + ", metadata=" + metadata + "}";
    }
}
