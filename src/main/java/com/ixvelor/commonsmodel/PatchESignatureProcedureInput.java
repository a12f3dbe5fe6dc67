package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Input to patch esignature procedure for some users
 *
 */
public class PatchESignatureProcedureInput {

    /**
     * the list of users IDs
     */
    @SerializedName("userIds")
    @Nonnull
    public Set<String> userIds;

    /**
     * Constructor
     * @param userIds the list of users IDs
     */
    public PatchESignatureProcedureInput(@Nonnull Set<String> userIds) {
        // The caller's set is stored, so later additions to it appear in this input.
        this.userIds = userIds;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatchESignatureProcedureInput that = (PatchESignatureProcedureInput) o;

        // Set comparison ignores order, and duplicate user IDs already collapse inside the set.
        return userIds != null ? userIds.equals(that.userIds) : that.userIds == null;
    }

    public PatchESignatureProcedureInput() {
    }


    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // A null set and an empty set both hash to 0 but are not equal.
        return userIds != null ? userIds.hashCode() : 0;
    }

    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PatchESignatureProcedureInput {" +
                "userIds=" + this.userIds +
                '}';
    }
}
