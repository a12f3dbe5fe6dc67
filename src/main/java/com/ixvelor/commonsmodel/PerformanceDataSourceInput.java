/*
 * Mutable record of nineteen public fields, each bound by Gson's SerializedName to a JSON key
 * spelled like the field. Only id is marked Nonnull, and every other field is marked Nullable.
 * Instances come from the nineteen-argument constructor, or from the empty constructor plus direct
 * field writes. equals, hashCode and toString each walk all nineteen fields in declaration order,
 * so adding, removing or reordering a field means updating all three together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Nullable and Nonnull marks are annotations only; no code here enforces them, so even id can
 * be null, and every method below guards each field.
 */
public class PerformanceDataSourceInput {
  @SerializedName(value = "id") @Nonnull public String id;
  @SerializedName(value = "type") @Nullable public PerfDataSourceType type;
  @SerializedName(value = "label") @Nullable public String label;
  @SerializedName(value = "derivedValue") @Nullable public DerivedValueNode derivedValue;
  @SerializedName(value = "indicatorId") @Nullable public String indicatorId;
  @SerializedName(value = "sessionProp") @Nullable public SessionProp sessionProp;
  @SerializedName(value = "tagProps") @Nullable public PerfTagProps tagProps;
  @SerializedName(value = "referenceFormula") @Nullable public IndicatorFormula referenceFormula;
  @SerializedName(value = "analysisColorMappingId") @Nullable public String analysisColorMappingId;
  /**
   * aggregator, groupAggregator and refTemporalAggregator share one type, as do the four
   * PerfValueFormatter fields below. Swapping the values of two same-typed fields therefore gives
   * an object that equals rejects. Because each position is weighted by a different power of 31,
   * it usually hashes differently too.
   */
  @SerializedName(value = "aggregator") @Nullable public Aggregator aggregator;
  @SerializedName(value = "groupAggregator") @Nullable public Aggregator groupAggregator;
  /**
   * Boxed Boolean: null, TRUE and FALSE are three distinct states for equals. In hashCode, null
   * contributes 0, TRUE contributes 1231 and FALSE contributes 1237.
   */
  @SerializedName(value = "isPercentage") @Nullable public Boolean isPercentage;
  @SerializedName(value = "referenceType") @Nullable public DataSourceReferenceType referenceType;
  @SerializedName(value = "reference") @Nullable public Reference reference;
  @SerializedName(value = "refTemporalAggregator") @Nullable public Aggregator refTemporalAggregator;
  @SerializedName(value = "valueFormatter") @Nullable public PerfValueFormatter valueFormatter;
  @SerializedName(value = "analysisFormatter") @Nullable public PerfValueFormatter analysisFormatter;
  @SerializedName(value = "aggValueFormatter") @Nullable public PerfValueFormatter aggValueFormatter;
  @SerializedName(value = "aggAnalysisFormatter") @Nullable public PerfValueFormatter aggAnalysisFormatter;

  /**
   * Assigns each argument to its field unchanged, with no null checks and no copies. The three
   * Aggregator and four PerfValueFormatter parameters sit beside same-typed neighbours, so passing
   * two of them in the wrong order compiles without error and only shows in the stored values.
   */
  public PerformanceDataSourceInput(@Nonnull String id,@Nullable PerfDataSourceType type,@Nullable String label,@Nullable DerivedValueNode derivedValue,@Nullable String indicatorId,@Nullable SessionProp sessionProp,@Nullable PerfTagProps tagProps,@Nullable IndicatorFormula referenceFormula,@Nullable String analysisColorMappingId,@Nullable Aggregator aggregator,@Nullable Aggregator groupAggregator,@Nullable Boolean isPercentage,@Nullable DataSourceReferenceType referenceType,@Nullable Reference reference,@Nullable Aggregator refTemporalAggregator,@Nullable PerfValueFormatter valueFormatter,@Nullable PerfValueFormatter analysisFormatter,@Nullable PerfValueFormatter aggValueFormatter,@Nullable PerfValueFormatter aggAnalysisFormatter) {
    this.id = id;
    this.type = type;
    this.label = label;
    this.derivedValue = derivedValue;
    this.indicatorId = indicatorId;
    this.sessionProp = sessionProp;
    this.tagProps = tagProps;
    this.referenceFormula = referenceFormula;
    this.analysisColorMappingId = analysisColorMappingId;
    this.aggregator = aggregator;
    this.groupAggregator = groupAggregator;
    this.isPercentage = isPercentage;
    this.referenceType = referenceType;
    this.reference = reference;
    this.refTemporalAggregator = refTemporalAggregator;
    this.valueFormatter = valueFormatter;
    this.analysisFormatter = analysisFormatter;
    this.aggValueFormatter = aggValueFormatter;
    this.aggAnalysisFormatter = aggAnalysisFormatter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // The cast cannot fail because the previous line already required exactly the same class.
    PerformanceDataSourceInput cur = (PerformanceDataSourceInput) o;
    // A null-safe match per field: both null match, one null fails, otherwise the field's equals
    // decides. The && chain stops at the first difference, so a differing id ends the check before
    // nested values such as derivedValue or referenceFormula are compared.
    return 
    !(id != null ? !id.equals(cur.id) : cur.id != null) && !(type != null ? !type.equals(cur.type) : cur.type != null) && !(label != null ? !label.equals(cur.label) : cur.label != null) && !(derivedValue != null ? !derivedValue.equals(cur.derivedValue) : cur.derivedValue != null) && !(indicatorId != null ? !indicatorId.equals(cur.indicatorId) : cur.indicatorId != null) && !(sessionProp != null ? !sessionProp.equals(cur.sessionProp) : cur.sessionProp != null) && !(tagProps != null ? !tagProps.equals(cur.tagProps) : cur.tagProps != null) && !(referenceFormula != null ? !referenceFormula.equals(cur.referenceFormula) : cur.referenceFormula != null) && !(analysisColorMappingId != null ? !analysisColorMappingId.equals(cur.analysisColorMappingId) : cur.analysisColorMappingId != null) && !(aggregator != null ? !aggregator.equals(cur.aggregator) : cur.aggregator != null) && !(groupAggregator != null ? !groupAggregator.equals(cur.groupAggregator) : cur.groupAggregator != null) && !(isPercentage != null ? !isPercentage.equals(cur.isPercentage) : cur.isPercentage != null) && !(referenceType != null ? !referenceType.equals(cur.referenceType) : cur.referenceType != null) && !(reference != null ? !reference.equals(cur.reference) : cur.reference != null) && !(refTemporalAggregator != null ? !refTemporalAggregator.equals(cur.refTemporalAggregator) : cur.refTemporalAggregator != null) && !(valueFormatter != null ? !valueFormatter.equals(cur.valueFormatter) : cur.valueFormatter != null) && !(analysisFormatter != null ? !analysisFormatter.equals(cur.analysisFormatter) : cur.analysisFormatter != null) && !(aggValueFormatter != null ? !aggValueFormatter.equals(cur.aggValueFormatter) : cur.aggValueFormatter != null) && !(aggAnalysisFormatter != null ? !aggAnalysisFormatter.equals(cur.aggAnalysisFormatter) : cur.aggAnalysisFormatter != null);
  }

  @Override
  public int hashCode() {
    // Folds each field as result = 31 * result + fieldHash, with null giving 0 and int overflow
    // wrapping. If only id is set with hash h, the result is h * 31^18. If every field is null,
    // the result is 0, the same as for an empty-constructed instance.
    int result = 0;
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (derivedValue != null ? derivedValue.hashCode() : 0);
    result = 31 * result + (indicatorId != null ? indicatorId.hashCode() : 0);
    result = 31 * result + (sessionProp != null ? sessionProp.hashCode() : 0);
    result = 31 * result + (tagProps != null ? tagProps.hashCode() : 0);
    result = 31 * result + (referenceFormula != null ? referenceFormula.hashCode() : 0);
    result = 31 * result + (analysisColorMappingId != null ? analysisColorMappingId.hashCode() : 0);
    result = 31 * result + (aggregator != null ? aggregator.hashCode() : 0);
    result = 31 * result + (groupAggregator != null ? groupAggregator.hashCode() : 0);
    result = 31 * result + (isPercentage != null ? isPercentage.hashCode() : 0);
    result = 31 * result + (referenceType != null ? referenceType.hashCode() : 0);
    result = 31 * result + (reference != null ? reference.hashCode() : 0);
    result = 31 * result + (refTemporalAggregator != null ? refTemporalAggregator.hashCode() : 0);
    result = 31 * result + (valueFormatter != null ? valueFormatter.hashCode() : 0);
    result = 31 * result + (analysisFormatter != null ? analysisFormatter.hashCode() : 0);
    result = 31 * result + (aggValueFormatter != null ? aggValueFormatter.hashCode() : 0);
    result = 31 * result + (aggAnalysisFormatter != null ? aggAnalysisFormatter.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all nineteen fields null; two instances built this way are equal and both hash to 0.
   */
  public PerformanceDataSourceInput() {
  }

  @Override
  public String toString() {
    // Produces "PerformanceDataSourceInput {id=..., type=..., ...}" in declaration order. A null
    // field prints as the text null, and nested values such as derivedValue and reference print
    // through their own toString.
    StringBuilder result = new StringBuilder();
    result.append("PerformanceDataSourceInput {");
    result.append("id=");
    result.append(id);
    result.append(", ");
    result.append("type=");
    result.append(type);
    result.append(", ");
    result.append("label=");
    result.append(label);
    result.append(", ");
    result.append("derivedValue=");
    result.append(derivedValue);
    result.append(", ");
    result.append("indicatorId=");
    result.append(indicatorId);
    result.append(", ");
    result.append("sessionProp=");
    result.append(sessionProp);
    result.append(", ");
    result.append("tagProps=");
    result.append(tagProps);
    result.append(", ");
    result.append("referenceFormula=");
    result.append(referenceFormula);
    result.append(", ");
    result.append("analysisColorMappingId=");
    result.append(analysisColorMappingId);
    result.append(", ");
    result.append("aggregator=");
    result.append(aggregator);
    result.append(", ");
    result.append("groupAggregator=");
    result.append(groupAggregator);
    result.append(", ");
    result.append("isPercentage=");
    result.append(isPercentage);
    result.append(", ");
    result.append("referenceType=");
    result.append(referenceType);
    result.append(", ");
    result.append("reference=");
    result.append(reference);
    result.append(", ");
    result.append("refTemporalAggregator=");
    result.append(refTemporalAggregator);
    result.append(", ");
    result.append("valueFormatter=");
    result.append(valueFormatter);
    result.append(", ");
    result.append("analysisFormatter=");
    result.append(analysisFormatter);
    result.append(", ");
    result.append("aggValueFormatter=");
    result.append(aggValueFormatter);
    result.append(", ");
    result.append("aggAnalysisFormatter=");
    result.append(aggAnalysisFormatter);
    result.append("}");
    return result.toString();
  }
}
