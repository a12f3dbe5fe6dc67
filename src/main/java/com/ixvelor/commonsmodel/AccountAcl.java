/*
 * Describes one account subscription's access rights as a JSON-mapped object: sets of team and
 * club ACLs, an account-level module set, an optional owner flag and an optional organization.
 * Nested values are compared and hashed through their own equals and hashCode, so the result
 * depends on how TeamAcl, ClubAcl, AclModule and AccountOrganization define those methods. All six
 * fields feed equals, hashCode and toString in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountAcl {

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    /**
     * Set equality is by content, so two instances holding the same teams in different Set
     * implementations still compare equal.
     */
    @SerializedName("teams")
    @Nonnull
    public Set<TeamAcl> teams;

    @SerializedName("clubs")
    @Nonnull
    public Set<ClubAcl> clubs;

    @SerializedName("accountAcls")
    @Nonnull
    public Set<AclModule> accountAcls;

    /**
     * Declared as a Boolean rather than a boolean, so a missing JSON key leaves it null, and in
     * equals null matches only null, not false.
     */
    @SerializedName("isAccountOwner")
    @Nullable
    public Boolean isAccountOwner;

    @SerializedName("organization")
    @Nullable
    public AccountOrganization organization;

    public AccountAcl(@Nonnull String accountSubscriptionId, @Nonnull Set<TeamAcl> teams, @Nonnull Set<ClubAcl> clubs, @Nonnull Set<AclModule> accountAcls, @Nullable Boolean isAccountOwner, @Nullable AccountOrganization organization) {
        this.accountSubscriptionId = accountSubscriptionId;
        this.teams = teams;
        this.clubs = clubs;
        this.accountAcls = accountAcls;
        this.isAccountOwner = isAccountOwner;
        this.organization = organization;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountAcl value = (AccountAcl) o;
        return (accountSubscriptionId != null ? accountSubscriptionId.equals(value.accountSubscriptionId) : value.accountSubscriptionId == null) &&  
            (teams != null ? teams.equals(value.teams) : value.teams == null) &&  
            (clubs != null ? clubs.equals(value.clubs) : value.clubs == null) &&  
            (accountAcls != null ? accountAcls.equals(value.accountAcls) : value.accountAcls == null) &&  
            (isAccountOwner != null ? isAccountOwner.equals(value.isAccountOwner) : value.isAccountOwner == null) &&  
            (organization != null ? organization.equals(value.organization) : value.organization == null);
    }

    @Override
    public int hashCode() {
        // A set's hash is the sum of its element hashes, so the order of elements inside teams,
        // clubs or accountAcls never changes the result.
        int result = 0;
        result = 31*result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
        result = 31*result + (teams != null ? teams.hashCode() : 0);
        result = 31*result + (clubs != null ? clubs.hashCode() : 0);
        result = 31*result + (accountAcls != null ? accountAcls.hashCode() : 0);
        result = 31*result + (isAccountOwner != null ? isAccountOwner.hashCode() : 0);
        result = 31*result + (organization != null ? organization.hashCode() : 0);
        return result;
    }
    public AccountAcl() {

    }
    @Override
    public String toString() {
        return "AccountAcl {" +
        "accountSubscriptionId=" + accountSubscriptionId +
            ", " + "teams=" + teams +
            ", " + "clubs=" + clubs +
            ", " + "accountAcls=" + accountAcls +
            ", " + "isAccountOwner=" + isAccountOwner +
            ", " + "organization=" + organization +
        "}";
    }
}
