/*
 * Callbacks shared by the event-detail forms: filling in period, minute and comment, and reporting
 * the result of a save or delete, on top of loading, error and finish handling.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.core.view.LoadView;

/**
 * The detail form of a game event.
 */
public interface GameScoutingEventDetailView extends FinishableView, LoadView, ErrorView {

    void setPeriod(int period);

    void setMinute(int minute);

    void setComment(String comment);

    void showSavingSuccess();

    void showSavingError();

    void showDeletingSuccess();

    void showDeletingError();
}
