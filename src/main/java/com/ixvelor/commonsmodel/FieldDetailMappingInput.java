/*
 * Describes how one connector parameter maps onto a field detail, with a track flag and an
 * optional DerivedColNode expression. Of the four fields, only computingExpression is declared
 * @Nullable. equals and hashCode hand that expression to DerivedColNode's own equals and hashCode.
 * As a result, two mappings match on it only as far as that type defines equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input connector field detail mapping
 *
 */
public class FieldDetailMappingInput  {

  @SerializedName("connectorParam")
  public @Nonnull String connectorParam;
  @SerializedName("fieldDetail")
  public @Nonnull String fieldDetail;
  @SerializedName("track")
  public @Nonnull Boolean track;
  /**
   * A null here means no expression is supplied. equals, hashCode and toString all take the null
   * path without calling into the node.
   */
  @SerializedName("computingExpression")
  public @Nullable DerivedColNode computingExpression;

  /**
   * The first two parameters are both Strings, so a swapped connectorParam and fieldDetail compile
   * without complaint.
   */
  public FieldDetailMappingInput(
	@Nonnull String connectorParam,
	@Nonnull String fieldDetail,
	@Nonnull Boolean track,
	@Nullable DerivedColNode computingExpression
  ) {
    this.connectorParam = connectorParam;
    this.fieldDetail = fieldDetail;
    this.track = track;
    this.computingExpression = computingExpression;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FieldDetailMappingInput fieldDetailMappingInput = (FieldDetailMappingInput) o;

    if (connectorParam != null ? !connectorParam.equals(fieldDetailMappingInput.connectorParam) : fieldDetailMappingInput.connectorParam != null) return false;
    if (fieldDetail != null ? !fieldDetail.equals(fieldDetailMappingInput.fieldDetail) : fieldDetailMappingInput.fieldDetail != null) return false;
    if (track != null ? !track.equals(fieldDetailMappingInput.track) : fieldDetailMappingInput.track != null) return false;
    return (computingExpression != null ? computingExpression.equals(fieldDetailMappingInput.computingExpression) : fieldDetailMappingInput.computingExpression == null);
  }

  @Override
  public int hashCode() {
    int result = (connectorParam != null ? connectorParam.hashCode() : 0);
    result = 31 * result + (fieldDetail != null ? fieldDetail.hashCode() : 0);
    // track is a boxed Boolean, so it can be null after the empty constructor or deserialization.
    // Null adds 0, true adds 1231 and false adds 1237 before the next multiply by 31.
    result = 31 * result + (track != null ? track.hashCode() : 0);
    result = 31 * result + (computingExpression != null ? computingExpression.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FieldDetailMappingInput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FieldDetailMappingInput {");
    builder.append("connectorParam=").append(connectorParam);
    builder.append(", fieldDetail=").append(fieldDetail);
    builder.append(", track=").append(track);
    // Prints the expression through DerivedColNode's toString, or null when it is absent.
    builder.append(", computingExpression=").append(computingExpression);
    builder.append("}");
    return builder.toString();
  }
}
