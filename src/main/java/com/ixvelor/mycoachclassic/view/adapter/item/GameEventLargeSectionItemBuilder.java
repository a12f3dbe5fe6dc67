/*
 * Maps football scouting events to the icon, title and subtitle of a large game-event section row,
 * handing the team's events, the opponent's events and the current period straight to the abstract
 * parent. Each resolve method tests the event against five football event types with an instanceof
 * chain and returns a fallback for any other type: 0 for the icon, an empty string for text. The
 * opponent flag picks red icons over grey ones and, for goals, the conceded title over the scored
 * one. Cards ignore the flag and take their icon from the card colour.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardColorExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GameEventReasonExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.SubstitutionPlayersExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.util.List;

import lombok.Builder;

public class GameEventLargeSectionItemBuilder  extends AbstractGameEventLargeSectionItemBuilder {

    @Builder
    public GameEventLargeSectionItemBuilder(@NonNull Context context,
                                            @NonNull List<AbstractScoutingEvent> events,
                                            List<AbstractScoutingEvent> opponentEvents,
                                            int currentPeriod) {
        super(context, events, opponentEvents, currentPeriod);
    }

    @DrawableRes
    @Override
    public int resolveDrawable(@NonNull AbstractScoutingEvent event, boolean isOpponentEvent) {
        int drawable;

        if (event instanceof FootballCard) {
            FootballCard footballCard = (FootballCard) event;
            // The icon comes from the card colour alone, so an opponent card and a team card of
            // the same colour look identical.
            drawable = CardColorExtractor.getCardColor(footballCard.getColor());

        } else if (event instanceof FootballDecisiveStop) {
            drawable = isOpponentEvent ? R.drawable.ic_decisive_stop_red :
                    R.drawable.ic_decisive_stop_grey;

        } else if (event instanceof FootballGameEvent) {
            drawable = isOpponentEvent ? R.drawable.ic_game_event_red :
                    R.drawable.ic_game_event_grey;
        } else if (event instanceof FootballGoal) {
            drawable = isOpponentEvent ? R.drawable.ic_goal_red :
                    R.drawable.ic_goal_grey;
        } else if (event instanceof FootballSubstitution) {
            drawable = isOpponentEvent ? R.drawable.ic_substitution_red :
                    R.drawable.ic_substitution_grey;
        } else {
            // Android treats resource id 0 as no resource, so an unrecognised event type gets no
            // icon.
            drawable = 0;
        }

        return drawable;
    }

    @NonNull
    @Override
    public String resolveLabel(@NonNull AbstractScoutingEvent event, boolean isOpponentEvent) {
        String result;
        if (event instanceof FootballCard) {
            FootballCard footballCard = (FootballCard) event;
            // Any colour other than RED, YELLOW or BLUE falls to the default branch and gives an
            // empty title.
            switch (footballCard.getColor()) {
                case RED:
                    result = context.getString(R.string.game_scouting_card_red);
                    break;

                case YELLOW:
                    result = context.getString(R.string.game_scouting_card_yellow);
                    break;

                case BLUE:
                    result = context.getString(R.string.game_scouting_card_blue);
                    break;

                default:
                    result = "";
                    break;
            }
        } else if (event instanceof FootballDecisiveStop) {
            result = context.getString(R.string.game_scouting_decisive_stop);
        } else if (event instanceof FootballGameEvent) {
            result = context.getString(R.string.game_scouting_game_event);
        } else if (event instanceof FootballGoal) {
            // Goals are the only event whose title depends on isOpponentEvent. An opponent goal
            // reads as conceded and a team goal as scored.
            result = context.getString(isOpponentEvent ? R.string.game_scouting_goal_conceded :
                    R.string.game_scouting_goal_scored);
        } else if (event instanceof FootballSubstitution) {
            result = context.getString(R.string.game_scouting_substitution);
        } else  {
            result = "";
        }
        return result;
    }

    @NonNull
    @Override
    public String resolveSubLabel(@NonNull AbstractScoutingEvent event, boolean isOpponentEvent) {
        String result;
        // Cards and decisive stops show the player's name and goals show the scorer's name. Game
        // events show a reason text built from context, and substitutions show text that
        // SubstitutionPlayersExtractor builds from the whole substitution. isOpponentEvent is not
        // read in this method.
        if (event instanceof FootballCard) {
            FootballCard footballCard = (FootballCard) event;
            result = UserExtractor.getUserName(footballCard.getPlayer());
        } else if (event instanceof FootballDecisiveStop) {
            FootballDecisiveStop footballDecisiveStop = (FootballDecisiveStop) event;
            result = UserExtractor.getUserName(footballDecisiveStop.getPlayer());
        } else if (event instanceof FootballGoal) {
            FootballGoal footballGoal = (FootballGoal) event;
            result = UserExtractor.getUserName(footballGoal.getScorer());
        } else if (event instanceof FootballGameEvent) {
            FootballGameEvent footballGameEvent = (FootballGameEvent) event;
            result = GameEventReasonExtractor.getGameEventReason(context, footballGameEvent.getReason());
        } else if (event instanceof FootballSubstitution) {
            FootballSubstitution footballSubstitution = (FootballSubstitution) event;
            result = SubstitutionPlayersExtractor.getSubstitutionPlayers(context, footballSubstitution);
        } else  {
            // Unrecognised event types get an empty subtitle rather than null, which keeps the
            // @NonNull return contract.
            result = "";
        }
        return result;
    }
}
