/*
 * Fills in the opponent side's events of a football scouting response using a single player
 * record. setOpponentPlayers converts the Player once to a PlayerResponse and gives it to four
 * converters, one per event kind: cards, decisive stops, goals and substitutions. Each converter
 * is handed the event list of the side opposite the given hosting.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.CardPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.DecisiveStopPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.GoalPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.SubstitutionPlayersConverter;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

public final class FootballScoutingEventsExtractor {

    private FootballScoutingEventsExtractor() {

    }

    /**
     * Works on the passed response and returns that same instance, so any change the converters
     * make to its lists is seen by the caller through either reference.
     */
    @NonNull
    public static FootballEventsResponse setOpponentPlayers(@NonNull FootballEventsResponse footballEventsResponse,
                                                            @NonNull Player player, @NonNull GameHosting gameHosting) {
        // The conversion runs once, and this one PlayerResponse is shared by all four converters.
        PlayerResponse playerResponse = PlayerConverter.toPlayerResponse(player);

        AbstractGameEventConverter<FootballCard> cardPlayersConverter = new CardPlayersConverter(playerResponse);
        AbstractGameEventConverter<FootballDecisiveStop> decisiveStopPlayersConverter = new DecisiveStopPlayersConverter(playerResponse);
        AbstractGameEventConverter<FootballGoal> goalPlayersConverter = new GoalPlayersConverter(playerResponse);
        AbstractGameEventConverter<FootballSubstitution> substitutionPlayersConverter = new SubstitutionPlayersConverter(playerResponse);

        // Putting the constant first in equals means a null hosting takes the else branch instead
        // of throwing. When the team plays at home, the opponent's events are the away lists.
        if (GameHosting.HOME.equals(gameHosting)) {
            cardPlayersConverter.setOpponentPlayers(footballEventsResponse.getAwayCards());
            decisiveStopPlayersConverter.setOpponentPlayers(footballEventsResponse.getAwayDecisiveStops());
            goalPlayersConverter.setOpponentPlayers(footballEventsResponse.getAwayGoals());
            substitutionPlayersConverter.setOpponentPlayers(footballEventsResponse.getAwaySubstitutions());
        } else {
            cardPlayersConverter.setOpponentPlayers(footballEventsResponse.getHomeCards());
            decisiveStopPlayersConverter.setOpponentPlayers(footballEventsResponse.getHomeDecisiveStops());
            goalPlayersConverter.setOpponentPlayers(footballEventsResponse.getHomeGoals());
            substitutionPlayersConverter.setOpponentPlayers(footballEventsResponse.getHomeSubstitutions());
        }

        return footballEventsResponse;
    }

}
