/*
 * Fills the opponent entries of a game's scouting events with the opponent placeholder from
 * PlayerPositionExtractor. It works out which side the team played from the game and the team. It
 * then delegates the football events to FootballScoutingEventsExtractor and stores the result back
 * on the response. When the football events or the hosting are missing, the response is returned
 * unchanged.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;

public final class ScoutingEventsExtractor {

    @NonNull
    public static GameEventsResponse setOpponentPlayers(@NonNull final Context context, final GameResponse game,
                                                        @NonNull final GameEventsResponse response,
                                                        TeamResponse team) {
        // A new placeholder is built on every call, and its fixed id is what links it to other
        // opponent entries.
        Player opponent = PlayerPositionExtractor.getOpponentPlayer(context);
        GameHosting hosting = GameExtractor.getGameHosting(game, team);
        // Only the football events are passed on, and only when the side played is known.
        if ((response.getFootballEvents() != null) && (hosting != null)) {
            response.setFootballEvents(FootballScoutingEventsExtractor.setOpponentPlayers(
                    response.getFootballEvents(), opponent, hosting));
        }

        return response;
    }

    private ScoutingEventsExtractor() {
        super();
    }

}
