/*
 * Wraps a Set of InjuryLocalization under the JSON key "localizations". Gson turns the JSON array
 * into this set, and equality and hashing pass straight to it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class InjuryLocalizations {

    @SerializedName("localizations")
    @Nonnull
    public Set<InjuryLocalization> localizations;

    public InjuryLocalizations(@Nonnull Set<InjuryLocalization> localizations) {
        this.localizations = localizations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryLocalizations other = (InjuryLocalizations)o;
            if (this.localizations != null) {
                // Set equality ignores order, so two wrappers match when they hold equal id and
                // label pairs in any order.
                return this.localizations.equals(other.localizations);
            } else {
                return other.localizations == null;
            }
        } else {
            return false;
        }
    }

    public InjuryLocalizations() {
    }

    @Override
    public int hashCode() {
        // A Set's hash is the sum of its elements' hashes, so equal sets hash alike whatever their
        // order. An empty set gives 0, the same as a null field.
        return this.localizations != null ? this.localizations.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InjuryLocalizations {localizations=" + this.localizations + "}";
    }
}
