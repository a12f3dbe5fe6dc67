/*
 * Holds a player's football-specific attributes as a mutable value object that Gson reads and
 * writes using the JSON keys given in each SerializedName. Every field is public and may be null.
 * The full constructor sets all six fields at once, while the empty one leaves them null to be
 * filled one by one. equals, hashCode and toString all read the same six fields, so a field added
 * later has to be added to all three to keep them consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class FootballData {
    @SerializedName("positionGroupId")
    @Nullable
    public String positionGroupId;
    @SerializedName("preferredFoot")
    @Nullable
    public PlayerPreferredFoot preferredFoot;
    @SerializedName("licenceNumber")
    @Nullable
    public String licenceNumber;
    @SerializedName("licenceStatus")
    @Nullable
    public Map<String, LicenceStatus> licenceStatus;
    @SerializedName("positions")
    @Nullable
    public Set<PlayerPositionOrder> positions;
    @SerializedName("transferredClub")
    @Nullable
    public String transferredClub;

    /**
     * Stores the given references as they are, without copying, so later changes the caller makes
     * to the map or set show through this object and also change its hashCode.
     */
    public FootballData(@Nullable final String positionGroupId,
            @Nullable final PlayerPreferredFoot preferredFoot,
            @Nullable final String licenceNumber,
            @Nullable final Map<String, LicenceStatus> licenceStatus,
            @Nullable final Set<PlayerPositionOrder> positions,
            @Nullable final String transferredClub) {
        this.positionGroupId = positionGroupId;
        this.preferredFoot = preferredFoot;
        this.licenceNumber = licenceNumber;
        this.licenceStatus = licenceStatus;
        this.positions = positions;
        this.transferredClub = transferredClub;
    }

    /**
     * Each field comparison is null-safe: two nulls match, but a null and a value don't. Comparing
     * with getClass() instead of instanceof means a subclass instance never equals a FootballData.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FootballData that = (FootballData) o;

        if (positionGroupId != null ? !positionGroupId.equals(that.positionGroupId) :
                that.positionGroupId != null) return false;
        if (preferredFoot != null ? !preferredFoot.equals(that.preferredFoot) :
                that.preferredFoot != null) return false;
        if (licenceNumber != null ? !licenceNumber.equals(that.licenceNumber) : that.licenceNumber != null)
            return false;
        if (licenceStatus != null ? !licenceStatus.equals(that.licenceStatus) : that.licenceStatus != null)
            return false;
        if (positions != null ? !positions.equals(that.positions) : that.positions != null)
            return false;
        return transferredClub != null ? transferredClub.equals(that.transferredClub) :
                that.transferredClub == null;
    }

    /**
     * A null field contributes 0. For example, with only transferredClub = "A" (hash 65) the
     * result is 65, but with only positionGroupId = "A" it becomes 65·31^5 = 1860894815. Mutating
     * a field after using the object as a HashMap key or HashSet element strands the entry.
     */
    @Override
    public int hashCode() {
        int result = positionGroupId != null ? positionGroupId.hashCode() : 0;
        result = 31 * result + (preferredFoot != null ? preferredFoot.hashCode() : 0);
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (licenceStatus != null ? licenceStatus.hashCode() : 0);
        result = 31 * result + (positions != null ? positions.hashCode() : 0);
        result = 31 * result + (transferredClub != null ? transferredClub.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, so Gson can create the instance before filling fields from JSON.
     */
    public FootballData() {

    }

    @Override
    public String toString() {
        return "FootballData {" +
                "positionGroupId=" + positionGroupId +
                ", preferredFoot=" + preferredFoot +
                ", licenceNumber=" + licenceNumber +
                ", licenceStatus=" + licenceStatus +
                ", positions=" + positions +
                ", transferredClub=" + transferredClub +
                '}';
    }
}
