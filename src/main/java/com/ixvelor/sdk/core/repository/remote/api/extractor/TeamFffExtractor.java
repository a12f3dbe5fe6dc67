/*
 * Works out the opponent in an FFF game relative to the selected team's href, and collects the
 * distinct opponent ids across a team's games. The selected team is the home side only when its
 * href matches the home href exactly. In every other case, the home team is treated as the
 * opponent.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import com.ixvelor.sdk.mapping.json.response.GameFffResponse;
import com.ixvelor.sdk.mapping.json.response.TeamFffGamesResponse;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TeamFffExtractor {

    private TeamFffExtractor() {
    }

    public static String getOpponentHref(final String selectedTeamHref, final GameFffResponse response) {
        // Returns the away href only when the selected href equals the home href. An empty
        // selected href, or one matching the away side or neither side, returns the home href.
        if (!TextUtils.isEmpty(selectedTeamHref) && selectedTeamHref.equals(response.getHomeTeamHref())) {
            return response.getAwayTeamHref();
        }
        return response.getHomeTeamHref();
    }

    public static String getOpponentName(final String selectedTeamHref, final GameFffResponse response) {
        // Applies the same home/away rule as getOpponentHref and returns the club name.
        if (!TextUtils.isEmpty(selectedTeamHref) && selectedTeamHref.equals(response.getHomeTeamHref())) {
            return response.getAwayClubName();
        }
        return response.getHomeClubName();
    }

    public static String getOpponentId(final String selectedTeamHref, final GameFffResponse response) {
        return HrefExtractor.getUuid(getOpponentHref(selectedTeamHref, response));
    }

    public static List<String> getOpponentsIds(final String selectedTeamHref, final TeamFffGamesResponse response) {
        final List<String> opponentsIds;
        if (TextUtils.isEmpty(selectedTeamHref) || response == null || CollectionUtils.isNullOrEmpty(response.getGames())) {
            // An empty href, a null response or no games give an immutable empty list.
            opponentsIds = Collections.emptyList();
        } else {
            // Use HashSet to avoid duplicates
            final Set<String> opponentsIdsSet = new HashSet<>();
            for (GameFffResponse game : response.getGames()) {
                opponentsIdsSet.add(getOpponentId(selectedTeamHref, game));
            }
            // Because the ids are copied from a HashSet, their order need not follow the order of
            // the games.
            opponentsIds = new ArrayList<>(opponentsIdsSet);
        }
        return opponentsIds;
    }

}
