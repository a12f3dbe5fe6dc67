/*
 * Describes one connector field mapping as returned, in the same shape as FieldDetailMappingInput
 * except that a nullable indicatorId takes the place of the track flag. Fields are public and
 * mutable, and JSON names come from @SerializedName. equals and hashCode walk the four fields in
 * declaration order. The expression is compared through DerivedColNode's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Output connector field detail mapping
 *
 */
public class FieldDetailMappingOutput  {

  @SerializedName("connectorParam")
  public @Nonnull String connectorParam;
  @SerializedName("fieldDetail")
  public @Nonnull String fieldDetail;
  /**
   * Null is accepted here. equals treats two null ids as equal, and hashCode counts null as 0.
   */
  @SerializedName("indicatorId")
  public @Nullable String indicatorId;
  @SerializedName("computingExpression")
  public @Nullable DerivedColNode computingExpression;

  public FieldDetailMappingOutput(
	@Nonnull String connectorParam,
	@Nonnull String fieldDetail,
	@Nullable String indicatorId,
	@Nullable DerivedColNode computingExpression
  ) {
    this.connectorParam = connectorParam;
    this.fieldDetail = fieldDetail;
    this.indicatorId = indicatorId;
    this.computingExpression = computingExpression;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FieldDetailMappingOutput fieldDetailMappingOutput = (FieldDetailMappingOutput) o;

    if (connectorParam != null ? !connectorParam.equals(fieldDetailMappingOutput.connectorParam) : fieldDetailMappingOutput.connectorParam != null) return false;
    if (fieldDetail != null ? !fieldDetail.equals(fieldDetailMappingOutput.fieldDetail) : fieldDetailMappingOutput.fieldDetail != null) return false;
    if (indicatorId != null ? !indicatorId.equals(fieldDetailMappingOutput.indicatorId) : fieldDetailMappingOutput.indicatorId != null) return false;
    // Expression equality is whatever DerivedColNode.equals defines; if both sides are null, the
    // mappings can still be equal.
    return (computingExpression != null ? computingExpression.equals(fieldDetailMappingOutput.computingExpression) : fieldDetailMappingOutput.computingExpression == null);
  }

  @Override
  public int hashCode() {
    int result = (connectorParam != null ? connectorParam.hashCode() : 0);
    result = 31 * result + (fieldDetail != null ? fieldDetail.hashCode() : 0);
    // Example: with connectorParam and fieldDetail null and indicatorId "A" (hash 65), the steps
    // give 0, 0, 65, then 31*65 = 2015 if the expression is null.
    result = 31 * result + (indicatorId != null ? indicatorId.hashCode() : 0);
    result = 31 * result + (computingExpression != null ? computingExpression.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FieldDetailMappingOutput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FieldDetailMappingOutput {");
    builder.append("connectorParam=").append(connectorParam);
    builder.append(", fieldDetail=").append(fieldDetail);
    builder.append(", indicatorId=").append(indicatorId);
    builder.append(", computingExpression=").append(computingExpression);
    builder.append("}");
    return builder.toString();
  }
}
