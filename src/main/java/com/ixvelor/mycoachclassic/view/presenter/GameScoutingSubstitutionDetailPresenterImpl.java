package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

/**
 * The football implementation of the scouting detail of a Substitution event; all behaviour lives in
 * AbstractGameScoutingSubstitutionDetailPresenterImpl.
 */
@Deprecated
@EBean
public class GameScoutingSubstitutionDetailPresenterImpl extends AbstractGameScoutingSubstitutionDetailPresenterImpl {
}
