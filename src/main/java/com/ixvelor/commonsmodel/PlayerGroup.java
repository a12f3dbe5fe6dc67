/*
 * Identifies a group by its subscription id, group id and name, all required and mapped to JSON
 * keys by Gson's @SerializedName. equals and hashCode use the same three fields, so a renamed
 * group no longer equals its earlier copy.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerGroup {
    
    /**
	 * Id of the account subscription in which the group was created
	 */
	@Nonnull
	@SerializedName(value = "accountSubscriptionId")
	public String accountSubscriptionId;
    
    /**
	 * Group identifier
	 */
	@Nonnull
	@SerializedName(value = "groupId")
	public String groupId;
    
    /**
	 * Group descriptive name
	 */
	@Nonnull
	@SerializedName(value = "name")
	public String name;

    public PlayerGroup(@Nonnull String accountSubscriptionId, @Nonnull String groupId, @Nonnull String name) {
        this.accountSubscriptionId = accountSubscriptionId;
        this.groupId = groupId;
        this.name = name;
    }

    /**
     * Null-safe comparison of all three fields after an exact runtime class check; name takes
     * part, so equal ids alone are not enough.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerGroup other = (PlayerGroup)o;
        if (this.accountSubscriptionId != null ? !this.accountSubscriptionId.equals(other.accountSubscriptionId) : other.accountSubscriptionId != null) return false;
        if (this.groupId != null ? !this.groupId.equals(other.groupId) : other.groupId != null) return false;
        if (this.name != null ? !this.name.equals(other.name) : other.name != null) return false;
        return true;
    }

    /**
     * Worked example: with the fields "a", "b" and "c" (hashes 97, 98, 99) the result goes 97,
     * then 31*97+98 = 3105, then 31*3105+99 = 96354.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (this.accountSubscriptionId == null ? 0 : this.accountSubscriptionId.hashCode());
        result = 31 * result + (this.groupId == null ? 0 : this.groupId.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    public PlayerGroup() {
    }

    /**
     * Null fields appear as null.
     */
    @Override public String toString() {
        return "PlayerGroup {"
                + "accountSubscriptionId=" + this.accountSubscriptionId
                + ", groupId=" + this.groupId
                + ", name=" + this.name
                + '}';
    }

}
