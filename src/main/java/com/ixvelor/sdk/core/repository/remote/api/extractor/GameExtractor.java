package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.TeamsNotInGameException;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.WithHref;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.Collection;

/**
 * Get Game Extractor
 */
public final class GameExtractor {

  /**
   * get Game Hosting to know if the Local team is the home or the away team
   *
   * @param game the game
   * @param team the team
   * @return the game hosting (home or away)
   */
  @Nullable
  public static GameHosting getGameHosting(GameResponse game, TeamResponse team) {
    // Teams are compared by UUID with any "/info/seasons" suffix removed, so a season-scoped team
    // href still matches the game's plain team href. Home is tested first and wins if both sides
    // carry the same UUID. A team with a null href never matches.
    if (game != null && team != null) {
      String teamHrefWithoutSeason = HrefExtractor.getUuidWithoutSeason(team);
      if (teamHrefWithoutSeason != null && teamHrefWithoutSeason
          .equals(HrefExtractor.getUuidWithoutSeason(game.getHomeTeamHref()))) {
        return GameHosting.HOME;
      } else if (teamHrefWithoutSeason != null && teamHrefWithoutSeason
          .equals(HrefExtractor.getUuidWithoutSeason(game.getAwayTeamHref()))) {
        return GameHosting.AWAY;
      }
    }
    return null;
  }

  /**
   * Gets GameRequest mapped from GameResponse
   *
   * @param game the game
   * @return the gameRequest
   */
  @NonNull
  public static GameRequest getGameRequest(@NonNull GameResponse game,
      @NonNull SeasonResponse season) {

    return GameRequest.builder()
        .date(game.getDate())
        .seasonHref(season.getHref())
        .homeTeamHref(game.getHomeTeamHref())
        .awayTeamHref(game.getAwayTeamHref())
        .startingTacticHome(game.getStartingTacticHome())
        .startingTacticAway(game.getStartingTacticAway())
        .competition(game.getCompetition())
        .pitchSurface(game.getPitchSurface())
        .location(game.getLocation())
        .duration(game.getDuration())
        .playerCount(game.getPlayerCount())
        .build();
  }

  /**
   * Extract the opponent team of a game from a local team
   *
   * @param game the game
   * @param team the team
   * @return the extracted opponent team
   */
  @Nullable
  public static TeamResponse getOpponentTeam(GameResponse game, TeamResponse team) {
    // A non-null hosting implies that game and team are both non-null, which the dereferences
    // below rely on.
    GameHosting hosting = getGameHosting(game, team);
    if (hosting == null) {
      return null;

    }

    String teamHref;
    String teamName;
    if (GameHosting.HOME.equals(hosting)) {
      teamHref = game.getAwayTeamHref();
      teamName = game.getAwayTeam();
    } else {
      teamHref = game.getHomeTeamHref();
      teamName = game.getHomeTeam();
    }

    // The opponent's sport, category, level and durations are copied from the local team. The game
    // only provides the opponent's href and name.
    return TeamResponse.builder()
        .href(teamHref)
        .name(teamName)
        .sport(team.getSport())
        .category(team.getCategory())
        .level(team.getLevel())
        .gameDuration(team.getGameDuration())
        .extraTimeDuration(team.getExtraTimeDuration())
        .build();
  }

  /**
   * Extract the local team from his game
   *
   * @param game     the game
   * @param allTeams - the teams
   * @return the extracted local team
   * @throws TeamsNotInGameException the teams not in game
   */
  @NonNull
  public static TeamResponse getTeam(GameResponse game, Collection<TeamResponse> allTeams)
      throws TeamsNotInGameException {
    // The first team in iteration order that hasTeam accepts is returned. This method never
    // returns null: a null or empty collection, or no match, throws.
    if (!CollectionUtils.isNullOrEmpty(allTeams)) {
      for (TeamResponse team : allTeams) {
        if (hasTeam(game, team)) {
          return team;
        }
      }
    }
    throw new TeamsNotInGameException(game);
  }

  /**
   * Whether a team has a questionnaire or not
   *
   * @param game the game
   * @param team the teams
   * @return true if has a questionnaire, false otherwise
   */
  public static boolean hasQuestionnaire(@NonNull GameResponse game, @NonNull TeamResponse team) {
    GameHosting hosting = getGameHosting(game, team);
    // && binds tighter than ||, so each side's questionnaire is checked only for its own hosting.
    // A null hosting gives false.
    return GameHosting.HOME.equals(hosting) && game.getHomeTeamQuestionnaire() != null && !TextUtils
        .isEmpty(game.getHomeTeamQuestionnaire().getQuestionnaireHref())
        || GameHosting.AWAY.equals(hosting) && game.getAwayTeamQuestionnaire() != null && !TextUtils
        .isEmpty(game.getAwayTeamQuestionnaire().getQuestionnaireHref());
  }

  /**
   * Whether a team has a game or not
   *
   * @param game the game
   * @param team the teams
   * @return true if the team is in game, false otherwise
   */
  public static boolean hasTeam(GameResponse game, TeamResponse team) {
    // This is looser than getGameHosting: one href containing the other counts as a match. A null
    // team gives false.
    return game != null && (
        HrefExtractor
            .almostEqualsHref(team, new WithHref(game.getHomeTeamHref()))
            || HrefExtractor.almostEqualsHref(team, new WithHref(game.getAwayTeamHref())));

  }

  /**
   * Set teams in game. If the local team is home, it set first votedTeam in HOME variable, otherwise
   * it set in AWAY variable
   *
   * @param game      the game
   * @param hosting   the hosting of the local team
   * @param votedTeam the voted team
   * @param teamSent  the team sent
   * @return the updated game model
   */
  @NonNull
  public static GameResponse setTeams(@NonNull GameResponse game, GameHosting hosting,
      @NonNull TeamResponse votedTeam,
      @NonNull TeamResponse teamSent) {
    // Only HOME puts votedTeam on the home side. AWAY or null puts it on the away side. The given
    // game is mutated in place and returned as is.
    if (GameHosting.HOME.equals(hosting)) {
      game.setHomeTeam(votedTeam.getName());
      game.setHomeTeamHref(votedTeam.getHref());
      game.setAwayTeam(teamSent.getName());
      game.setAwayTeamHref(teamSent.getHref());
    } else {
      game.setHomeTeam(teamSent.getName());
      game.setHomeTeamHref(teamSent.getHref());
      game.setAwayTeam(votedTeam.getName());
      game.setAwayTeamHref(votedTeam.getHref());
    }
    return game;
  }

  private GameExtractor() {
  }
}
