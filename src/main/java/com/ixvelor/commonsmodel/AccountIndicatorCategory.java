/*
 * Links an id string to a NumberRuleset as a JSON-mapped value. Two categories are equal only when
 * their ids match and their rulesets are equal by NumberRuleset's own equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccountIndicatorCategory {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("ruleset")
    @Nonnull
    public NumberRuleset ruleset;

    public AccountIndicatorCategory(@Nonnull String id, @Nonnull NumberRuleset ruleset) {
        this.id = id;
        this.ruleset = ruleset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountIndicatorCategory value = (AccountIndicatorCategory) o;
        return (id != null ? id.equals(value.id) : value.id == null) &&  
            (ruleset != null ? ruleset.equals(value.ruleset) : value.ruleset == null);
    }

    @Override
    public int hashCode() {
        // Folds in the id and then the ruleset with factor 31, so a null ruleset leaves the result
        // at 31 times the id's hash.
        int result = 0;
        result = 31*result + (id != null ? id.hashCode() : 0);
        result = 31*result + (ruleset != null ? ruleset.hashCode() : 0);
        return result;
    }
    public AccountIndicatorCategory() {

    }
    @Override
    public String toString() {
        return "AccountIndicatorCategory {" +
        "id=" + id +
            ", " + "ruleset=" + ruleset +
        "}";
    }
}
