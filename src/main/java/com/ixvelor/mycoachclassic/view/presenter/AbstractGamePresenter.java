package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean;
import com.ixvelor.sdk.mapping.common.GameScoutingInstance;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * A presenter bound to one game: its href and the state of its live scouting (status, period and
 * time), which is kept in preferences between screens.
 */
@Deprecated
@EBean
public abstract class AbstractGamePresenter extends AbstractMainViewFragmentPresenterImpl {

    @Bean
    public GameScoutingRxBean gameScoutingBean;

    public String gameHref;

    /**
     * Replaced by the saved instance once loaded; until then a game that has not started.
     */
    public GameScoutingInstance scoutingInstance = GameScoutingInstance.getDefaultInstance();

    public void setGameHref(String gameHref) {
        this.gameHref = gameHref;
    }
}
