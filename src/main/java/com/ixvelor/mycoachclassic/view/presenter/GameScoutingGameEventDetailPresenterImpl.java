package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

/**
 * The football implementation of the scouting detail of a GameEvent event; all behaviour lives in
 * AbstractGameScoutingGameEventDetailPresenterImpl.
 */
@Deprecated
@EBean
public class GameScoutingGameEventDetailPresenterImpl extends AbstractGameScoutingGameEventDetailPresenterImpl {
}
