/*
 * Groups six Gson-mapped settings: a required count and two required flags, plus an optional
 * fullscreen count, a list of position group ids and a list of player entries. The three required
 * fields are boxed types marked @Nonnull, but nothing enforces that, so equals, hashCode and
 * toString all handle nulls in every field. Both lists are compared in order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfTopPlayersConfig {
    /**
     * Integer rather than int, so a JSON object without "count" leaves this null instead of 0.
     */
    @SerializedName("count")
    @Nonnull
    public Integer count;
    @SerializedName("top")
    @Nonnull
    public Boolean top;
    @SerializedName("showRanking")
    @Nonnull
    public Boolean showRanking;
    @SerializedName("fullscreenCount")
    @Nullable
    public Integer fullscreenCount;
    @SerializedName("positionGroupIds")
    @Nullable
    public List<String> positionGroupIds;
    @SerializedName("playerProps")
    @Nullable
    public List<PerfPlayerData> playerProps;

    public PerfTopPlayersConfig(@Nonnull Integer count, @Nonnull Boolean top, @Nonnull Boolean showRanking, @Nullable Integer fullscreenCount, @Nullable List<String> positionGroupIds, @Nullable List<PerfPlayerData> playerProps) {
        this.count = count;
        this.top = top;
        this.showRanking = showRanking;
        this.fullscreenCount = fullscreenCount;
        this.positionGroupIds = positionGroupIds;
        this.playerProps = playerProps;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        PerfTopPlayersConfig firstObj = this;
        PerfTopPlayersConfig secondObj = (PerfTopPlayersConfig) obj;

        if (firstObj.count != null ? !firstObj.count.equals(secondObj.count) : secondObj.count != null) return false;
        if (firstObj.top != null ? !firstObj.top.equals(secondObj.top) : secondObj.top != null) return false;
        if (firstObj.showRanking != null ? !firstObj.showRanking.equals(secondObj.showRanking) : secondObj.showRanking != null) return false;
        if (firstObj.fullscreenCount != null ? !firstObj.fullscreenCount.equals(secondObj.fullscreenCount) : secondObj.fullscreenCount != null) return false;
        // positionGroupIds is a List, so the same ids in another order make two configs unequal.
        if (firstObj.positionGroupIds != null ? !firstObj.positionGroupIds.equals(secondObj.positionGroupIds) : secondObj.positionGroupIds != null) return false;
        if (firstObj.playerProps != null ? !firstObj.playerProps.equals(secondObj.playerProps) : secondObj.playerProps != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        PerfTopPlayersConfig firstObj = this;
        // Worked example: count 5, top true, showRanking false and the rest null give 5, then
        // 31*5+1231=1386, then 31*1386+1237=44203, and three more multiplications by 31 for the
        // null fields give 1316851573.
        int result = (firstObj.count != null ? firstObj.count.hashCode() : 0);
        result = 31 * result + (firstObj.top != null ? firstObj.top.hashCode() : 0);
        result = 31 * result + (firstObj.showRanking != null ? firstObj.showRanking.hashCode() : 0);
        result = 31 * result + (firstObj.fullscreenCount != null ? firstObj.fullscreenCount.hashCode() : 0);
        result = 31 * result + (firstObj.positionGroupIds != null ? firstObj.positionGroupIds.hashCode() : 0);
        result = 31 * result + (firstObj.playerProps != null ? firstObj.playerProps.hashCode() : 0);
        return result;
    }
    public PerfTopPlayersConfig() {
    }


    @Override
    public String toString() {
        return "PerfTopPlayersConfig {count=" + this.count + ", top=" + this.top + ", showRanking=" + this.showRanking + ", fullscreenCount=" + this.fullscreenCount + ", positionGroupIds=" + this.positionGroupIds + ", playerProps=" + this.playerProps + "}";
    }
}
