/*
 * Holds one game as a row of the games table, with the home and away sides each named by id and
 * name, the scores, each side's game system as a string and federation data. Room fills it through
 * the empty constructor; the builder and Game$$Parcelable use the full constructor, whose
 * parameter order the wrapper's read follows.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.common.java.Id;
import java.util.Date;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A game of a team in a season.
 */
@Parcel
@Entity(tableName = "games")
@Data
public class Game implements Id, Event {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    @ColumnInfo(name = "season_id")
    public String seasonId;

    @ColumnInfo(name = "date")
    public Date date;

    /**
     * A primitive, so an unset duration is 0; the nullable Integer fields below can instead be
     * null when not known.
     */
    @ColumnInfo(name = "duration")
    public int duration;

    @ColumnInfo(name = "location")
    public String location;

    @ColumnInfo(name = "stadium")
    public String stadium;

    @ColumnInfo(name = "competition")
    public GameCompetition competition;

    @ColumnInfo(name = "pitch_surface")
    public GamePitchSurface pitchSurface;

    @ColumnInfo(name = "home_team_id")
    public String homeTeamId;

    @ColumnInfo(name = "home_team_name")
    public String homeTeamName;

    @ColumnInfo(name = "away_team_id")
    public String awayTeamId;

    @ColumnInfo(name = "away_team_name")
    public String awayTeamName;

    /**
     * Null when no score is recorded, which stays distinct from a score of 0.
     */
    @ColumnInfo(name = "home_score")
    public Integer homeScore;

    @ColumnInfo(name = "away_score")
    public Integer awayScore;

    @ColumnInfo(name = "home_football_game_system")
    public String homeFootballGameSystem;

    @ColumnInfo(name = "away_football_game_system")
    public String awayFootballGameSystem;

    /**
     * Null and 0 are separate states here, unlike duration.
     */
    @ColumnInfo(name = "extra_time_duration")
    public Integer extraTimeDuration;

    /**
     * Any non-null value makes isOfficialGame true.
     */
    @ColumnInfo(name = "fff_game_id")
    public String fffGameId;

    /**
     * Nullable like the scores, so null means no count is stored.
     */
    @ColumnInfo(name = "player_count")
    public Integer playerCount;

    /** Used by Room, which then sets the public fields. */
    public Game() {
    }

    /**
     * Hidden from Room; changing the parameter list means changing the new Game(...) call in
     * Game$$Parcelable and the order of its reads and writes.
     */
    @Ignore
    @Builder
    @ParcelConstructor
    public Game(@NonNull String id, String teamId, String seasonId, Date date, int duration, String location, String stadium, GameCompetition competition, GamePitchSurface pitchSurface, String homeTeamId, String homeTeamName, String awayTeamId, String awayTeamName, Integer homeScore, Integer awayScore, String homeFootballGameSystem, String awayFootballGameSystem, Integer extraTimeDuration, String fffGameId, Integer playerCount) {
        this.id = id;
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.date = date;
        this.duration = duration;
        this.location = location;
        this.stadium = stadium;
        this.competition = competition;
        this.pitchSurface = pitchSurface;
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamName = awayTeamName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeFootballGameSystem = homeFootballGameSystem;
        this.awayFootballGameSystem = awayFootballGameSystem;
        this.extraTimeDuration = extraTimeDuration;
        this.fffGameId = fffGameId;
        this.playerCount = playerCount;
    }

    /** A game synchronised from the federation carries its federation id. */
    public boolean isOfficialGame() {
        // Tests only for null, so the content of the id plays no part.
        return fffGameId != null;
    }
}
