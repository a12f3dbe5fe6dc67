/*
 * Maps a team resource: scalar attributes such as name, sport and durations, embedded club, player
 * and physio resources, and hrefs to the season's games, trainings, scorers, assists and
 * questionnaires. The builder fills only the self link and the scalar attributes. Embedded lists
 * therefore start empty, and the season, club id, club and links stay null until they are set.
 * Teams order by name, ignoring case.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.NonNull;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A team in a season ("/football-teams/{teamId}/info/seasons/{seasonId}"). Teams sort by name.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TeamResponse extends WithHref implements Comparable<TeamResponse> {

    private String name;

    /**
     * The JSON key is sportId, but Gson maps it straight onto the Sport type.
     */
    @SerializedName("sportId")
    private Sport sport;

    private String category;
    private String level;

    /**
     * In minutes.
     */
    private int gameDuration;
    private int extraTimeDuration;

    private SeasonResponseWithId season;
    private String clubId;

    @HalEmbedded(name = "mc:club")
    private ClubResponse club;

    /**
     * Initialised empty, so a team made by the builder or the no-argument constructor holds an
     * empty list rather than null.
     */
    @HalEmbedded(name = "mc:footballPlayers")
    private List<PlayerResponse> players = new ArrayList<>();

    @HalEmbedded(name = "mc:physios")
    private List<PhysioResponse> physios = new ArrayList<>();

    @HalLink(name = "mc:seasonGames")
    private String seasonGamesHref;

    @HalLink(name = "mc:seasonTrainings")
    private String seasonTrainingsHref;

    @HalLink(name = "mc:seasonScorers")
    private String seasonScorersHref;

    @HalLink(name = "mc:seasonAssists")
    private String seasonAssistsHref;

    @HalLink(name = "mc:gameQuestionnaire")
    private String gameQuestionnaireHref;

    @HalLink(name = "mc:trainingQuestionnaire")
    private String trainingQuestionnaireHref;

    @Builder
    private TeamResponse(String href, String name, Sport sport, String category, String level, int gameDuration,
                         int extraTimeDuration) {
        super(href);
        this.name = name;
        this.sport = sport;
        this.category = category;
        this.level = level;
        this.gameDuration = gameDuration;
        this.extraTimeDuration = extraTimeDuration;
    }

    @Override
    public int compareTo(@NonNull TeamResponse other) {
        // A null name compares as the empty string, so an unnamed team sorts before any named one.
        // For example, "alpha" against "Beta" gives a negative result whatever the case.
        String left = name != null ? name : "";
        String right = other.name != null ? other.name : "";
        return left.compareToIgnoreCase(right);
    }
}
