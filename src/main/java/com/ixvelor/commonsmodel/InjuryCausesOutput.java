/*
 * Wraps a Set of InjuryCauseOutput under the JSON key "types", so Gson reads or writes one object
 * whose types array becomes this set. Equality and hashing pass straight to the set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class InjuryCausesOutput {

    @SerializedName("types")
    @Nonnull
    public Set<InjuryCauseOutput> types;

    public InjuryCausesOutput(@Nonnull Set<InjuryCauseOutput> types) {
        this.types = types;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryCausesOutput other = (InjuryCausesOutput)o;
            if (this.types != null) {
                // Set equality ignores order, so two wrappers match when their sets hold equal id
                // and label pairs, whatever order the JSON listed them in.
                return this.types.equals(other.types);
            } else {
                return other.types == null;
            }
        } else {
            return false;
        }
    }

    public InjuryCausesOutput() {
    }

    @Override
    public int hashCode() {
        // A null set and an empty set both hash to 0, since a Set's hash is the sum of its
        // elements' hashes.
        return this.types != null ? this.types.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InjuryCausesOutput {types=" + this.types + "}";
    }
}
