/*
 * Points the opponent-side rugby scouting events at a single opponent PlayerResponse. The opponent
 * Player is converted once, and that response is handed to six event converters: cards, drops,
 * faults, penalties, substitutions and tries. The game hosting decides whose lists they process,
 * the away events when the team hosts and the home events otherwise. The response passed in is
 * returned as the result, and no new response is built, so any changes come from the converters
 * working on its lists.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.CardPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.DropPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.FaultPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.PenaltyPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.SubstitutionPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.TryPlayersConverter;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;
import com.ixvelor.sdk.model.local.entities.java.Player;

public final class RugbyScoutingEventsExtractor {

    @NonNull
    public static RugbyEventsResponse setOpponentPlayers(@NonNull final RugbyEventsResponse response,
                                                         @NonNull final Player opponent, @NonNull final GameHosting gameHosting) {
        // One PlayerResponse is shared by all six converters, so every one of them refers to the
        // same opponent object.
        PlayerResponse player = PlayerConverter.toPlayerResponse(opponent);
        AbstractGameEventConverter<RugbyCard> cardConverter = new CardPlayersConverter(player);
        AbstractGameEventConverter<RugbyDrop> dropConverter = new DropPlayersConverter(player);
        AbstractGameEventConverter<RugbyFault> faultConverter = new FaultPlayersConverter(player);
        AbstractGameEventConverter<RugbyPenalty> penaltyConverter = new PenaltyPlayersConverter(player);
        AbstractGameEventConverter<RugbySubstitution> substitutionConverter = new SubstitutionPlayersConverter(player);
        AbstractGameEventConverter<RugbyTry> tryConverter = new TryPlayersConverter(player);

        // As host, the team's opponents are the away side, so only the away lists are passed on.
        if (GameHosting.HOME.equals(gameHosting)) {
            cardConverter.setOpponentPlayers(response.getAwayCards());
            dropConverter.setOpponentPlayers(response.getAwayDrops());
            faultConverter.setOpponentPlayers(response.getAwayFaults());
            penaltyConverter.setOpponentPlayers(response.getAwayPenalties());
            substitutionConverter.setOpponentPlayers(response.getAwaySubstitutions());
            tryConverter.setOpponentPlayers(response.getAwayTries());
        } else {
            // Any hosting value other than HOME treats the home side as the opponent.
            cardConverter.setOpponentPlayers(response.getHomeCards());
            dropConverter.setOpponentPlayers(response.getHomeDrops());
            faultConverter.setOpponentPlayers(response.getHomeFaults());
            penaltyConverter.setOpponentPlayers(response.getHomePenalties());
            substitutionConverter.setOpponentPlayers(response.getHomeSubstitutions());
            tryConverter.setOpponentPlayers(response.getHomeTries());
        }

        // The same instance that came in is returned, which lets calls be chained.
        return response;
    }

    private RugbyScoutingEventsExtractor() {
        super();
    }
}
