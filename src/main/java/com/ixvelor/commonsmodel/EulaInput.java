/*
 * Holds the version and optional internal label sent in for a EULA, mapped by Gson to the
 * "version" and "label" keys, and compares instances by both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EulaInput {
    /**
     * Version de la Eula
     * mandatory
     */
    @SerializedName("version")
    @Nonnull
    public String version;
    /**
     * Ref ou label interne
     * nullable
     */
    @SerializedName("label")
    @Nullable
    public String label;

    public EulaInput(@Nonnull String version, @Nullable String label) {
        this.version = version;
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
        final EulaInput eulaInput = (EulaInput) o;
        return (version != null ? version.equals(eulaInput.version) : eulaInput.version == null) &&
                (label != null ? label.equals(eulaInput.label) : eulaInput.label == null);
    }

    @Override
    public int hashCode() {
        // Example: version "1" (hash 49) with a null label gives 49*31 + 0 = 1519.
        return (version != null ? version.hashCode() : 0) * 31 +
                (label != null ? label.hashCode() : 0);
    }

    public EulaInput() {}

    @Override
    public String toString() {
        return "EulaInput {version=" + version + ", label=" + label + "}";
    }
}
