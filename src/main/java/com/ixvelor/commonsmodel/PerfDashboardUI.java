/*
 * Gathers twenty-two values into one Gson-mapped object: a layout, widget definitions, data source
 * inputs and color mappings marked @Nonnull, plus optional maps, sets, lists, filters, flags and
 * ids. Each field is read and written under the JSON key named in its @SerializedName, and nested
 * values are handled by their own classes. equals, hashCode and toString each walk all twenty-two
 * fields in declaration order. A field added here has to be added to the constructor and to all
 * three methods, or equality and hashing will disagree.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfDashboardUI {
    @SerializedName("layout")
    @Nonnull
    public PerfDashboardLayout layout;
    /**
     * Maps are compared with Map.equals, meaning the same key-value entries match regardless of
     * iteration order.
     */
    @SerializedName("executionContexts")
    @Nullable
    public Map<String, PerfExecutionContext> executionContexts;
    /**
     * Nullable Integer: null and 0 both contribute 0 to hashCode but are not equal, so two
     * instances differing only here share a hash without being equal.
     */
    @SerializedName("order")
    @Nullable
    public Integer order;
    /**
     * A Set, so equality ignores element order and the field cannot hold the same report twice.
     */
    @SerializedName("reports")
    @Nullable
    public Set<PerfReport> reports;
    @SerializedName("refAlgorithm")
    @Nullable
    public ReferenceAlgorithm refAlgorithm;
    /**
     * Boxed Boolean with three states; null and false compare unequal and add different amounts to
     * the hash (0 versus 1237).
     */
    @SerializedName("singlePlayerMode")
    @Nullable
    public Boolean singlePlayerMode;
    @SerializedName("dataSources")
    @Nonnull
    public Map<String, PerformanceDataSourceInput> dataSources;
    /**
     * A List, so equality depends on element order as well as contents.
     */
    @SerializedName("widgets")
    @Nonnull
    public List<PerformanceWidgetDefinition> widgets;
    @SerializedName("subWidgets")
    @Nullable
    public Map<String, PerformanceWidgetReference> subWidgets;
    @SerializedName("subDashboards")
    @Nullable
    public Map<java.lang.String, PerformanceSubDashboardDefinition> subDashboards;
    @SerializedName("customColorMappings")
    @Nonnull
    public Map<String, AnalysisColorMapping> customColorMappings;
    /**
     * Shares the type List<PredefinedSessionSetFilter> with sessionFilterOptions, so swapping the
     * two in the constructor call still compiles.
     */
    @SerializedName("refFilterOptions")
    @Nullable
    public List<PredefinedSessionSetFilter> refFilterOptions;
    @SerializedName("sessionFilterOptions")
    @Nullable
    public List<PredefinedSessionSetFilter> sessionFilterOptions;
    @SerializedName("predefinedRefFilter")
    @Nullable
    public SessionSetFilter predefinedRefFilter;
    @SerializedName("predefinedSessionsFilter")
    @Nullable
    public AnalyzedSessionSetFilterInput predefinedSessionsFilter;
    /**
     * A Set, so the same periods listed in a different order still compare equal.
     */
    @SerializedName("availableDisplayPeriods")
    @Nullable
    public Set<DisplayPeriodUnit> availableDisplayPeriods;
    @SerializedName("playerFilters")
    @Nullable
    public Set<PerfDashboardPlayerFilter> playerFilters;
    /**
     * Compared element by element in order, using PerfDashboardTagFilter's value equality on each
     * entry.
     */
    @SerializedName("tagFilters")
    @Nullable
    public List<PerfDashboardTagFilter> tagFilters;
    /**
     * A single id kept alongside the relDashboardIds set; this class stores both independently and
     * nothing ties one to the other.
     */
    @SerializedName("relDashboardId")
    @Nullable
    public java.lang.String relDashboardId;
    @SerializedName("relDashboardIds")
    @Nullable
    public Set<java.lang.String> relDashboardIds;
    @SerializedName("templateId")
    @Nullable
    public java.lang.String templateId;
    /**
     * Same three-state handling as singlePlayerMode; true hashes as 1231 and false as 1237.
     */
    @SerializedName("hideInvitedPlayers")
    @Nullable
    public Boolean hideInvitedPlayers;
    

    /**
     * Assigns all twenty-two arguments by position and stores each collection reference without
     * copying, so later changes to those collections through the caller show through here. Several
     * parameters share a type (singlePlayerMode and hideInvitedPlayers, relDashboardId and
     * templateId, refFilterOptions and sessionFilterOptions), so a mix-up among them compiles.
     */
    public PerfDashboardUI(
        @Nonnull final PerfDashboardLayout layout,
        @Nullable final Map<String, PerfExecutionContext> executionContexts,
        @Nullable final Integer order,
        @Nullable final Set<PerfReport> reports,
        @Nullable final ReferenceAlgorithm refAlgorithm,
        @Nullable final Boolean singlePlayerMode,
        @Nonnull final Map<String, PerformanceDataSourceInput> dataSources,
        @Nonnull final List<PerformanceWidgetDefinition> widgets,
        @Nullable final Map<String, PerformanceWidgetReference> subWidgets,
        @Nullable final Map<java.lang.String, PerformanceSubDashboardDefinition> subDashboards,
        @Nonnull final Map<String, AnalysisColorMapping> customColorMappings,
        @Nullable final List<PredefinedSessionSetFilter> refFilterOptions,
        @Nullable final List<PredefinedSessionSetFilter> sessionFilterOptions,
        @Nullable final SessionSetFilter predefinedRefFilter,
        @Nullable final AnalyzedSessionSetFilterInput predefinedSessionsFilter,
        @Nullable final Set<DisplayPeriodUnit> availableDisplayPeriods,
        @Nullable final Set<PerfDashboardPlayerFilter> playerFilters,
        @Nullable final List<PerfDashboardTagFilter> tagFilters,
        @Nullable final java.lang.String relDashboardId,
        @Nullable final Set<java.lang.String> relDashboardIds,
        @Nullable final java.lang.String templateId,
        @Nullable final Boolean hideInvitedPlayers
    ) {
        this.layout = layout;
        this.executionContexts = executionContexts;
        this.order = order;
        this.reports = reports;
        this.refAlgorithm = refAlgorithm;
        this.singlePlayerMode = singlePlayerMode;
        this.dataSources = dataSources;
        this.widgets = widgets;
        this.subWidgets = subWidgets;
        this.subDashboards = subDashboards;
        this.customColorMappings = customColorMappings;
        this.refFilterOptions = refFilterOptions;
        this.sessionFilterOptions = sessionFilterOptions;
        this.predefinedRefFilter = predefinedRefFilter;
        this.predefinedSessionsFilter = predefinedSessionsFilter;
        this.availableDisplayPeriods = availableDisplayPeriods;
        this.playerFilters = playerFilters;
        this.tagFilters = tagFilters;
        this.relDashboardId = relDashboardId;
        this.relDashboardIds = relDashboardIds;
        this.templateId = templateId;
        this.hideInvitedPlayers = hideInvitedPlayers;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a plain
     * PerfDashboardUI; fields are then compared in declaration order with null-safe equals,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PerfDashboardUI obj = (PerfDashboardUI) o;
        return
            (this.layout != null ? this.layout.equals(obj.layout) : obj.layout == null) &&
            (this.executionContexts != null ? this.executionContexts.equals(obj.executionContexts) : obj.executionContexts == null) &&
            (this.order != null ? this.order.equals(obj.order) : obj.order == null) &&
            (this.reports != null ? this.reports.equals(obj.reports) : obj.reports == null) &&
            (this.refAlgorithm != null ? this.refAlgorithm.equals(obj.refAlgorithm) : obj.refAlgorithm == null) &&
            (this.singlePlayerMode != null ? this.singlePlayerMode.equals(obj.singlePlayerMode) : obj.singlePlayerMode == null) &&
            (this.dataSources != null ? this.dataSources.equals(obj.dataSources) : obj.dataSources == null) &&
            (this.widgets != null ? this.widgets.equals(obj.widgets) : obj.widgets == null) &&
            (this.subWidgets != null ? this.subWidgets.equals(obj.subWidgets) : obj.subWidgets == null) &&
            (this.subDashboards != null ? this.subDashboards.equals(obj.subDashboards) : obj.subDashboards == null) &&
            (this.customColorMappings != null ? this.customColorMappings.equals(obj.customColorMappings) : obj.customColorMappings == null) &&
            (this.refFilterOptions != null ? this.refFilterOptions.equals(obj.refFilterOptions) : obj.refFilterOptions == null) &&
            (this.sessionFilterOptions != null ? this.sessionFilterOptions.equals(obj.sessionFilterOptions) : obj.sessionFilterOptions == null) &&
            (this.predefinedRefFilter != null ? this.predefinedRefFilter.equals(obj.predefinedRefFilter) : obj.predefinedRefFilter == null) &&
            (this.predefinedSessionsFilter != null ? this.predefinedSessionsFilter.equals(obj.predefinedSessionsFilter) : obj.predefinedSessionsFilter == null) &&
            (this.availableDisplayPeriods != null ? this.availableDisplayPeriods.equals(obj.availableDisplayPeriods) : obj.availableDisplayPeriods == null) &&
            (this.playerFilters != null ? this.playerFilters.equals(obj.playerFilters) : obj.playerFilters == null) &&
            (this.tagFilters != null ? this.tagFilters.equals(obj.tagFilters) : obj.tagFilters == null) &&
            (this.relDashboardId != null ? this.relDashboardId.equals(obj.relDashboardId) : obj.relDashboardId == null) &&
            (this.relDashboardIds != null ? this.relDashboardIds.equals(obj.relDashboardIds) : obj.relDashboardIds == null) &&
            (this.templateId != null ? this.templateId.equals(obj.templateId) : obj.templateId == null) &&
            (this.hideInvitedPlayers != null ? this.hideInvitedPlayers.equals(obj.hideInvitedPlayers) : obj.hideInvitedPlayers == null);
    }

    /**
     * Folds each field's hash into result as 31*result + h, with null as 0, and int arithmetic
     * wraps on overflow. With every field null the result is 0; with only layout set, the result
     * is layout's hash times 31 to the 21st power, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        int result = this.layout != null ? this.layout.hashCode() : 0;
        result = 31 * result + (this.executionContexts != null ? this.executionContexts.hashCode() : 0);
        result = 31 * result + (this.order != null ? this.order.hashCode() : 0);
        result = 31 * result + (this.reports != null ? this.reports.hashCode() : 0);
        result = 31 * result + (this.refAlgorithm != null ? this.refAlgorithm.hashCode() : 0);
        result = 31 * result + (this.singlePlayerMode != null ? this.singlePlayerMode.hashCode() : 0);
        result = 31 * result + (this.dataSources != null ? this.dataSources.hashCode() : 0);
        result = 31 * result + (this.widgets != null ? this.widgets.hashCode() : 0);
        result = 31 * result + (this.subWidgets != null ? this.subWidgets.hashCode() : 0);
        result = 31 * result + (this.subDashboards != null ? this.subDashboards.hashCode() : 0);
        result = 31 * result + (this.customColorMappings != null ? this.customColorMappings.hashCode() : 0);
        result = 31 * result + (this.refFilterOptions != null ? this.refFilterOptions.hashCode() : 0);
        result = 31 * result + (this.sessionFilterOptions != null ? this.sessionFilterOptions.hashCode() : 0);
        result = 31 * result + (this.predefinedRefFilter != null ? this.predefinedRefFilter.hashCode() : 0);
        result = 31 * result + (this.predefinedSessionsFilter != null ? this.predefinedSessionsFilter.hashCode() : 0);
        result = 31 * result + (this.availableDisplayPeriods != null ? this.availableDisplayPeriods.hashCode() : 0);
        result = 31 * result + (this.playerFilters != null ? this.playerFilters.hashCode() : 0);
        result = 31 * result + (this.tagFilters != null ? this.tagFilters.hashCode() : 0);
        result = 31 * result + (this.relDashboardId != null ? this.relDashboardId.hashCode() : 0);
        result = 31 * result + (this.relDashboardIds != null ? this.relDashboardIds.hashCode() : 0);
        result = 31 * result + (this.templateId != null ? this.templateId.hashCode() : 0);
        result = 31 * result + (this.hideInvitedPlayers != null ? this.hideInvitedPlayers.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null; Gson uses a no-argument constructor like this when one exists, then
     * fills fields from JSON, so keys absent from the input stay null.
     */
    public PerfDashboardUI() {
    }

    /**
     * Concatenates every field using each value's own toString; null fields print as "null", and
     * nested maps and lists print all their entries.
     */
    @Override
    public java.lang.String toString() {
        return
            "PerfDashboardUI {" +
            "layout=" + this.layout +
            ", executionContexts=" + this.executionContexts +
            ", order=" + this.order +
            ", reports=" + this.reports +
            ", refAlgorithm=" + this.refAlgorithm +
            ", singlePlayerMode=" + this.singlePlayerMode +
            ", dataSources=" + this.dataSources +
            ", widgets=" + this.widgets +
            ", subWidgets=" + this.subWidgets +
            ", subDashboards=" + this.subDashboards +
            ", customColorMappings=" + this.customColorMappings +
            ", refFilterOptions=" + this.refFilterOptions +
            ", sessionFilterOptions=" + this.sessionFilterOptions +
            ", predefinedRefFilter=" + this.predefinedRefFilter +
            ", predefinedSessionsFilter=" + this.predefinedSessionsFilter +
            ", availableDisplayPeriods=" + this.availableDisplayPeriods +
            ", playerFilters=" + this.playerFilters +
            ", tagFilters=" + this.tagFilters +
            ", relDashboardId=" + this.relDashboardId +
            ", relDashboardIds=" + this.relDashboardIds +
            ", templateId=" + this.templateId +
            ", hideInvitedPlayers=" + this.hideInvitedPlayers +
            '}';
    }
}
