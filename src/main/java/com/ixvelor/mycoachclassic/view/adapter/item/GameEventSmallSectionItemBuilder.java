/*
 * Picks the icon for each football scouting event in a small game-event section row, handing both
 * teams' events and the current period to the abstract parent. Opponent events get red icons and
 * the team's own events get white ones. Cards are the exception: their icon follows the card
 * colour.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardColorExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.util.List;

import lombok.Builder;

public class GameEventSmallSectionItemBuilder extends AbstractGameEventSmallSectionItemBuilder {

    @Builder
    public GameEventSmallSectionItemBuilder(@NonNull Context context,
                                            @NonNull List<AbstractScoutingEvent> events,
                                            @NonNull List<AbstractScoutingEvent> opponentEvents,
                                            int currentPeriod) {
        super(context, events, opponentEvents, currentPeriod);
    }

    @DrawableRes
    @Override
    public int resolveDrawable(@NonNull AbstractScoutingEvent event, boolean isOpponentEvent) {
        int drawable;
        if (event instanceof FootballCard) {
            FootballCard footballCard = (FootballCard) event;
            // This is the same colour lookup the large builder uses, so card icons match in both
            // row sizes.
            drawable = CardColorExtractor.getCardColor(footballCard.getColor());
        } else if (event instanceof FootballDecisiveStop) {
            drawable = isOpponentEvent ? R.drawable.ic_decisive_stop_red :
                    R.drawable.ic_decisive_stop_white;
        } else if (event instanceof FootballGameEvent) {
            drawable = isOpponentEvent ? R.drawable.ic_game_event_red :
                    R.drawable.ic_game_event_white;
        } else if (event instanceof FootballGoal) {
            drawable = isOpponentEvent ? R.drawable.ic_goal_red :
                    R.drawable.ic_goal_white;
        } else if (event instanceof FootballSubstitution) {
            drawable = isOpponentEvent ? R.drawable.ic_substitution_red :
                    R.drawable.ic_substitution_white;
        } else  {
            // Unrecognised event types return 0, which Android treats as no resource.
            drawable = 0;
        }

        return drawable;
    }
}
