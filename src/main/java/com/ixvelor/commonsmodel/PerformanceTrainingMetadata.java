/*
 * Holds one optional string, system, as training metadata, mapped by Gson under the key system.
 * Equality, hashing and printing depend only on that field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PerformanceTrainingMetadata {
    @SerializedName("system")
    @Nullable
    public String system;

    public PerformanceTrainingMetadata(@Nullable String system) {
        this.system = system;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())  ) {
            return false;
        }

        com.ixvelor.commonsmodel.PerformanceTrainingMetadata thatPerformanceTrainingMetadata = (com.ixvelor.commonsmodel.PerformanceTrainingMetadata)o;

        // Two instances whose system is null are equal, and a null system never equals a non-null
        // one.
        return ((this.system != null) ? this.system.equals(thatPerformanceTrainingMetadata.system) : (thatPerformanceTrainingMetadata.system == null));
    }

    public PerformanceTrainingMetadata() { }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Because 31 * 0 adds nothing, the result is exactly system.hashCode(), or 0 when system
        // is null.
        result = 31 * result + ((this.system != null) ? this.system.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceTrainingMetadata {");
        sb.append("system=").append(system);
        sb.append("}");
        return sb.toString();
    }

}
