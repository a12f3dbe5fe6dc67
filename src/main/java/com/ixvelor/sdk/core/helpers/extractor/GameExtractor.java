/*
 * Derives display strings and team roles from a Game whose home and away sides are stored as
 * separate id and name fields. getGameHosting is the core check: it compares a team id with the
 * home id, then the away id, and throws TeamNotInGameException when neither matches. setTeams and
 * getOpponentTeam both go through it, so they fail the same way for a team outside the game.
 * Strings come from string resources through the Context passed in.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.exception.TeamNotInGameException;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public final class GameExtractor {

    private GameExtractor() {
        super();
    }

    @NonNull
    public static String getLabel(@NonNull final Context context, @NonNull final Game game) {
        return getLabel(context, getHomeTeam(game), getAwayTeam(game));
    }

    @NonNull
    public static String getScore(@NonNull final Context context, @NonNull final Game game) {
        return getScore(context, game, false);
    }

    @NonNull
    private static Team getAwayTeam(@NonNull final Game game) {
        return Team.builder().id(game.getAwayTeamId()).name(game.getAwayTeamName()).build();
    }

    @NonNull
    private static Team getHomeTeam(@NonNull final Game game) {
        return Team.builder().id(game.getHomeTeamId()).name(game.getHomeTeamName()).build();
    }

    /**
     * Locates the game's own team id, so that id must equal the home or away id.
     */
    @NonNull
    public static GameHosting getGameHosting(@NonNull final Game game) {
        return getGameHosting(game, Team.builder().id(game.getTeamId()).build());
    }

    @NonNull
    public static GameHosting getGameHosting(@NonNull final Game game, @NonNull final Team team) {
        // Home is checked first, so a game whose home and away ids are equal reports HOME.
        if (team.getId().equals(game.getHomeTeamId())) {
            return GameHosting.HOME;
        } else if (team.getId().equals(game.getAwayTeamId())) {
            return GameHosting.AWAY;
        } else {
            throw new TeamNotInGameException(game, team);
        }
    }

    @NonNull
    public static Game setTeams(@NonNull final Game game, @NonNull final Team team, @NonNull final Team opponentTeam) {
        final GameHosting gameHosting = getGameHosting(game, team);

        if (GameHosting.HOME.equals(gameHosting)) {
            game.setHomeTeamId(team.getId());
            game.setHomeTeamName(team.getName());
            game.setAwayTeamId(opponentTeam.getId());
            game.setAwayTeamName(opponentTeam.getName());
        } else {
            game.setHomeTeamId(opponentTeam.getId());
            game.setHomeTeamName(opponentTeam.getName());
            game.setAwayTeamId(team.getId());
            game.setAwayTeamName(team.getName());
        }

        return game;
    }

    /**
     * The opponent takes the id and name from the other side of the game. Its sport, category,
     * level and both durations are copied from team, not read from the game.
     */
    @NonNull
    public static Team getOpponentTeam(@NonNull final Game game, @NonNull final Team team) {
        final GameHosting gameHosting = getGameHosting(game, team);

        final String opponentTeamId;
        final String opponentTeamName;

        if (GameHosting.HOME.equals(gameHosting)) {
            opponentTeamId = game.getAwayTeamId();
            opponentTeamName = game.getAwayTeamName();
        } else {
            opponentTeamId = game.getHomeTeamId();
            opponentTeamName = game.getHomeTeamName();
        }

        return Team.builder()
                .id(opponentTeamId)
                .name(opponentTeamName)
                .sport(team.getSport())
                .category(team.getCategory())
                .level(team.getLevel())
                .gameDuration(team.getGameDuration())
                .extraTimeDuration(team.getExtraTimeDuration())
                .build();
    }

    @NonNull
    public static String getLabel(@NonNull final Context context, @NonNull final Team homeTeam, @NonNull final Team awayTeam) {
        return context.getString(R.string.generic_game_home_vs_away, homeTeam.getName(), awayTeam.getName());
    }

    @NonNull
    public static String getScore(@NonNull final Context context, @NonNull final Game game, final boolean force) {
        final String score;

        // The score is shown when force is set or the current clock time is strictly after the
        // game date. Otherwise the separator resource is returned, for example for a game not yet
        // begun.
        if (force || ClockHandler.getCurrentDateTime().toDate().after(game.getDate())) {
            score = context.getString(R.string.generic_game_score, game.getHomeScore(), game.getAwayScore());
        } else {
            score = context.getString(R.string.generic_separator);
        }

        return score;
    }

    public static boolean isFmiGame(@Nullable final Game game) {
        return game != null && game.getFffGameId() != null;
    }

    /**
     * True when the log has any entry or the status is anything but GAME_NOT_STARTED. A null
     * status counts as started, so a null log with a null status gives true.
     */
    public static boolean isStarted(@Nullable final List<AbstractScoutingEvent> gameLog, @Nullable final GameScoutingStatus gameScoutingStatus) {
        return !CollectionUtils.isNullOrEmpty(gameLog) || !GameScoutingStatus.GAME_NOT_STARTED.equals(gameScoutingStatus);
    }
}
