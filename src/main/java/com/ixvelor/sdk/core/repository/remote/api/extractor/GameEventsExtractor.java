/*
 * Serves as the sport-independent entry point for game events. Each accessor checks which sport's
 * event block is present, football first, then rugby, then futsal, and delegates to that sport's
 * extractor. Futsal event lists reuse the football extractor because they share the football
 * response type. Opponent events are chosen by comparing the team with the game's hosting. The
 * class also replays a team's substitutions in time order over the initial lineup to get the
 * current field players and substitutes.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.sdk.core.helpers.comparator.GameEventAscendingComparator;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.javatuples.Pair;

public final class GameEventsExtractor {


    /**
     * A null response, or one with no sport block, yields Collections.emptyList(), which is
     * immutable, so callers must not add to it.
     */
    private static List<AbstractScoutingEvent> getAwayGameEvents(GameEventsResponse gameEvents) {
        if (gameEvents == null) {
            return Collections.emptyList();
        } else if (gameEvents.getFootballEvents() != null) {
            return GameEventsFootballExtractor.getAwayGameEvents(gameEvents.getFootballEvents());
        } else if (gameEvents.getRugbyEvents() != null) {
            return GameEventsRugbyExtractor.getAwayGameEvents(gameEvents.getRugbyEvents());
        } else if (gameEvents.getFutsalEvents() != null) {
            return GameEventsFootballExtractor.getAwayGameEvents(gameEvents.getFutsalEvents());
        }
        return Collections.emptyList();
    }

    /**
     * Uses the same dispatch as the home and away accessors, but returns both sides together.
     */
    public static List<AbstractScoutingEvent> getGameEvents(GameEventsResponse gameEvents) {
        if (gameEvents == null) {
            return Collections.emptyList();
        } else if (gameEvents.getFootballEvents() != null) {
            return GameEventsFootballExtractor.getGameEvents(gameEvents.getFootballEvents());
        } else if (gameEvents.getRugbyEvents() != null) {
            return GameEventsRugbyExtractor.getGameEvents(gameEvents.getRugbyEvents());
        } else if (gameEvents.getFutsalEvents() != null) {
            return GameEventsFootballExtractor.getGameEvents(gameEvents.getFutsalEvents());
        }
        return Collections.emptyList();
    }

    private static List<AbstractScoutingEvent> getHomeGameEvents(GameEventsResponse gameEvents) {
        if (gameEvents == null) {
            return Collections.emptyList();
        } else if (gameEvents.getFootballEvents() != null) {
            return GameEventsFootballExtractor.getHomeGameEvents(gameEvents.getFootballEvents());
        } else if (gameEvents.getRugbyEvents() != null) {
            return GameEventsRugbyExtractor.getHomeGameEvents(gameEvents.getRugbyEvents());
        } else if (gameEvents.getFutsalEvents() != null) {
            return GameEventsFootballExtractor.getHomeGameEvents(gameEvents.getFutsalEvents());
        }
        return Collections.emptyList();
    }

    /**
     * When the team plays at home, the opponent's events are the away events. For any other
     * hosting value, the home events are returned.
     */
    public static List<AbstractScoutingEvent> getOpponentGameEvents(GameEventsResponse gameEvents, GameResponse game, TeamResponse team) {
        GameHosting hosting = GameExtractor.getGameHosting(game, team);
        return GameHosting.HOME.equals(hosting) ? getAwayGameEvents(gameEvents) : getHomeGameEvents(gameEvents);
    }

    /**
     * Futsal goes to GameEventsFutsalExtractor here, unlike the event lists, because the lineup
     * split needs the futsal substitute position. With no sport block, both lists are immutable
     * and empty.
     */
    public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(@NonNull GameCompositionResponse gameComposition, @NonNull GameEventsResponse gameEvents, @NonNull GameResponse game, @NonNull TeamResponse team) {
        if (gameEvents.getFootballEvents() != null) {
            return GameEventsFootballExtractor.splitFieldPlayersAndSubstitutes(gameComposition, gameEvents.getFootballEvents(), game, team);
        } else if (gameEvents.getRugbyEvents() != null) {
            return GameEventsRugbyExtractor.splitFieldPlayersAndSubstitutes(gameComposition, gameEvents.getRugbyEvents(), game, team);
        } else if (gameEvents.getFutsalEvents() != null) {
            return GameEventsFutsalExtractor.splitFieldPlayersAndSubstitutes(gameComposition, gameEvents.getFutsalEvents(), game, team);
        }
        return new Pair<>(Collections.<PlayerResponse>emptyList(), Collections.<PlayerResponse>emptyList());
    }

    /**
     * Example: A and B start on the field and S is a substitute, and one substitution takes A out
     * and brings S in. S takes A's team position and joins the field. A gets the substitute
     * position and moves to the substitutes. The result is field [B, S] and substitutes [A].
     */
    public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(@NonNull GameCompositionResponse gameComposition, PlayerPosition substitutePlayerPosition, List<? extends AbstractScoutingSubstitution> substitutions) {
        // The replay below adds to and removes from these two lists directly, which relies on them
        // being mutable.
        Pair<List<PlayerResponse>, List<PlayerResponse>> fieldPlayersAndSubstitutes = GameCompositionPlayerExtractor.splitFieldPlayersAndSubstitutes(gameComposition.getPlayers(), substitutePlayerPosition);
        List<PlayerResponse> fieldPlayers = fieldPlayersAndSubstitutes.getValue0();
        List<PlayerResponse> substitutes = fieldPlayersAndSubstitutes.getValue1();
        // Works on a sorted copy, leaving the caller's list untouched. Replaying in the
        // comparator's order matters: a player who goes off and later comes back must be among the
        // substitutes when the later substitution is applied.
        for (AbstractScoutingSubstitution substitution : Ordering.from(new GameEventAscendingComparator()).sortedCopy(substitutions)) {
            for (Iterator<PlayerResponse> substituteIterator = substitutes.iterator(); substituteIterator.hasNext(); ) {
                PlayerResponse substitute = substituteIterator.next();
                // Only a player still among the substitutes can come in. If playerIn is not found
                // there, nobody joins the field, but playerOut is still moved off by the loop
                // below.
                if (PlayerExtractor.equalsHref(substitute, substitution.getPlayerIn())) {
                    for (PlayerResponse fieldPlayer : fieldPlayers) {
                        if (PlayerExtractor.equalsHref(fieldPlayer, substitution.getPlayerOut())) {
                            // The incoming player receives the same TeamPlayerPosition object as
                            // the outgoing player. If no field player matches playerOut, the
                            // incoming player keeps its own substitute position.
                            substitute.setTeamPlayerPosition(fieldPlayer.getTeamPlayerPosition());
                            break;
                        }
                    }
                    fieldPlayers.add(substitute);
                    substituteIterator.remove();
                    break;
                }
            }
            // Runs whether or not an incoming player was found. Only the first field player
            // matching playerOut is moved, and it is stamped with the substitute position.
            for (Iterator<PlayerResponse> fieldPlayerIterator = fieldPlayers.iterator(); fieldPlayerIterator.hasNext(); ) {
                PlayerResponse fieldPlayer = fieldPlayerIterator.next();
                if (PlayerExtractor.equalsHref(fieldPlayer, substitution.getPlayerOut())) {
                    fieldPlayer.setTeamPlayerPosition(TeamPlayerPositionResponse.builder().firstPosition(substitutePlayerPosition).build());
                    substitutes.add(fieldPlayer);
                    fieldPlayerIterator.remove();
                    break;
                }
            }
        }
        return new Pair<>(fieldPlayers, substitutes);
    }

    private GameEventsExtractor() {
        // Utility class
    }
}
