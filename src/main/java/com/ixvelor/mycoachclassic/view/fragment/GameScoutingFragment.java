/*
 * Drives the live scouting screen for one game through its presenter. After the views are bound,
 * it hands the presenter to the base class through initGameScoutingPresenter. The four action
 * buttons forward their clicks to the matching presenter methods. The presenter in turn calls
 * setTimerRunning to switch the buttons on or off, and setGameEvents to redraw the event list.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.GameEventSmallSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.ScoutingActionView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Live scouting of a football game: the period timer, the score and the events of both sides, and
 * the actions to record a goal, a card, a substitution or another event. The actions are enabled
 * only while a period is running.
 */
@EFragment(R.layout.fragment_game_scouting)
public class GameScoutingFragment extends AbstractGameScoutingFragment {

    /**
     * Set by the generated subclass; every button click below is forwarded to it.
     */
    @Bean(GameScoutingPresenterImpl.class)
    public GameScoutingPresenter scoutingPresenter;

    @ViewById
    public ScoutingActionView goalAction;
    @ViewById
    public ScoutingActionView cardAction;
    @ViewById
    public ScoutingActionView substitutionAction;
    @ViewById
    public ScoutingActionView gameEventAction;

    @AfterViews
    public void initViews() {
        initGameScoutingPresenter(scoutingPresenter);
    }

    /**
     * All four actions are switched together, so they are either all enabled or all disabled.
     */
    @Override
    public void setTimerRunning(boolean running) {
        goalAction.setEnabled(running);
        cardAction.setEnabled(running);
        substitutionAction.setEnabled(running);
        gameEventAction.setEnabled(running);
    }

    /**
     * Skipped while the view is destroyed, since eventList is then unavailable.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setGameEvents(List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int period) {
        // Null lists become empty lists, so the builder always gets both sides. The list is
        // rebuilt from scratch on each call and then scrolled to its last item.
        eventList.setItems(new GameEventSmallSectionItemBuilder(requireContext(),
                events != null ? events : new ArrayList<>(),
                opponentEvents != null ? opponentEvents : new ArrayList<>(),
                period).build());
        eventList.scrollToEnd();
    }

    @Click
    public void goalAction() {
        scoutingPresenter.onGoalPressed();
    }

    @Click
    public void cardAction() {
        scoutingPresenter.onCardPressed();
    }

    @Click
    public void substitutionAction() {
        scoutingPresenter.onSubstitutionPressed();
    }

    @Click
    public void gameEventAction() {
        scoutingPresenter.onGameEventPressed();
    }

    @NonNull
    @Override
    public String getTitle() {
        return super.getTitle();
    }
}
