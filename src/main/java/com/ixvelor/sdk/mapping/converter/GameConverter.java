/*
 * Converts football games between the local Game row, the outgoing GameRequest and the incoming
 * GameResponse. Responses identify the game and both teams by hrefs, which are reduced to ids with
 * HrefExtractor. Requests send the season as a path-style href built from its id.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;

public class GameConverter {

    private GameConverter() {
    }

    /**
     * Copies every field from forCreation but replaces id, teamId and seasonId with the arguments,
     * so the ids on forCreation itself are ignored.
     */
    @NonNull
    public static Game toGame(@NonNull Game forCreation, @NonNull String id, @NonNull String teamId, @NonNull String seasonId) {
        return Game.builder()
                .id(id)
                .teamId(teamId)
                .seasonId(seasonId)
                .date(forCreation.getDate())
                .duration(forCreation.getDuration())
                .extraTimeDuration(forCreation.getExtraTimeDuration())
                .location(forCreation.getLocation())
                .stadium(forCreation.getStadium())
                .competition(forCreation.getCompetition())
                .pitchSurface(forCreation.getPitchSurface())
                .playerCount(forCreation.getPlayerCount())
                .homeTeamId(forCreation.getHomeTeamId())
                .awayTeamId(forCreation.getAwayTeamId())
                .homeTeamName(forCreation.getHomeTeamName())
                .awayTeamName(forCreation.getAwayTeamName())
                .homeFootballGameSystem(forCreation.getHomeFootballGameSystem())
                .awayFootballGameSystem(forCreation.getAwayFootballGameSystem())
                .homeScore(forCreation.getHomeScore())
                .awayScore(forCreation.getAwayScore())
                .fffGameId(forCreation.getFffGameId())
                .build();
    }

    /**
     * seasonHref is built by concatenation, so season id "abc" becomes "/seasons/abc". The home
     * and away team ids are passed into the href fields unchanged. playerCount goes through
     * IntegerUtils.nullToZero, while extraTimeDuration, scores, team names and fffGameId are not
     * sent.
     */
    @NonNull
    public static GameRequest toGameRequest(@NonNull Game game, @NonNull String seasonId) {
        return GameRequest.builder()
                .date(game.getDate())
                .seasonHref("/seasons/" + seasonId)
                .homeTeamHref(game.getHomeTeamId())
                .awayTeamHref(game.getAwayTeamId())
                .competition(game.getCompetition())
                .pitchSurface(game.getPitchSurface())
                .stadium(game.getStadium())
                .location(game.getLocation())
                .duration(game.getDuration())
                .playerCount(IntegerUtils.nullToZero(game.getPlayerCount()))
                .startingTacticHome(game.getHomeFootballGameSystem())
                .startingTacticAway(game.getAwayFootballGameSystem())
                .build();
    }

    /**
     * The game and team ids are the values HrefExtractor.getUuid extracts from each href.
     * Competition and pitch surface are looked up by their values, and null stays null. A non-null
     * fffGameId is stored as its string form, so 1234 becomes "1234".
     */
    @NonNull
    public static Game toGame(@NonNull GameResponse gameResponse, @NonNull String teamId, @NonNull String seasonId) {
        return Game.builder()
                .id(HrefExtractor.getUuid(gameResponse.getHref()))
                .teamId(teamId)
                .seasonId(seasonId)
                .date(gameResponse.getDate())
                .duration(gameResponse.getDuration())
                .extraTimeDuration(gameResponse.getExtraTimeDuration())
                .location(gameResponse.getLocation())
                .stadium(gameResponse.getStadium())
                .competition(gameResponse.getCompetition() != null ? GameCompetition.get(gameResponse.getCompetition().getValue()) : null)
                .pitchSurface(gameResponse.getPitchSurface() != null ? GamePitchSurface.get(gameResponse.getPitchSurface().getValue()) : null)
                .playerCount(gameResponse.getPlayerCount())
                .homeTeamId(HrefExtractor.getUuid(gameResponse.getHomeTeamHref()))
                .awayTeamId(HrefExtractor.getUuid(gameResponse.getAwayTeamHref()))
                .homeTeamName(gameResponse.getHomeTeam())
                .awayTeamName(gameResponse.getAwayTeam())
                .homeFootballGameSystem(gameResponse.getStartingTacticHome())
                .awayFootballGameSystem(gameResponse.getStartingTacticAway())
                .homeScore(gameResponse.getHomeScore())
                .awayScore(gameResponse.getAwayScore())
                .fffGameId(gameResponse.getFffGameId() != null ? String.valueOf(gameResponse.getFffGameId()) : null)
                .build();
    }
}
