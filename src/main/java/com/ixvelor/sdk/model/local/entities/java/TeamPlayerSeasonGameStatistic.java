/*
 * Describes one row of team_player_season_game_statistics, holding rate and game-count figures for
 * a player in a team during a season, keyed by the three ids together. Room maps the public fields
 * to columns and deletes rows when the referenced team, player or season is deleted. Parceler
 * rebuilds instances through the annotated constructor, which the companion wrapper calls with
 * values in its parcel order. Instances come from that constructor or fluently from builder().
 * equals, hashCode and toString all cover the same eleven fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The primary key is the (team_id, player_id, season_id) triple, so a player has at most one row
 * per team and season. Each id column has its own index for its foreign key, and CASCADE removes
 * the statistics together with their parent row.
 */
@Parcel
@Entity(
        tableName = "team_player_season_game_statistics",
        primaryKeys = {"team_id", "player_id", "season_id"},
        indices = {@Index("team_id"), @Index("player_id"), @Index("season_id")},
        foreignKeys = {
                @ForeignKey(
                        entity = Team.class,
                        parentColumns = "id",
                        childColumns = "team_id",
                        onDelete = CASCADE
                ),
                @ForeignKey(
                        entity = Player.class,
                        parentColumns = "id",
                        childColumns = "player_id",
                        onDelete = CASCADE
                ),
                @ForeignKey(
                        entity = Season.class,
                        parentColumns = "id",
                        childColumns = "season_id",
                        onDelete = CASCADE
                ),
        }
)
public class TeamPlayerSeasonGameStatistic implements Id {

    // The three id fields form the composite key and are marked @NonNull as key columns.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @ColumnInfo(name = "average_rate")
    public float averageRate;

    @ColumnInfo(name = "min_rate")
    public float minRate;

    @ColumnInfo(name = "max_rate")
    public float maxRate;

    @ColumnInfo(name = "number_of_games")
    public int numberOfGames;

    @ColumnInfo(name = "number_of_games_played")
    public int numberOfGamesPlayed;

    @ColumnInfo(name = "number_of_games_started")
    public int numberOfGamesStarted;

    // The column is named number_of_games_line_up while the field is numberOfGamesLineup, so raw
    // queries must use the column spelling.
    @ColumnInfo(name = "number_of_games_line_up")
    public int numberOfGamesLineup;

    @ColumnInfo(name = "minutes_played")
    public int minutesPlayed;

    // The parameter order matches the parcel wrapper's read order and the builder's build call,
    // and both pass values by position. Swapping two parameters of the same type, such as two of
    // the ids or two of the int counts, would mix fields silently with no compile error.
    @ParcelConstructor
    public TeamPlayerSeasonGameStatistic(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId,
            float averageRate, float minRate, float maxRate, int numberOfGames, int numberOfGamesPlayed,
            int numberOfGamesStarted, int numberOfGamesLineup, int minutesPlayed) {
        this.teamId = teamId;
        this.playerId = playerId;
        this.seasonId = seasonId;
        this.averageRate = averageRate;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.numberOfGames = numberOfGames;
        this.numberOfGamesPlayed = numberOfGamesPlayed;
        this.numberOfGamesStarted = numberOfGamesStarted;
        this.numberOfGamesLineup = numberOfGamesLineup;
        this.minutesPlayed = minutesPlayed;
    }

    // Each call returns a fresh builder. Fields that are never set keep Java defaults: null for
    // the ids and 0 for the rates and counts.
    public static TeamPlayerSeasonGameStatisticBuilder builder() {
        return new TeamPlayerSeasonGameStatisticBuilder();
    }

    // The statistic is identified by its player.
    @NonNull
    @Override
    public String getId() {
        // Only the player id is returned, so rows for the same player in different teams or
        // seasons report the same Id even though their table keys differ.
        return playerId;
    }

    @NonNull
    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(@NonNull String teamId) {
        this.teamId = teamId;
    }

    @NonNull
    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(@NonNull String playerId) {
        this.playerId = playerId;
    }

    @NonNull
    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(@NonNull String seasonId) {
        this.seasonId = seasonId;
    }

    public float getAverageRate() {
        return averageRate;
    }

    public void setAverageRate(float averageRate) {
        this.averageRate = averageRate;
    }

    public float getMinRate() {
        return minRate;
    }

    public void setMinRate(float minRate) {
        this.minRate = minRate;
    }

    public float getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(float maxRate) {
        this.maxRate = maxRate;
    }

    public int getNumberOfGames() {
        return numberOfGames;
    }

    public void setNumberOfGames(int numberOfGames) {
        this.numberOfGames = numberOfGames;
    }

    public int getNumberOfGamesPlayed() {
        return numberOfGamesPlayed;
    }

    public void setNumberOfGamesPlayed(int numberOfGamesPlayed) {
        this.numberOfGamesPlayed = numberOfGamesPlayed;
    }

    public int getNumberOfGamesStarted() {
        return numberOfGamesStarted;
    }

    public void setNumberOfGamesStarted(int numberOfGamesStarted) {
        this.numberOfGamesStarted = numberOfGamesStarted;
    }

    public int getNumberOfGamesLineup() {
        return numberOfGamesLineup;
    }

    public void setNumberOfGamesLineup(int numberOfGamesLineup) {
        this.numberOfGamesLineup = numberOfGamesLineup;
    }

    public int getMinutesPlayed() {
        return minutesPlayed;
    }

    public void setMinutesPlayed(int minutesPlayed) {
        this.minutesPlayed = minutesPlayed;
    }

    // Keeps equals symmetric with subclasses: a subclass that overrides this to reject the base
    // type makes equals false in both directions.
    public boolean canEqual(Object other) {
        return other instanceof TeamPlayerSeasonGameStatistic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TeamPlayerSeasonGameStatistic)) {
            return false;
        }
        TeamPlayerSeasonGameStatistic other = (TeamPlayerSeasonGameStatistic) o;
        // canEqual is called on the other object rather than on this one, and that is what
        // enforces the symmetry.
        if (!other.canEqual(this)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // matching floatToIntBits in hashCode. For example, two rows whose averageRate is NaN are
        // equal here, although NaN == NaN is false.
        if (Float.compare(getAverageRate(), other.getAverageRate()) != 0) {
            return false;
        }
        if (Float.compare(getMinRate(), other.getMinRate()) != 0) {
            return false;
        }
        if (Float.compare(getMaxRate(), other.getMaxRate()) != 0) {
            return false;
        }
        if (getNumberOfGames() != other.getNumberOfGames()) {
            return false;
        }
        if (getNumberOfGamesPlayed() != other.getNumberOfGamesPlayed()) {
            return false;
        }
        if (getNumberOfGamesStarted() != other.getNumberOfGamesStarted()) {
            return false;
        }
        if (getNumberOfGamesLineup() != other.getNumberOfGamesLineup()) {
            return false;
        }
        if (getMinutesPlayed() != other.getMinutesPlayed()) {
            return false;
        }
        // The ids are compared null-safely despite @NonNull, because the builder can pass unset
        // null ids through to the constructor.
        String thisTeamId = getTeamId();
        String otherTeamId = other.getTeamId();
        if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
            return false;
        }
        String thisPlayerId = getPlayerId();
        String otherPlayerId = other.getPlayerId();
        if (thisPlayerId == null ? otherPlayerId != null : !thisPlayerId.equals(otherPlayerId)) {
            return false;
        }
        String thisSeasonId = getSeasonId();
        String otherSeasonId = other.getSeasonId();
        if (thisSeasonId == null ? otherSeasonId != null : !thisSeasonId.equals(otherSeasonId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in the same order equals checks them, so equal objects get equal
        // hashes. Starting from 1, an averageRate of 0.0f gives 1*59+0 = 59, and a minRate of 0.0f
        // then gives 59*59+0 = 3481. Later steps overflow int and wrap around, which does not
        // matter for a hash.
        final int prime = 59;
        int result = 1;
        result = result * prime + Float.floatToIntBits(getAverageRate());
        result = result * prime + Float.floatToIntBits(getMinRate());
        result = result * prime + Float.floatToIntBits(getMaxRate());
        result = result * prime + getNumberOfGames();
        result = result * prime + getNumberOfGamesPlayed();
        result = result * prime + getNumberOfGamesStarted();
        result = result * prime + getNumberOfGamesLineup();
        result = result * prime + getMinutesPlayed();
        String thisTeamId = getTeamId();
        // A null id contributes the fixed value 43 instead of throwing, so hashCode works on
        // builder-made objects whose ids were never set.
        result = result * prime + (thisTeamId == null ? 43 : thisTeamId.hashCode());
        String thisPlayerId = getPlayerId();
        result = result * prime + (thisPlayerId == null ? 43 : thisPlayerId.hashCode());
        String thisSeasonId = getSeasonId();
        result = result * prime + (thisSeasonId == null ? 43 : thisSeasonId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values are read through the getters, and null ids print as the text null through string
        // concatenation.
        return "TeamPlayerSeasonGameStatistic(teamId=" + getTeamId() + ", playerId=" + getPlayerId() + ", seasonId="
                + getSeasonId() + ", averageRate=" + getAverageRate() + ", minRate=" + getMinRate() + ", maxRate="
                + getMaxRate() + ", numberOfGames=" + getNumberOfGames() + ", numberOfGamesPlayed="
                + getNumberOfGamesPlayed() + ", numberOfGamesStarted=" + getNumberOfGamesStarted()
                + ", numberOfGamesLineup=" + getNumberOfGamesLineup() + ", minutesPlayed=" + getMinutesPlayed() + ")";
    }

    // Collects values across chained calls and passes all of them to the eleven-argument
    // constructor in build. build may be called after any subset of setters, and unset fields take
    // Java defaults.
    public static class TeamPlayerSeasonGameStatisticBuilder {

        private String teamId;
        private String playerId;
        private String seasonId;
        private float averageRate;
        private float minRate;
        private float maxRate;
        private int numberOfGames;
        private int numberOfGamesPlayed;
        private int numberOfGamesStarted;
        private int numberOfGamesLineup;
        private int minutesPlayed;

        /**
         * Each setter overwrites any earlier value and returns this builder so calls can chain. If
         * a field is set twice, the last call wins.
         */
        public TeamPlayerSeasonGameStatisticBuilder teamId(@NonNull String teamId) {
            this.teamId = teamId;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder playerId(@NonNull String playerId) {
            this.playerId = playerId;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder seasonId(@NonNull String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder averageRate(float averageRate) {
            this.averageRate = averageRate;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder minRate(float minRate) {
            this.minRate = minRate;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder maxRate(float maxRate) {
            this.maxRate = maxRate;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder numberOfGames(int numberOfGames) {
            this.numberOfGames = numberOfGames;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder numberOfGamesPlayed(int numberOfGamesPlayed) {
            this.numberOfGamesPlayed = numberOfGamesPlayed;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder numberOfGamesStarted(int numberOfGamesStarted) {
            this.numberOfGamesStarted = numberOfGamesStarted;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder numberOfGamesLineup(int numberOfGamesLineup) {
            this.numberOfGamesLineup = numberOfGamesLineup;
            return this;
        }

        public TeamPlayerSeasonGameStatisticBuilder minutesPlayed(int minutesPlayed) {
            this.minutesPlayed = minutesPlayed;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several statistics that differ only in the fields changed between calls.
         */
        public TeamPlayerSeasonGameStatistic build() {
            return new TeamPlayerSeasonGameStatistic(teamId, playerId, seasonId, averageRate, minRate, maxRate,
                    numberOfGames, numberOfGamesPlayed, numberOfGamesStarted, numberOfGamesLineup, minutesPlayed);
        }

        @Override
        public String toString() {
            // Shows the pending values, which helps when inspecting a builder before build.
            return "TeamPlayerSeasonGameStatistic.TeamPlayerSeasonGameStatisticBuilder(teamId=" + teamId + ", playerId="
                    + playerId + ", seasonId=" + seasonId + ", averageRate=" + averageRate + ", minRate=" + minRate
                    + ", maxRate=" + maxRate + ", numberOfGames=" + numberOfGames + ", numberOfGamesPlayed="
                    + numberOfGamesPlayed + ", numberOfGamesStarted=" + numberOfGamesStarted + ", numberOfGamesLineup="
                    + numberOfGamesLineup + ", minutesPlayed=" + minutesPlayed + ")";
        }
    }

}
