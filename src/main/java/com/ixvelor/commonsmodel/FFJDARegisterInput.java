/*
 * Pairs a set of FFJDAOnboardingTeam values with a set of Strings, bound to the JSON keys
 * teamsToCreate and teamsToJoin by Gson's SerializedName. equals, hashCode and toString treat
 * these two sets as the whole state.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFJDARegisterInput {

    @SerializedName("teamsToCreate")
    @Nonnull
    public Set<FFJDAOnboardingTeam> teamsToCreate;
    @SerializedName("teamsToJoin")
    @Nonnull
    public Set<String> teamsToJoin;

    public FFJDARegisterInput() {}

    /**
     * Both sets are kept by reference, so mutating either one afterwards changes this object's
     * equals and hashCode results.
     */
    public FFJDARegisterInput(@Nonnull Set<FFJDAOnboardingTeam> teamsToCreate, @Nonnull Set<String> teamsToJoin) {
        this.teamsToCreate = teamsToCreate;
        this.teamsToJoin = teamsToJoin;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FFJDARegisterInput that = (FFJDARegisterInput) object;
        return (teamsToCreate != null ? teamsToCreate.equals(that.teamsToCreate) : that.teamsToCreate == null) &&
               (teamsToJoin != null ? teamsToJoin.equals(that.teamsToJoin) : that.teamsToJoin == null);
    }

    @Override
    public int hashCode() {
        // Example: two empty sets each hash to 0, giving 31 * 0 + 0 = 0, the same result as when
        // both fields are null.
        int result = teamsToCreate != null ? teamsToCreate.hashCode() : 0;
        result = 31 * result + (teamsToJoin != null ? teamsToJoin.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("FFJDARegisterInput {");
        string.append("teamsToCreate=" + this.teamsToCreate);
        string.append(", teamsToJoin=" + this.teamsToJoin);
        string.append("}");
        return string.toString();
    }
}
