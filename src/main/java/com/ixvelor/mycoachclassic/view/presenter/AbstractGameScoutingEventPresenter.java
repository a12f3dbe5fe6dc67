package com.ixvelor.mycoachclassic.view.presenter;


/**
 * One game event screen (creating or editing an event, own side or opponent).
 */
public interface AbstractGameScoutingEventPresenter extends Presenter {

    void setCreationMode(boolean creationMode);

    void setGameHref(String gameHref);

    void setOpponentEvent(boolean opponentEvent);
}
