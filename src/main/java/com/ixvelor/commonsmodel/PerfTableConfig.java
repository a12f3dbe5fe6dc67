/*
 * Holds the settings for a performance table as a Gson-mapped value object. Each public field is
 * bound to the JSON key written in its @SerializedName, and every field is nullable. equals,
 * hashCode and toString all walk the same twelve fields in the same order. Callers either fill all
 * twelve through the full constructor or start from the empty constructor and assign fields
 * directly. No method derives anything from the fields, so the class has no behaviour beyond value
 * comparison and printing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class PerfTableConfig {
    @SerializedName("type")
    @Nullable
    public CellType type;
    @SerializedName("cellWidth")
    @Nullable
    public CellWidth cellWidth;
    @SerializedName("showAverage")
    @Nullable
    public Boolean showAverage;
    @SerializedName("showAggValuesRow")
    @Nullable
    public Boolean showAggValuesRow;
    @SerializedName("showGroupAggColRow")
    @Nullable
    public Boolean showGroupAggColRow;
    @SerializedName("rowDataType")
    @Nullable
    public RowDataType rowDataType;
    @SerializedName("fontSize")
    @Nullable
    public PerfFontConfig fontSize;
    @SerializedName("aggregator")
    @Nullable
    public Aggregator aggregator;
    @SerializedName("aggColorMappingId")
    @Nullable
    public String aggColorMappingId;
    @SerializedName("defaultExpanded")
    @Nullable
    public Boolean defaultExpanded;
    @SerializedName("groupByPosition")
    @Nullable
    public Boolean groupByPosition;
    /**
     * List.equals compares elements one by one and in order, so the same players in a different
     * order make two configs unequal; each pair of elements is compared by PerfPlayerData.equals.
     */
    @SerializedName("playerProps")
    @Nullable
    public List<PerfPlayerData> playerProps;

    /**
     * Stores each argument as given, with no null checks; the list is kept by reference, so later
     * changes to the caller's list show through playerProps.
     */
    public PerfTableConfig(@Nullable CellType type, @Nullable CellWidth cellWidth, @Nullable Boolean showAverage, @Nullable Boolean showAggValuesRow, @Nullable Boolean showGroupAggColRow, @Nullable RowDataType rowDataType, @Nullable PerfFontConfig fontSize, @Nullable Aggregator aggregator, @Nullable String aggColorMappingId, @Nullable Boolean defaultExpanded, @Nullable Boolean groupByPosition, @Nullable List<PerfPlayerData> playerProps) {
        this.type = type;
        this.cellWidth = cellWidth;
        this.showAverage = showAverage;
        this.showAggValuesRow = showAggValuesRow;
        this.showGroupAggColRow = showGroupAggColRow;
        this.rowDataType = rowDataType;
        this.fontSize = fontSize;
        this.aggregator = aggregator;
        this.aggColorMappingId = aggColorMappingId;
        this.defaultExpanded = defaultExpanded;
        this.groupByPosition = groupByPosition;
        this.playerProps = playerProps;
    }


    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; the getClass test below then rejects null and any subclass, so a
        // subclass instance never equals a plain PerfTableConfig even with equal fields.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        PerfTableConfig firstObj = this;
        PerfTableConfig secondObj = (PerfTableConfig) obj;

        // Each line treats two nulls as equal and a null against a non-null as unequal; the first
        // field that differs returns false, and true is reached only when all twelve match.
        if (firstObj.type != null ? !firstObj.type.equals(secondObj.type) : secondObj.type != null) return false;
        if (firstObj.cellWidth != null ? !firstObj.cellWidth.equals(secondObj.cellWidth) : secondObj.cellWidth != null) return false;
        if (firstObj.showAverage != null ? !firstObj.showAverage.equals(secondObj.showAverage) : secondObj.showAverage != null) return false;
        if (firstObj.showAggValuesRow != null ? !firstObj.showAggValuesRow.equals(secondObj.showAggValuesRow) : secondObj.showAggValuesRow != null) return false;
        if (firstObj.showGroupAggColRow != null ? !firstObj.showGroupAggColRow.equals(secondObj.showGroupAggColRow) : secondObj.showGroupAggColRow != null) return false;
        if (firstObj.rowDataType != null ? !firstObj.rowDataType.equals(secondObj.rowDataType) : secondObj.rowDataType != null) return false;
        if (firstObj.fontSize != null ? !firstObj.fontSize.equals(secondObj.fontSize) : secondObj.fontSize != null) return false;
        if (firstObj.aggregator != null ? !firstObj.aggregator.equals(secondObj.aggregator) : secondObj.aggregator != null) return false;
        if (firstObj.aggColorMappingId != null ? !firstObj.aggColorMappingId.equals(secondObj.aggColorMappingId) : secondObj.aggColorMappingId != null) return false;
        if (firstObj.defaultExpanded != null ? !firstObj.defaultExpanded.equals(secondObj.defaultExpanded) : secondObj.defaultExpanded != null) return false;
        if (firstObj.groupByPosition != null ? !firstObj.groupByPosition.equals(secondObj.groupByPosition) : secondObj.groupByPosition != null) return false;
        if (firstObj.playerProps != null ? !firstObj.playerProps.equals(secondObj.playerProps) : secondObj.playerProps != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        PerfTableConfig firstObj = this;
        // Folds the twelve field hashes in the same order as equals, multiplying by 31 at each
        // step and using 0 for null, so an all-null config hashes to 0 and int overflow simply
        // wraps. The fields are public and mutable, so changing one after the object is used as a
        // HashMap key leaves it filed under its old hash.
        int result = (firstObj.type != null ? firstObj.type.hashCode() : 0);
        result = 31 * result + (firstObj.cellWidth != null ? firstObj.cellWidth.hashCode() : 0);
        result = 31 * result + (firstObj.showAverage != null ? firstObj.showAverage.hashCode() : 0);
        result = 31 * result + (firstObj.showAggValuesRow != null ? firstObj.showAggValuesRow.hashCode() : 0);
        result = 31 * result + (firstObj.showGroupAggColRow != null ? firstObj.showGroupAggColRow.hashCode() : 0);
        result = 31 * result + (firstObj.rowDataType != null ? firstObj.rowDataType.hashCode() : 0);
        result = 31 * result + (firstObj.fontSize != null ? firstObj.fontSize.hashCode() : 0);
        result = 31 * result + (firstObj.aggregator != null ? firstObj.aggregator.hashCode() : 0);
        result = 31 * result + (firstObj.aggColorMappingId != null ? firstObj.aggColorMappingId.hashCode() : 0);
        result = 31 * result + (firstObj.defaultExpanded != null ? firstObj.defaultExpanded.hashCode() : 0);
        result = 31 * result + (firstObj.groupByPosition != null ? firstObj.groupByPosition.hashCode() : 0);
        result = 31 * result + (firstObj.playerProps != null ? firstObj.playerProps.hashCode() : 0);
        return result;
    }
    /**
     * Leaves every field null; Gson uses a no-argument constructor when one exists and then sets
     * only the keys present in the JSON, so absent keys stay null.
     */
    public PerfTableConfig() {
    }


    @Override
    public String toString() {
        // Null fields print as the text null, and the list prints through its own toString.
        return "PerfTableConfig {type=" + this.type + ", cellWidth=" + this.cellWidth + ", showAverage=" + this.showAverage + ", showAggValuesRow=" + this.showAggValuesRow + ", showGroupAggColRow=" + this.showGroupAggColRow + ", rowDataType=" + this.rowDataType + ", fontSize=" + this.fontSize + ", aggregator=" + this.aggregator + ", aggColorMappingId=" + this.aggColorMappingId + ", defaultExpanded=" + this.defaultExpanded + ", groupByPosition=" + this.groupByPosition + ", playerProps=" + this.playerProps + "}";
    }
}
