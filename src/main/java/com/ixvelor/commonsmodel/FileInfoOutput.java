/*
 * Describes a stored file: its id, original name, size, URL, MIME type and an optional map of
 * string metadata. JSON keys come from @SerializedName, and every field is public and mutable.
 * equals and hashCode compare all six fields in order with null-aware checks. toString prints
 * every field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * File information
 *
 */
public class FileInfoOutput  {

  @SerializedName("id")
  public @Nonnull String id;
  @SerializedName("originalFilename")
  public @Nonnull String originalFilename;
  @SerializedName("size")
  public @Nonnull Long size;
  @SerializedName("url")
  public @Nonnull String url;
  @SerializedName("mimeType")
  public @Nonnull String mimeType;
  /**
   * The constructor stores the caller's map reference as given, so later changes to that map show
   * up in this object and in its hashCode.
   */
  @SerializedName("metadata")
  public @Nullable Map<String, String> metadata;

  public FileInfoOutput(
	@Nonnull String id,
	@Nonnull String originalFilename,
	@Nonnull Long size,
	@Nonnull String url,
	@Nonnull String mimeType,
	@Nullable Map<String, String> metadata
  ) {
    this.id = id;
    this.originalFilename = originalFilename;
    this.size = size;
    this.url = url;
    this.mimeType = mimeType;
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FileInfoOutput fileInfoOutput = (FileInfoOutput) o;

    if (id != null ? !id.equals(fileInfoOutput.id) : fileInfoOutput.id != null) return false;
    if (originalFilename != null ? !originalFilename.equals(fileInfoOutput.originalFilename) : fileInfoOutput.originalFilename != null) return false;
    if (size != null ? !size.equals(fileInfoOutput.size) : fileInfoOutput.size != null) return false;
    if (url != null ? !url.equals(fileInfoOutput.url) : fileInfoOutput.url != null) return false;
    if (mimeType != null ? !mimeType.equals(fileInfoOutput.mimeType) : fileInfoOutput.mimeType != null) return false;
    // Map.equals matches entries regardless of map implementation or insertion order, so two
    // outputs with the same metadata pairs are equal.
    return (metadata != null ? metadata.equals(fileInfoOutput.metadata) : fileInfoOutput.metadata == null);
  }

  @Override
  public int hashCode() {
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (originalFilename != null ? originalFilename.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    // Map.hashCode sums its entries' hashes, so it is independent of iteration order and stays
    // consistent with the Map.equals check above.
    result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FileInfoOutput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FileInfoOutput {");
    builder.append("id=").append(id);
    builder.append(", originalFilename=").append(originalFilename);
    builder.append(", size=").append(size);
    builder.append(", url=").append(url);
    builder.append(", mimeType=").append(mimeType);
    // The map prints through its own toString, or as null when absent.
    builder.append(", metadata=").append(metadata);
    builder.append("}");
    return builder.toString();
  }
}
