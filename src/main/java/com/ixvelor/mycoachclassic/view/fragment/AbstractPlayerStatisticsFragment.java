/*
 * Shows one player's statistics screen. onCreate obtains the PlayerStatisticsViewModel. After the
 * views are bound, initViews subscribes to three streams: the player, the season training-session
 * statistic, and the chart items the subclass supplies through getStatisticsItems. Each stream
 * works on the io scheduler and delivers on the ui scheduler. loadData asks the view model to
 * refresh the player's statistics and drives the loading indicator, and pull-to-refresh clears the
 * cache before calling loadData. Every subscription goes through addDisposable, so it is tied to
 * the fragment's lifetime.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerStatisticsViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractPlayerStatisticsFragment extends AbstractClassicFragment implements ErrorView, LoadView {
    /**
     * Starts as the fragment argument and is replaced by setPlayer each time the observed player
     * emits, so later refreshes and the title use the latest instance.
     */
    @FragmentArg
    public Player player;

    public PlayerStatisticsViewModel viewModel;

    @ViewById
    public PlayerStatisticsView statisticsView;

    @AfterViews
    public void initViews() {
        // Pull-to-refresh clears the view model cache and only then reloads. If clearing fails,
        // loadData never runs and its indicator handling never starts, so the loader is hidden
        // here and the error is reported.
        statisticsView
                .setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData, e -> {
                            hideLoading();
                            errorManager.handleError(e);
                        })));

        // These streams need viewModel to be set already. That holds because onCreate runs before
        // the views are bound and initViews is called.
        addDisposable(viewModel.getPlayer(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setPlayer));

        addDisposable(viewModel.getTeamPlayerSeasonTrainingSessionStatistic(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTrainingSessionStatistic));

        addDisposable(getStatisticsItems()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showChartItems));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the viewModelFactory that the base class receives by injection. It must exist
        // before initViews subscribes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerStatisticsViewModel.class);

        setScreenName(getString(R.string.tracking_screen_player_statistics));
    }

    @Override
    public void loadData() {
        // Shows the loader on subscribe and hides it on completion, on error and on dispose, so
        // every way the refresh can end clears the indicator. On error it also offers a retry
        // message.
        addDisposable(viewModel.refreshPlayerStatistics(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(e -> {
                    hideLoading();

                    showLoadingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayer(@NonNull Player player) {
        this.player = player;

        setTitle();
    }

    @NonNull
    public abstract Flowable<List<ChartLabelValueItem>> getStatisticsItems();

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showChartItems(@NonNull List<ChartLabelValueItem> chartItems) {
        statisticsView.setChartLabelValueItems(chartItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSessionStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic trainingSessionStatistic) {
        statisticsView.setTeamPlayerSeasonTrainingSessionStatistic(trainingSessionStatistic);
    }

    @Override
    public String getTitle() {
        // Returns an empty title until a player is known, instead of failing on null.
        return (player != null) ? UserNameExtractor.getFullName(player) : "";
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        statisticsView.hideLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        statisticsView.showLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action calls loadData again, which runs the whole loader and error cycle once
        // more.
        showMessageWithAction(R.string.player_error_while_loading_player, R.string.generic_retry, view -> loadData());
    }
}
