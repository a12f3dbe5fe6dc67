/*
 * Holds the settings of one data set in a performance widget as public fields, each mapped by
 * Gson's SerializedName to a JSON key of the same spelling. Instances come from either the
 * all-argument constructor or the no-argument one, which leaves every field null for a
 * deserializer or caller to fill in. equals, hashCode and toString all walk the same 33 fields in
 * the same order, so two instances compare equal exactly when every field matches by its own
 * equals or both sides are null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Plain data holder with no validation: any field, including the one marked Nonnull, can hold
 * whatever is assigned to it.
 */
public class PerfWidgetDataSet {

  /**
   * Marked Nonnull, but nothing here enforces it; the no-argument constructor leaves it null,
   * which is why equals and hashCode still guard it.
   */
  @SerializedName("label")
  @Nonnull
  public String label;

  /**
   * Boxed Double, so equality goes through Double.equals, which compares bit patterns: NaN equals
   * NaN, while 0.0 and -0.0 are not equal.
   */
  @SerializedName("index")
  @Nullable
  public Double index;

  @SerializedName("hidden")
  @Nullable
  public Boolean hidden;

  @SerializedName("dataSourceId")
  @Nullable
  public String dataSourceId;

  @SerializedName("dynamicDataSource")
  @Nullable
  public DynamicDataSourceContext dynamicDataSource;

  @SerializedName("color")
  @Nullable
  public String color;

  @SerializedName("overrideAnalysisColor")
  @Nullable
  public Boolean overrideAnalysisColor;

  @SerializedName("headerColor")
  @Nullable
  public String headerColor;

  @SerializedName("dataSourceProp")
  @Nullable
  public DataSourceProp dataSourceProp;

  @SerializedName("valueLabel")
  @Nullable
  public PerfDataSetValueLabel valueLabel;

  /**
   * The aggregator, aggColorMappingId and aggColorSource fields form one group, and the
   * group-prefixed fields below repeat the same three types; keeping the two groups apart matters
   * because they share types and are easy to swap.
   */
  @SerializedName("aggregator")
  @Nullable
  public Aggregator aggregator;

  @SerializedName("aggColorMappingId")
  @Nullable
  public String aggColorMappingId;

  @SerializedName("aggColorSource")
  @Nullable
  public AggColorSource aggColorSource;

  @SerializedName("groupAggregator")
  @Nullable
  public Aggregator groupAggregator;

  @SerializedName("groupAggColorMappingId")
  @Nullable
  public String groupAggColorMappingId;

  @SerializedName("groupAggColorSource")
  @Nullable
  public AggColorSource groupAggColorSource;

  @SerializedName("chartType")
  @Nullable
  public ChartType chartType;

  @SerializedName("chartColor")
  @Nullable
  public String chartColor;

  @SerializedName("yAxisId")
  @Nullable
  public String yAxisId;

  @SerializedName("lineStyle")
  @Nullable
  public LineStyle lineStyle;

  @SerializedName("lineThickness")
  @Nullable
  public LineThickness lineThickness;

  @SerializedName("hidePoints")
  @Nullable
  public Boolean hidePoints;

  @SerializedName("stackId")
  @Nullable
  public String stackId;

  @SerializedName("cellType")
  @Nullable
  public CellType cellType;

  @SerializedName("cellAlign")
  @Nullable
  public CellAlign cellAlign;

  @SerializedName("cellWidth")
  @Nullable
  public CellWidth cellWidth;

  @SerializedName("answerFormat")
  @Nullable
  public AnswerFormat answerFormat;

  /**
   * Like index, a boxed Double compared with Double.equals, so a JSON value of 1 and 1.0 end up
   * equal once both are parsed into a Double.
   */
  @SerializedName("order")
  @Nullable
  public Double order;

  @SerializedName("valueFormatter")
  @Nullable
  public PerfValueFormatter valueFormatter;

  @SerializedName("analysisFormatter")
  @Nullable
  public PerfValueFormatter analysisFormatter;

  @SerializedName("aggValueFormatter")
  @Nullable
  public PerfValueFormatter aggValueFormatter;

  @SerializedName("aggAnalysisFormatter")
  @Nullable
  public PerfValueFormatter aggAnalysisFormatter;

  @SerializedName("fontSize")
  @Nullable
  public PerfFontConfig fontSize;

  /**
   * Parameters follow the field declaration order one to one; several neighbours share a type (the
   * four PerfValueFormatter values, the two Aggregator values, the Strings and Booleans), so
   * reordering arguments at a call site still compiles but silently fills the wrong fields.
   */
  public PerfWidgetDataSet(@Nonnull String label,
      @Nullable Double index,
      @Nullable Boolean hidden,
      @Nullable String dataSourceId,
      @Nullable DynamicDataSourceContext dynamicDataSource,
      @Nullable String color,
      @Nullable Boolean overrideAnalysisColor,
      @Nullable String headerColor,
      @Nullable DataSourceProp dataSourceProp,
      @Nullable PerfDataSetValueLabel valueLabel,
      @Nullable Aggregator aggregator,
      @Nullable String aggColorMappingId,
      @Nullable AggColorSource aggColorSource,
      @Nullable Aggregator groupAggregator,
      @Nullable String groupAggColorMappingId,
      @Nullable AggColorSource groupAggColorSource,
      @Nullable ChartType chartType,
      @Nullable String chartColor,
      @Nullable String yAxisId,
      @Nullable LineStyle lineStyle,
      @Nullable LineThickness lineThickness,
      @Nullable Boolean hidePoints,
      @Nullable String stackId,
      @Nullable CellType cellType,
      @Nullable CellAlign cellAlign,
      @Nullable CellWidth cellWidth,
      @Nullable AnswerFormat answerFormat,
      @Nullable Double order,
      @Nullable PerfValueFormatter valueFormatter,
      @Nullable PerfValueFormatter analysisFormatter,
      @Nullable PerfValueFormatter aggValueFormatter,
      @Nullable PerfValueFormatter aggAnalysisFormatter,
      @Nullable PerfFontConfig fontSize) {
    // Each argument is stored by plain assignment, so objects passed in are shared with the caller
    // rather than copied, and nulls are kept as given.
    super();

    this.label = label;
    this.index = index;
    this.hidden = hidden;
    this.dataSourceId = dataSourceId;
    this.dynamicDataSource = dynamicDataSource;
    this.color = color;
    this.overrideAnalysisColor = overrideAnalysisColor;
    this.headerColor = headerColor;
    this.dataSourceProp = dataSourceProp;
    this.valueLabel = valueLabel;
    this.aggregator = aggregator;
    this.aggColorMappingId = aggColorMappingId;
    this.aggColorSource = aggColorSource;
    this.groupAggregator = groupAggregator;
    this.groupAggColorMappingId = groupAggColorMappingId;
    this.groupAggColorSource = groupAggColorSource;
    this.chartType = chartType;
    this.chartColor = chartColor;
    this.yAxisId = yAxisId;
    this.lineStyle = lineStyle;
    this.lineThickness = lineThickness;
    this.hidePoints = hidePoints;
    this.stackId = stackId;
    this.cellType = cellType;
    this.cellAlign = cellAlign;
    this.cellWidth = cellWidth;
    this.answerFormat = answerFormat;
    this.order = order;
    this.valueFormatter = valueFormatter;
    this.analysisFormatter = analysisFormatter;
    this.aggValueFormatter = aggValueFormatter;
    this.aggAnalysisFormatter = aggAnalysisFormatter;
    this.fontSize = fontSize;
  }

  /**
   * Leaves every field at the Java default of null, including label; a newly built instance equals
   * any other all-null instance and hashes to 0.
   */
  public PerfWidgetDataSet() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares runtime classes rather than using instanceof, so an instance of a subclass is never
    // equal to a plain PerfWidgetDataSet, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    PerfWidgetDataSet perfWidgetDataSet = (PerfWidgetDataSet) o;

    // Each check is null-safe: when this side is null the other must also be null, otherwise the
    // field's own equals decides; the first mismatch returns false without checking later fields.
    if (this.label != null ? !this.label.equals(perfWidgetDataSet.label) : perfWidgetDataSet.label != null) return false;
    if (this.index != null ? !this.index.equals(perfWidgetDataSet.index) : perfWidgetDataSet.index != null) return false;
    if (this.hidden != null ? !this.hidden.equals(perfWidgetDataSet.hidden) : perfWidgetDataSet.hidden != null) return false;
    if (this.dataSourceId != null ? !this.dataSourceId.equals(perfWidgetDataSet.dataSourceId) : perfWidgetDataSet.dataSourceId != null) return false;
    if (this.dynamicDataSource != null ? !this.dynamicDataSource.equals(perfWidgetDataSet.dynamicDataSource) : perfWidgetDataSet.dynamicDataSource != null) return false;
    if (this.color != null ? !this.color.equals(perfWidgetDataSet.color) : perfWidgetDataSet.color != null) return false;
    if (this.overrideAnalysisColor != null ? !this.overrideAnalysisColor.equals(perfWidgetDataSet.overrideAnalysisColor) : perfWidgetDataSet.overrideAnalysisColor != null) return false;
    if (this.headerColor != null ? !this.headerColor.equals(perfWidgetDataSet.headerColor) : perfWidgetDataSet.headerColor != null) return false;
    if (this.dataSourceProp != null ? !this.dataSourceProp.equals(perfWidgetDataSet.dataSourceProp) : perfWidgetDataSet.dataSourceProp != null) return false;
    if (this.valueLabel != null ? !this.valueLabel.equals(perfWidgetDataSet.valueLabel) : perfWidgetDataSet.valueLabel != null) return false;
    if (this.aggregator != null ? !this.aggregator.equals(perfWidgetDataSet.aggregator) : perfWidgetDataSet.aggregator != null) return false;
    if (this.aggColorMappingId != null ? !this.aggColorMappingId.equals(perfWidgetDataSet.aggColorMappingId) : perfWidgetDataSet.aggColorMappingId != null) return false;
    if (this.aggColorSource != null ? !this.aggColorSource.equals(perfWidgetDataSet.aggColorSource) : perfWidgetDataSet.aggColorSource != null) return false;
    if (this.groupAggregator != null ? !this.groupAggregator.equals(perfWidgetDataSet.groupAggregator) : perfWidgetDataSet.groupAggregator != null) return false;
    if (this.groupAggColorMappingId != null ? !this.groupAggColorMappingId.equals(perfWidgetDataSet.groupAggColorMappingId) : perfWidgetDataSet.groupAggColorMappingId != null) return false;
    if (this.groupAggColorSource != null ? !this.groupAggColorSource.equals(perfWidgetDataSet.groupAggColorSource) : perfWidgetDataSet.groupAggColorSource != null) return false;
    if (this.chartType != null ? !this.chartType.equals(perfWidgetDataSet.chartType) : perfWidgetDataSet.chartType != null) return false;
    if (this.chartColor != null ? !this.chartColor.equals(perfWidgetDataSet.chartColor) : perfWidgetDataSet.chartColor != null) return false;
    if (this.yAxisId != null ? !this.yAxisId.equals(perfWidgetDataSet.yAxisId) : perfWidgetDataSet.yAxisId != null) return false;
    if (this.lineStyle != null ? !this.lineStyle.equals(perfWidgetDataSet.lineStyle) : perfWidgetDataSet.lineStyle != null) return false;
    if (this.lineThickness != null ? !this.lineThickness.equals(perfWidgetDataSet.lineThickness) : perfWidgetDataSet.lineThickness != null) return false;
    if (this.hidePoints != null ? !this.hidePoints.equals(perfWidgetDataSet.hidePoints) : perfWidgetDataSet.hidePoints != null) return false;
    if (this.stackId != null ? !this.stackId.equals(perfWidgetDataSet.stackId) : perfWidgetDataSet.stackId != null) return false;
    if (this.cellType != null ? !this.cellType.equals(perfWidgetDataSet.cellType) : perfWidgetDataSet.cellType != null) return false;
    if (this.cellAlign != null ? !this.cellAlign.equals(perfWidgetDataSet.cellAlign) : perfWidgetDataSet.cellAlign != null) return false;
    if (this.cellWidth != null ? !this.cellWidth.equals(perfWidgetDataSet.cellWidth) : perfWidgetDataSet.cellWidth != null) return false;
    if (this.answerFormat != null ? !this.answerFormat.equals(perfWidgetDataSet.answerFormat) : perfWidgetDataSet.answerFormat != null) return false;
    if (this.order != null ? !this.order.equals(perfWidgetDataSet.order) : perfWidgetDataSet.order != null) return false;
    if (this.valueFormatter != null ? !this.valueFormatter.equals(perfWidgetDataSet.valueFormatter) : perfWidgetDataSet.valueFormatter != null) return false;
    if (this.analysisFormatter != null ? !this.analysisFormatter.equals(perfWidgetDataSet.analysisFormatter) : perfWidgetDataSet.analysisFormatter != null) return false;
    if (this.aggValueFormatter != null ? !this.aggValueFormatter.equals(perfWidgetDataSet.aggValueFormatter) : perfWidgetDataSet.aggValueFormatter != null) return false;
    if (this.aggAnalysisFormatter != null ? !this.aggAnalysisFormatter.equals(perfWidgetDataSet.aggAnalysisFormatter) : perfWidgetDataSet.aggAnalysisFormatter != null) return false;
    // The final field is returned directly rather than tested, so reaching this line means all
    // earlier fields already matched.
    return this.fontSize != null ? this.fontSize.equals(perfWidgetDataSet.fontSize) : perfWidgetDataSet.fontSize == null;

  }

  @Override
  public int hashCode() {
    // Starts from the label's hash, or 0 when it is null, then folds in each later field as 31
    // times the running result plus that field's hash, again 0 for null.
    int result = this.label != null ? this.label.hashCode() : 0;
    // Trace for an instance where only index is set: label contributes 0, then this line gives 31
    // * 0 + index.hashCode(), and each of the remaining 31 fields multiplies that by 31 again; int
    // overflow wraps silently, which is expected and harmless for hashing.
    result = 31 * result + (this.index != null ? this.index.hashCode() : 0);
    result = 31 * result + (this.hidden != null ? this.hidden.hashCode() : 0);
    result = 31 * result + (this.dataSourceId != null ? this.dataSourceId.hashCode() : 0);
    result = 31 * result + (this.dynamicDataSource != null ? this.dynamicDataSource.hashCode() : 0);
    result = 31 * result + (this.color != null ? this.color.hashCode() : 0);
    result = 31 * result + (this.overrideAnalysisColor != null ? this.overrideAnalysisColor.hashCode() : 0);
    result = 31 * result + (this.headerColor != null ? this.headerColor.hashCode() : 0);
    result = 31 * result + (this.dataSourceProp != null ? this.dataSourceProp.hashCode() : 0);
    result = 31 * result + (this.valueLabel != null ? this.valueLabel.hashCode() : 0);
    result = 31 * result + (this.aggregator != null ? this.aggregator.hashCode() : 0);
    result = 31 * result + (this.aggColorMappingId != null ? this.aggColorMappingId.hashCode() : 0);
    result = 31 * result + (this.aggColorSource != null ? this.aggColorSource.hashCode() : 0);
    result = 31 * result + (this.groupAggregator != null ? this.groupAggregator.hashCode() : 0);
    result = 31 * result + (this.groupAggColorMappingId != null ? this.groupAggColorMappingId.hashCode() : 0);
    result = 31 * result + (this.groupAggColorSource != null ? this.groupAggColorSource.hashCode() : 0);
    result = 31 * result + (this.chartType != null ? this.chartType.hashCode() : 0);
    result = 31 * result + (this.chartColor != null ? this.chartColor.hashCode() : 0);
    result = 31 * result + (this.yAxisId != null ? this.yAxisId.hashCode() : 0);
    result = 31 * result + (this.lineStyle != null ? this.lineStyle.hashCode() : 0);
    result = 31 * result + (this.lineThickness != null ? this.lineThickness.hashCode() : 0);
    result = 31 * result + (this.hidePoints != null ? this.hidePoints.hashCode() : 0);
    result = 31 * result + (this.stackId != null ? this.stackId.hashCode() : 0);
    result = 31 * result + (this.cellType != null ? this.cellType.hashCode() : 0);
    result = 31 * result + (this.cellAlign != null ? this.cellAlign.hashCode() : 0);
    result = 31 * result + (this.cellWidth != null ? this.cellWidth.hashCode() : 0);
    result = 31 * result + (this.answerFormat != null ? this.answerFormat.hashCode() : 0);
    result = 31 * result + (this.order != null ? this.order.hashCode() : 0);
    result = 31 * result + (this.valueFormatter != null ? this.valueFormatter.hashCode() : 0);
    result = 31 * result + (this.analysisFormatter != null ? this.analysisFormatter.hashCode() : 0);
    result = 31 * result + (this.aggValueFormatter != null ? this.aggValueFormatter.hashCode() : 0);
    result = 31 * result + (this.aggAnalysisFormatter != null ? this.aggAnalysisFormatter.hashCode() : 0);
    // Fields are folded in the same order equals checks them, so any field added to equals must
    // also be added here to keep equal objects hashing alike.
    result = 31 * result + (this.fontSize != null ? this.fontSize.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // Concatenation prints null fields as the text null and nested objects via their own toString,
    // so the output only shows as much detail as those types provide.
    return "PerfWidgetDataSet {label=" + this.label + ", index=" + this.index + ", hidden=" + this.hidden + ", dataSourceId=" + this.dataSourceId + ", dynamicDataSource=" + this.dynamicDataSource + ", color=" + this.color + ", overrideAnalysisColor=" + this.overrideAnalysisColor + ", headerColor=" + this.headerColor + ", dataSourceProp=" + this.dataSourceProp + ", valueLabel=" + this.valueLabel + ", aggregator=" + this.aggregator + ", aggColorMappingId=" + this.aggColorMappingId + ", aggColorSource=" + this.aggColorSource + ", groupAggregator=" + this.groupAggregator + ", groupAggColorMappingId=" + this.groupAggColorMappingId + ", groupAggColorSource=" + this.groupAggColorSource + ", chartType=" + this.chartType + ", chartColor=" + this.chartColor + ", yAxisId=" + this.yAxisId + ", lineStyle=" + this.lineStyle + ", lineThickness=" + this.lineThickness + ", hidePoints=" + this.hidePoints + ", stackId=" + this.stackId + ", cellType=" + this.cellType + ", cellAlign=" + this.cellAlign + ", cellWidth=" + this.cellWidth + ", answerFormat=" + this.answerFormat + ", order=" + this.order + ", valueFormatter=" + this.valueFormatter + ", analysisFormatter=" + this.analysisFormatter + ", aggValueFormatter=" + this.aggValueFormatter + ", aggAnalysisFormatter=" + this.aggAnalysisFormatter + ", fontSize=" + this.fontSize + "}";
  }
}
