/*
 * Turns the scouting screen's card, game event, goal and substitution buttons into new football
 * events stamped with the current period and minute. It then asks the main view to open the
 * fragment for the next step. Each press handler first stores the view's time in scoutingInstance.
 * The builders, including those run later from dialog callbacks, read period and minute back from
 * it. Tapping an existing event instead routes that event to its edit fragment by its runtime
 * type.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.res.StringArrayRes;

@EBean
public class GameScoutingPresenterImpl extends AbstractGameScoutingPresenterImpl implements GameScoutingPresenter {

    /**
     * Labels for the card dialog; the callback maps the picked label back to a color by comparing
     * it with the yellow and red strings.
     */
    @StringArrayRes(R.array.card_color_array) public String[] cardColorNames;
    /**
     * Labels for the event dialog; only the decisive stop and game event labels lead to a
     * fragment.
     */
    @StringArrayRes(R.array.game_scouting_game_events_array) public String[] gameEventNames;

    /**
     * Runs from the event dialog callback, so its period and minute come from the time stored when
     * the button was pressed, not when the option was tapped.
     */
    private void onDecisiveStopSelected() {
        FootballDecisiveStop decisiveStop = FootballDecisiveStop.builder()
                .period(scoutingInstance.getPeriod())
                .minute(scoutingInstance.getMinute())
                .build();

        getMainView().showGameScoutingDecisiveStopPlayerFragment(game, decisiveStop);
    }

    private void onGameEventSelected() {
        FootballGameEvent gameEvent = FootballGameEvent.builder()
                .period(scoutingInstance.getPeriod())
                .minute(scoutingInstance.getMinute())
                .build();

        getMainView().showGameScoutingGameEventDetailFragment(game, gameEvent);
    }

    @Override
    public void onCardPressed() {
        // Without a loaded game there is nothing to attach the card to, so the press is ignored.
        if(game == null) {
            return;
        }

        // The time is captured at the press, before the dialog opens. The dialog callback reads
        // scoutingInstance later, not the view, so the card keeps the minute of the press.
        scoutingInstance.setTime(view.getTime());

        // which is the index into cardColorNames; the label found at that index, not the index
        // itself, decides the color.
        SelectDialog.build(context, cardColorNames, (dialog, which) -> {
            FootballCardColor cardColor;
            if(cardColorNames[which].equals(context.getString(R.string.card_color_yellow))) {
                cardColor = FootballCardColor.YELLOW;
            } else if (cardColorNames[which].equals(context.getString(R.string.card_color_red))) {
                cardColor = FootballCardColor.RED;
            } else {
                cardColor = FootballCardColor.BLUE;
            }

            FootballCard card = FootballCard.builder()
                    .period(scoutingInstance.getPeriod())
                    .minute(scoutingInstance.getMinute())
                    .color(cardColor)
                    .build();

            getMainView().showGameScoutingCardPlayerFragment(game, card);
        }).show();
    }

    @Override
    public void onGameEventPressed() {
        if(game == null) {
            return;
        }

        scoutingInstance.setTime(view.getTime());

        SelectDialog.build(context, gameEventNames, (dialog, which) -> {
            String gameEvent = gameEventNames[which];
            // A label matching neither string builds nothing and opens no fragment.
            if(gameEvent.equals(context.getString(R.string.game_scouting_decisive_stop))) {
                onDecisiveStopSelected();
            } else if (gameEvent.equals(context.getString(R.string.game_scouting_game_event))) {
                onGameEventSelected();
            }
        }).show();
    }

    @Override
    public void onGoalPressed() {
        if(game == null) {
            return;
        }

        scoutingInstance.setTime(view.getTime());

        // A goal needs no choice first, so it is built right after the time is stored and the
        // scorer is picked next.
        FootballGoal goal = FootballGoal.builder()
                .period(scoutingInstance.getPeriod())
                .minute(scoutingInstance.getMinute())
                .build();

        getMainView().showGameScoutingGoalScorerFragment(game, goal);
    }

    @Override
    public void onScoutingEventSelected(AbstractScoutingEvent event, boolean isOpponentEvent) {
        // Only the href is carried, so this path works from gameHref alone and does not need the
        // game checked by the press handlers; an event of any other type opens nothing.
        GameResponse gameResponse = GameResponse.builder().href(gameHref).build();
        if(event instanceof  FootballCard) {
            getMainView().showGameScoutingCardEditDetailFragment(gameResponse, (FootballCard) event, isOpponentEvent);
        } else if (event instanceof FootballDecisiveStop) {
            getMainView().showGameScoutingDecisiveStopEditDetailFragment(gameResponse, (FootballDecisiveStop) event, isOpponentEvent);
        } else if (event instanceof FootballGameEvent) {
            getMainView().showGameScoutingGameEventEditDetailFragment(gameResponse, (FootballGameEvent) event, isOpponentEvent);
        } else if(event instanceof FootballGoal) {
            getMainView().showGameScoutingGoalEditDetailFragment(gameResponse, (FootballGoal) event, isOpponentEvent);
        } else if(event instanceof FootballSubstitution) {
            getMainView().showGameScoutingSubstitutionEditDetailFragment(gameResponse, (FootballSubstitution) event, isOpponentEvent);
        }
    }

    @Override
    public void onSubstitutionPressed() {
        if(game == null) {
            return;
        }

        scoutingInstance.setTime(view.getTime());

        FootballSubstitution substitution = FootballSubstitution.builder()
                .period(scoutingInstance.getPeriod())
                .minute(scoutingInstance.getMinute())
                .build();

        // A substitution starts with the outgoing player, and the incoming and detail steps follow
        // from that presenter.
        getMainView().showGameScoutingSubstitutionOutFragment(game, substitution);
    }

}
