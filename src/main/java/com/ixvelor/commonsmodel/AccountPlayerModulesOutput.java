/*
 * Wraps a set of TeamAcl entries as a JSON-mapped response; equals and hashCode delegate to that
 * set's contents.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountPlayerModulesOutput {

    @SerializedName("teamAcls")
    @Nonnull
    public Set<TeamAcl> teamAcls;

    public AccountPlayerModulesOutput(@Nonnull Set<TeamAcl> teamAcls) {
        this.teamAcls = teamAcls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountPlayerModulesOutput value = (AccountPlayerModulesOutput) o;
        return (teamAcls != null ? teamAcls.equals(value.teamAcls) : value.teamAcls == null);
    }

    public AccountPlayerModulesOutput() {

    }

    @Override
    public int hashCode() {
        // The += starts from 0, so it yields the set's hash unchanged, or 0 when the set is null;
        // an empty set also hashes to 0, so both cases share a hash while equals still tells them
        // apart.
        int result = 0;
        result += 31*result + (teamAcls != null ? teamAcls.hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "AccountPlayerModulesOutput {" +
        "teamAcls=" + teamAcls +
        "}";
    }
}
