package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

/**
 * The football implementation of the scouting detail of a DecisiveStop event; all behaviour lives in
 * AbstractGameScoutingDecisiveStopDetailPresenterImpl.
 */
@Deprecated
@EBean
public class GameScoutingDecisiveStopDetailPresenterImpl extends AbstractGameScoutingDecisiveStopDetailPresenterImpl {
}
