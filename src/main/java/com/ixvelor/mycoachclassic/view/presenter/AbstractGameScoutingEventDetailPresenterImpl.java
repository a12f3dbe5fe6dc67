/*
 * Shared presenter logic for the detail screens of single scouting events of a game. Subclasses
 * set scoutingEvent and the view before onCreate, which subscribes to players picked on the
 * selection screen and fills period, minute and comment into the view. Subclasses send their save
 * and refresh results to onCreateSucceeded, onUpdateSucceeded, onSaveError and showEvent here.
 * Deletion is handled here for any event type.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.PlayerSelectedPublisher;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventDetailView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractGameScoutingEventDetailPresenterImpl extends AbstractGameScoutingEventPresenterImpl implements AbstractGameScoutingEventDetailPresenter {

    @Bean
    public PlayerSelectedPublisher playerSelectedPublisher;

    public GameScoutingEventDetailView detailView;

    public AbstractScoutingEvent scoutingEvent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Each player emitted by the publisher goes to the subclass's updatePlayer; the
        // subscription is registered through addDestroyDisposable.
        addDestroyDisposable(playerSelectedPublisher.getSelectedPlayer()
                .doOnNext(this::updatePlayer)
                .doOnError(errorBean::handleRxError)
                .subscribe());

        // Reads scoutingEvent without a null check, so a subclass setter must have stored the
        // event before onCreate.
        detailView.setPeriod(scoutingEvent.getPeriod());
        detailView.setMinute(scoutingEvent.getMinute());
        detailView.setComment(scoutingEvent.getComment());

        isCreationMode();
    }

    @Override
    public void onDeleteGameEventPressed() {
        if (scoutingEvent == null) {
            return;
        }

        // The delete request is registered through addPauseDisposable, unlike saves and refreshes,
        // which use addDestroyDisposable.
        addPauseDisposable(serviceBean.deleteGameEvent(scoutingEvent).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .doOnSubscribe(disposable -> detailView.showLoading())
                .doOnComplete(() -> {
                    detailView.hideLoading();
                    detailView.showDeletingSuccess();
                    detailView.finish();
                    dispose();
                    serviceBean.publishGamesRefreshed();
                })
                .doOnError(throwable -> {
                    detailView.hideLoading();
                    detailView.showDeletingError();
                    errorBean.handleRxError(throwable);
                })
                .doOnDispose(detailView::hideLoading)
                .subscribe());
    }

    @Override
    public final void setView(GameScoutingEventDetailView view) {
        // Stores the view both through attachView, as the FinishableView used by the base class,
        // and in detailView for this class. Subclasses that call this also keep a field of their
        // own view type.
        super.attachView(view);
        detailView = view;
    }

    /**
     * @see super#refreshData()
     */
    @Override
    public void refreshData() {
        // No refresh data
    }

    /**
     * @see super#onRefresh()
     */
    @Override
    public void onRefresh() {
        // Reloading is left to the subclass, since each event type has its own fetch call.
        refreshGameEvent();
    }

    public abstract void refreshGameEvent();

    public void onCreateSucceeded() {
        detailView.hideLoading();
        detailView.showSavingSuccess();
        // Unlike an update, a creation is broadcast through the created-event publisher, whose
        // subscribers in AbstractGameScoutingEventPresenterImpl finish their views.
        publishGameEventCreated();
        detailView.finish();
        dispose();
        serviceBean.publishGamesRefreshed();
    }

    public void showEvent(AbstractScoutingEvent event) {
        detailView.hideLoading();

        detailView.setPeriod(event.getPeriod());
        detailView.setMinute(event.getMinute());
        detailView.setComment(event.getComment());
    }

    public void onUpdateSucceeded() {
        detailView.hideLoading();
        detailView.showSavingSuccess();
        detailView.finish();
        dispose();
        serviceBean.publishGamesRefreshed();
    }

    public void onSaveError(Throwable throwable) {
        detailView.hideLoading();
        detailView.showSavingError();
    }

    public abstract void updatePlayer(Player player);
}
