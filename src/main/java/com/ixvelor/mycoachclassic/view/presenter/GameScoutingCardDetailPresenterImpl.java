package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

/**
 * The football implementation of the scouting detail of a Card event; all behaviour lives in
 * AbstractGameScoutingCardDetailPresenterImpl.
 */
@Deprecated
@EBean
public class GameScoutingCardDetailPresenterImpl extends AbstractGameScoutingCardDetailPresenterImpl {
}
