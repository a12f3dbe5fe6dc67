/*
 * Base for scouting-event fragments that get a game href, an opponent-event flag and a
 * creation-mode flag as fragment arguments. bindPresenter copies these three into the presenter
 * and then attaches it through the toolbar base class.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingEventPresenter;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment
public abstract class AbstractGameScoutingEventFragment extends AbstractToolbarExtendedFragment {

    @FragmentArg
    public String gameHref;

    @FragmentArg
    public boolean opponentEvent;

    @FragmentArg
    public boolean creationMode;

    /**
     * Subclasses call this once their own setup is done, so the presenter already holds the game
     * href and both flags when attachPresenter runs.
     */
    public void bindPresenter(AbstractGameScoutingEventPresenter abstractGameScoutingEventPresenter) {
        abstractGameScoutingEventPresenter.setGameHref(gameHref);
        abstractGameScoutingEventPresenter.setOpponentEvent(opponentEvent);
        abstractGameScoutingEventPresenter.setCreationMode(creationMode);

        super.attachPresenter(abstractGameScoutingEventPresenter);
    }
}
