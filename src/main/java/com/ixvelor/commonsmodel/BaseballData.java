/*
 * Groups three optional baseball attributes of a player: a position group id, the pitcher
 * laterality and the catcher laterality. equals and hashCode cover those three fields and treat
 * null as a value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class BaseballData
{
    @SerializedName( "positionGroupId" )
    @Nullable
    public String positionGroupId;

    @SerializedName( "pitcherLaterality" )
    @Nullable
    public BaseballPitcherLaterality pitcherLaterality;

    @SerializedName( "catcherLaterality" )
    @Nullable
    public PlayerLaterality catcherLaterality;

    public BaseballData(@Nullable String positionGroupId, @Nullable BaseballPitcherLaterality pitcherLaterality, @Nullable PlayerLaterality catcherLaterality) {
        this.positionGroupId = positionGroupId;
        this.pitcherLaterality = pitcherLaterality;
        this.catcherLaterality = catcherLaterality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing exact classes means a subclass instance never equals a BaseballData, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        BaseballData that = (BaseballData) o;

        if (positionGroupId != null ? !positionGroupId.equals(that.positionGroupId) : that.positionGroupId != null)
            return false;
        if (pitcherLaterality != null ? !pitcherLaterality.equals(that.pitcherLaterality) : that.pitcherLaterality != null)
            return false;
        return catcherLaterality != null ? catcherLaterality.equals(that.catcherLaterality) : that.catcherLaterality == null;

    }

    @Override
    public int hashCode() {
        // If only positionGroupId is set, with hash h, the two later steps give 31·h and then
        // 961·h. With all three fields null the result is 0.
        int result = positionGroupId != null ? positionGroupId.hashCode() : 0;
        result = 31 * result + (pitcherLaterality != null ? pitcherLaterality.hashCode() : 0);
        result = 31 * result + (catcherLaterality != null ? catcherLaterality.hashCode() : 0);
        return result;
    }

    /**
     * Empty constructor for filling the fields after creation. All three fields stay null until
     * assigned.
     */
    public BaseballData() {}

    @Override
    public String toString() {
        return "BaseballData {positionGroupId=" + positionGroupId + ", pitcherLaterality=" + pitcherLaterality + ", catcherLaterality=" + catcherLaterality + "}";
    }
}
