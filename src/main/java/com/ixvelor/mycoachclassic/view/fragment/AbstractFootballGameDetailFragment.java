/*
 * Football game detail screen that adds a line for our side's game system and sends taps on
 * scouting events to the matching edit screen. setGame extends the base setup by choosing the home
 * or away system from the game's hosting and hides the line when no system is recorded.
 * onEventSelected builds a GameResponse that carries only the football game's href and dispatches
 * on the event's concrete class. buildEventItems combines our events and the opponent's into large
 * section items.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.GameEventLargeSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractFootballGameDetailFragment extends AbstractGameDetailFragment {

    @ViewById
    public TextView gameSystemText;

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGame(@NonNull Game game) {
        super.setGame(game);

        // Uses the home system field when the hosting is HOME and the away field otherwise.
        String gameSystem = GameHosting.HOME.equals(GameExtractor.getGameHosting(game)) ?
                game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem();
        if (gameSystem != null) {
            // Html.fromHtml lets the string resource wrap the localized system label in markup.
            gameSystemText.setText(Html.fromHtml(getString(R.string.game_detail_game_system,
                    FootballGameSystemExtractor.getGameSystem(requireContext(), gameSystem))));
        } else {
            // Hidden when the game has no recorded system for our side.
            gameSystemText.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public PlayerPosition getPlayerPosition() {
        return PlayerPosition.FOOTBALL_SUBSTITUTE;
    }

    @Override
    public void onEventSelected(@NonNull AbstractScoutingEvent event, boolean editMode) {
        // Only the href is set, built from the game id. For example, id 42 gives
        // "/football-games/42".
        GameResponse gameResponse = GameResponse
                .builder()
                .href("/football-games/" + game.getId())
                .build();
        // Each of the five football event types opens its own edit screen in the requested mode.
        // An event of any other type is ignored.
        if( event instanceof FootballCard){
            getMainView().showGameScoutingCardEditDetailFragment(gameResponse, (FootballCard)event, editMode);
        } else if(event instanceof FootballDecisiveStop){
            getMainView().showGameScoutingDecisiveStopEditDetailFragment(gameResponse, (FootballDecisiveStop)event, editMode);
        } else if(event instanceof FootballGameEvent){
            getMainView().showGameScoutingGameEventEditDetailFragment(gameResponse, (FootballGameEvent)event, editMode);
        } else if(event instanceof FootballGoal){
            getMainView().showGameScoutingGoalEditDetailFragment(gameResponse, (FootballGoal)event, editMode);
        } else if(event instanceof FootballSubstitution){
            getMainView().showGameScoutingSubstitutionEditDetailFragment(gameResponse, (FootballSubstitution)event, editMode);
        }
    }


    @NonNull
    @Override
    public List<ScoutingEventLargeSectionItem> buildEventItems(@NonNull List<AbstractScoutingEvent> ourScoutingEvents,
                                                                 @NonNull List<AbstractScoutingEvent> opponentScoutingEvents,
                                                                 int maxScoutingEventType) {
        // The outer build creates the builder and the inner build returns the items.
        // maxScoutingEventType is passed as the current period.
        return GameEventLargeSectionItemBuilder.builder()
                .context(getContext())
                .events(ourScoutingEvents)
                .opponentEvents(opponentScoutingEvents)
                .currentPeriod(maxScoutingEventType)
                .build()
                .build();
    }
}
