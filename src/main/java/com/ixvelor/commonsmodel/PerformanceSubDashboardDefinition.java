/*
 * Describes one sub-dashboard: its label, methodology, covered team ids, dashboard type, optional
 * contexts, role ids and description, UI settings, id and visibility. Gson maps each field to JSON
 * by its @SerializedName key. Whichever constructor is used, the fields stay public and mutable.
 * equals, hashCode and toString cover the same ten fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceSubDashboardDefinition {
    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("methodology")
    @Nonnull
    public com.ixvelor.commonsmodel.PerformanceMethodology methodology;

    /**
     * Set equality ignores order, so two definitions listing the same team ids in different orders
     * compare equal and hash alike.
     */
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    @SerializedName("type")
    @Nonnull
    public com.ixvelor.commonsmodel.PerformanceDashboardType type;

    /**
     * contexts, roleIds and description may be null. In equals a null set matches only null, not
     * an empty set, even though both add 0 to hashCode.
     */
    @SerializedName("contexts")
    @Nullable
    public Set<com.ixvelor.commonsmodel.PerfDashboardContext> contexts;

    @SerializedName("roleIds")
    @Nullable
    public Set<String> roleIds;

    @SerializedName("description")
    @Nullable
    public String description;

    @SerializedName("ui")
    @Nonnull
    public com.ixvelor.commonsmodel.PerfDashboardUI ui;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("visibility")
    @Nonnull
    public com.ixvelor.commonsmodel.Visibility visibility;

    /**
     * Assigns the ten arguments straight to the fields without validation or copying. Sets passed
     * in stay shared with the caller.
     */
    public PerformanceSubDashboardDefinition(
        @Nonnull String label,
        @Nonnull com.ixvelor.commonsmodel.PerformanceMethodology methodology,
        @Nonnull Set<String> teamIds,
        @Nonnull com.ixvelor.commonsmodel.PerformanceDashboardType type,
        @Nullable Set<com.ixvelor.commonsmodel.PerfDashboardContext> contexts,
        @Nullable Set<String> roleIds,
        @Nullable String description,
        @Nonnull com.ixvelor.commonsmodel.PerfDashboardUI ui,
        @Nonnull String id,
        @Nonnull com.ixvelor.commonsmodel.Visibility visibility
    ) {
        this.label = label;
        this.methodology = methodology;
        this.teamIds = teamIds;
        this.type = type;
        this.contexts = contexts;
        this.roleIds = roleIds;
        this.description = description;
        this.ui = ui;
        this.id = id;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact class check means subclass instances never compare equal to this class, so
        // equality stays symmetric.
        if ((o == null) || (getClass() != o.getClass())  ) {
            return false;
        }

        com.ixvelor.commonsmodel.PerformanceSubDashboardDefinition thatPerformanceSubDashboardDefinition = (com.ixvelor.commonsmodel.PerformanceSubDashboardDefinition)o;

        // A pair of fields matches when both are null or when this side's equals accepts the
        // other. A null on only one side makes the whole result false.
        return ((this.label != null) ? this.label.equals(thatPerformanceSubDashboardDefinition.label) : (thatPerformanceSubDashboardDefinition.label == null)) &&
            ((this.methodology != null) ? this.methodology.equals(thatPerformanceSubDashboardDefinition.methodology) : (thatPerformanceSubDashboardDefinition.methodology == null)) &&
            ((this.teamIds != null) ? this.teamIds.equals(thatPerformanceSubDashboardDefinition.teamIds) : (thatPerformanceSubDashboardDefinition.teamIds == null)) &&
            ((this.type != null) ? this.type.equals(thatPerformanceSubDashboardDefinition.type) : (thatPerformanceSubDashboardDefinition.type == null)) &&
            ((this.contexts != null) ? this.contexts.equals(thatPerformanceSubDashboardDefinition.contexts) : (thatPerformanceSubDashboardDefinition.contexts == null)) &&
            ((this.roleIds != null) ? this.roleIds.equals(thatPerformanceSubDashboardDefinition.roleIds) : (thatPerformanceSubDashboardDefinition.roleIds == null)) &&
            ((this.description != null) ? this.description.equals(thatPerformanceSubDashboardDefinition.description) : (thatPerformanceSubDashboardDefinition.description == null)) &&
            ((this.ui != null) ? this.ui.equals(thatPerformanceSubDashboardDefinition.ui) : (thatPerformanceSubDashboardDefinition.ui == null)) &&
            ((this.id != null) ? this.id.equals(thatPerformanceSubDashboardDefinition.id) : (thatPerformanceSubDashboardDefinition.id == null)) &&
            ((this.visibility != null) ? this.visibility.equals(thatPerformanceSubDashboardDefinition.visibility) : (thatPerformanceSubDashboardDefinition.visibility == null));
    }

    @Override
    public int hashCode() {
        // Uses the usual fold result = 31 * result + h, starting at 0. Each field's hash is
        // multiplied by 31 once for every field after it, so reordering these lines changes the
        // values without breaking consistency with equals.
        int result = 0;
        
        result = 31 * result + ((this.label != null) ? this.label.hashCode() : 0);
        result = 31 * result + ((this.methodology != null) ? this.methodology.hashCode() : 0);
        result = 31 * result + ((this.teamIds != null) ? this.teamIds.hashCode() : 0);
        result = 31 * result + ((this.type != null) ? this.type.hashCode() : 0);
        result = 31 * result + ((this.contexts != null) ? this.contexts.hashCode() : 0);
        result = 31 * result + ((this.roleIds != null) ? this.roleIds.hashCode() : 0);
        result = 31 * result + ((this.description != null) ? this.description.hashCode() : 0);
        result = 31 * result + ((this.ui != null) ? this.ui.hashCode() : 0);
        result = 31 * result + ((this.id != null) ? this.id.hashCode() : 0);
        result = 31 * result + ((this.visibility != null) ? this.visibility.hashCode() : 0);
        return result;
    }

    public PerformanceSubDashboardDefinition() { }


    @Override
    public String toString() {
        // Null fields print as null, and nested values such as methodology and ui print through
        // their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceSubDashboardDefinition {");
        sb.append("label=").append(label).append(", ");
        sb.append("methodology=").append(methodology).append(", ");
        sb.append("teamIds=").append(teamIds).append(", ");
        sb.append("type=").append(type).append(", ");
        sb.append("contexts=").append(contexts).append(", ");
        sb.append("roleIds=").append(roleIds).append(", ");
        sb.append("description=").append(description).append(", ");
        sb.append("ui=").append(ui).append(", ");
        sb.append("id=").append(id).append(", ");
        sb.append("visibility=").append(visibility);
        sb.append("}");
        return sb.toString();
    }

}
