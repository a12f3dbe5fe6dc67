package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

/**
 * The football implementation of the scouting detail of a Goal event; all behaviour lives in
 * AbstractGameScoutingGoalDetailPresenterImpl.
 */
@Deprecated
@EBean
public class GameScoutingGoalDetailPresenterImpl extends AbstractGameScoutingGoalDetailPresenterImpl {
}
