/*
 * Carries one player's duration and two optional RPE ratings as a Gson-mapped value object. Its
 * field-by-field equals, hashCode and toString treat a null as equal only to another null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Represents information of a player to build an rpe statistic.
 */
public class ProRpeStatisticPlayer {

    @SerializedName("duration")
    @Nonnull
    public Integer duration;

    @SerializedName("rpePlayer")
    @Nullable
    public Double rpePlayer;

    @SerializedName("rpeStaff")
    @Nullable
    public Double rpeStaff;

    /**
     * Arguments are stored without checks, so duration can still end up null despite its
     * annotation.
     */
    public ProRpeStatisticPlayer(@Nonnull Integer duration, @Nullable Double rpePlayer, @Nullable Double rpeStaff) {
        this.duration = duration;
        this.rpePlayer = rpePlayer;
        this.rpeStaff = rpeStaff;
    }

    @Override
    public String toString() {
        // Null ratings print as the text null.
        return "ProRpeStatisticPlayer {duration=" + this.duration + ", rpePlayer=" + this.rpePlayer + ", rpeStaff=" + this.rpeStaff + "}";
    }

    public ProRpeStatisticPlayer() {
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        if(o == null || getClass() != o.getClass()) return false;

        ProRpeStatisticPlayer proRpeStatisticPlayer = (ProRpeStatisticPlayer)o;

        if (this.duration != null ? !this.duration.equals(proRpeStatisticPlayer.duration) : proRpeStatisticPlayer.duration != null) return false;
        // Double.equals compares bit patterns, so NaN equals NaN, but 0.0 and -0.0 differ.
        if (this.rpePlayer != null ? !this.rpePlayer.equals(proRpeStatisticPlayer.rpePlayer) : proRpeStatisticPlayer.rpePlayer != null) return false;
        return this.rpeStaff != null ? this.rpeStaff.equals(proRpeStatisticPlayer.rpeStaff) : proRpeStatisticPlayer.rpeStaff == null;
    }

    @Override
    public int hashCode(){
        // Example: duration 60 with both ratings null gives 60, then 31*60+0 = 1860, then
        // 31*1860+0 = 57660.
        int result = (this.duration != null ? this.duration.hashCode() : 0);
        result = 31 * result+(this.rpePlayer != null ? this.rpePlayer.hashCode() : 0);
        result = 31 * result+(this.rpeStaff != null ? this.rpeStaff.hashCode() : 0);
        return result;
    }
}
