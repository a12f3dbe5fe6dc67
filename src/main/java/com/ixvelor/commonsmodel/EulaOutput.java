/*
 * Describes a stored EULA with its id, version, creation time and optional label, which Gson reads
 * or writes under the same JSON keys. Equality, hashing and toString cover all four fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EulaOutput {
    /**
     * EULA id
     * mandatory
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * Version de la Eula
     * mandatory
     */
    @SerializedName("version")
    @Nonnull
    public String version;
    /**
     * Date de création de la EULA
     * mandatory
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;
    /**
     * Ref ou label interne
     * nullable
     */
    @SerializedName("label")
    @Nullable
    public String label;

    public EulaOutput(@Nonnull String id, @Nonnull String version, @Nonnull Calendar createdAt, @Nullable String label) {
        this.id = id;
        this.version = version;
        this.createdAt = createdAt;
        this.label = label;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EulaOutput that = (EulaOutput) o;
        // The fields are checked left to right, and the chain stops at the first mismatch.
        // createdAt uses Calendar.equals, which also compares calendar settings such as the time
        // zone, so the same instant in two zones is not equal.
        return (id != null ? id.equals(that.id) : that.id == null) &&
                (version != null ? version.equals(that.version) : that.version == null) &&
                (createdAt != null ? createdAt.equals(that.createdAt) : that.createdAt == null) &&
                (label != null ? label.equals(that.label) : that.label == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field hash, so the
        // result depends on field order, and int overflow simply wraps.
        return (((id != null ? id.hashCode() : 0) * 31 +
                (version != null ? version.hashCode() : 0)) * 31 +
                (createdAt != null ? createdAt.hashCode() : 0)) * 31 +
                (label != null ? label.hashCode() : 0);
    }

    public EulaOutput() {}

    @Override
    public String toString() {
        return "EulaOutput {id=" + id + ", version=" + version + ", createdAt=" + createdAt + ", label=" + label + "}";
    }
}
