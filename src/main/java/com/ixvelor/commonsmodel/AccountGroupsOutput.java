/*
 * Wraps a single set of GroupLightOutput items as a JSON-mapped response, with equality and
 * hashing delegated to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountGroupsOutput {

    @SerializedName("groups")
    @Nonnull
    public Set<GroupLightOutput> groups;

    public AccountGroupsOutput(@Nonnull Set<GroupLightOutput> groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountGroupsOutput value = (AccountGroupsOutput) o;
        return (groups != null ? groups.equals(value.groups) : value.groups == null);
    }

    public AccountGroupsOutput() {

    }

    @Override
    public int hashCode() {
        // Because result starts at 0, the += gives 0 + 31*0 + hash, the same value as plain
        // assignment, so the result is the set's hash, or 0 when the set is null.
        int result = 0;
        result += 31*result + (groups != null ? groups.hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "AccountGroupsOutput {" +
        "groups=" + groups +
        "}";
    }
}
