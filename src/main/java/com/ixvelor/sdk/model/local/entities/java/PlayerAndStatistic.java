/*
 * Pairs a Player with goals, assists and minutes played as one value, embedded for Room and
 * serialisable by Parceler through its annotated constructor. Id and UserId delegate to the
 * player, so they throw a NullPointerException when player is null. equals compares the three
 * counters before the player, and hashCode mixes the same four fields, so the two stay consistent.
 * A builder whose numeric fields default to zero offers another way to build instances.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PlayerAndStatistic implements Id, PlayerEmbedded, UserId {

    /**
     * Room stores Player's columns in this row alongside the counters.
     */
    @Embedded
    @NonNull
    public Player player;
    public int goals;
    public int assists;
    public long minutesPlayed;

    /**
     * Argument order here is the order Parceler's reader supplies: player, goals, assists,
     * minutesPlayed.
     */
    @ParcelConstructor
    public PlayerAndStatistic(@NonNull Player player, int goals, int assists, long minutesPlayed){
        this.player = player;
        this.goals = goals;
        this.assists = assists;
        this.minutesPlayed = minutesPlayed;
    }

    public static PlayerAndStatisticBuilder builder() {
        return new PlayerAndStatisticBuilder();
    }

    public boolean canEqual(Object o) {
        return o instanceof PlayerAndStatistic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerAndStatistic)) {
            return false;
        }
        PlayerAndStatistic other = (PlayerAndStatistic) o;
        // Checking the other object's canEqual keeps equals symmetric against subclasses that
        // override it.
        if (!other.canEqual(this)) {
            return false;
        }
        // The player comparison below runs only if goals, assists and minutesPlayed all match.
        if (getGoals() != other.getGoals()) {
            return false;
        }
        if (getAssists() != other.getAssists()) {
            return false;
        }
        if (getMinutesPlayed() != other.getMinutesPlayed()) {
            return false;
        }
        Player thisPlayer = getPlayer();
        Player otherPlayer = other.getPlayer();
        return thisPlayer == null ? otherPlayer == null : thisPlayer.equals(otherPlayer);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 59 + getGoals();
        hash = hash * 59 + getAssists();
        long minutes = getMinutesPlayed();
        // Folds the long into an int by XOR of its high and low halves; for 90 minutes the high
        // half is 0, so 90 is added. With goals 2 and assists 1, the running hash goes 61, 3600,
        // then 212490 before the player.
        hash = hash * 59 + (int) (minutes ^ (minutes >>> 32));
        Player thisPlayer = getPlayer();
        return hash * 59 + (thisPlayer == null ? 43 : thisPlayer.hashCode());
    }

    public int getAssists() {
        return assists;
    }

    public int getGoals() {
        return goals;
    }

    @NonNull
    @Override
    public String getId() {
        return player.getId();
    }

    public long getMinutesPlayed() {
        return minutesPlayed;
    }

    @NonNull
    @Override
    public Player getPlayer() {
        return player;
    }

    @NonNull
    @Override
    public String getUserId() {
        return player.getUserId();
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setMinutesPlayed(long minutesPlayed) {
        this.minutesPlayed = minutesPlayed;
    }

    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }

    @Override
    public String toString() {
        return "PlayerAndStatistic(player=" + getPlayer() + ", goals=" + getGoals() + ", assists=" + getAssists()
                + ", minutesPlayed=" + getMinutesPlayed() + ")";
    }

    public static class PlayerAndStatisticBuilder {
        private int assists;
        private int goals;
        private long minutesPlayed;
        private Player player;

        public PlayerAndStatisticBuilder assists(int assists) {
            this.assists = assists;
            return this;
        }

        /**
         * build passes fields by name, so the builder's field order need not match the
         * constructor's. Anything unset is 0, or null for player.
         */
        public PlayerAndStatistic build() {
            return new PlayerAndStatistic(player, goals, assists, minutesPlayed);
        }

        public PlayerAndStatisticBuilder goals(int goals) {
            this.goals = goals;
            return this;
        }

        public PlayerAndStatisticBuilder minutesPlayed(long minutesPlayed) {
            this.minutesPlayed = minutesPlayed;
            return this;
        }

        public PlayerAndStatisticBuilder player(@NonNull Player player) {
            this.player = player;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerAndStatistic.PlayerAndStatisticBuilder(player=" + player + ", goals=" + goals + ", assists="
                    + assists + ", minutesPlayed=" + minutesPlayed + ")";
        }
    }
}
