/*
 * Base for list screens that show the selected team's games. onCreate gets a GamesViewModel from
 * the inherited factory. loadData refreshes the games off the ui thread and shows a loading state
 * on subscribe, then hides it on completion, error or disposal. On error it also shows a retry
 * message and passes the error to the error manager.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GamesViewModel;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractGamesFragment extends AbstractEventsFragment {

    public GamesViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs in onCreate, so viewModel exists before loadData can use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GamesViewModel.class);
    }

    @Override
    public void loadData() {
        // Adding the subscription to the fragment's disposables lets it be disposed with them,
        // which also triggers the doOnDispose hideLoading.
        addDisposable(
                viewModel.refreshSelectedTeamGames()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(d -> showLoading())
                        .doOnError(e -> {
                            // The loading indicator is hidden before the retry message appears;
                            // the error manager gets the error last.
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(e);
                        })
                        .doOnComplete(this::hideLoading)
                        .doOnDispose(this::hideLoading)
                        .subscribe(() -> {}, e -> {})
        );
    }

    private void reloadAfterClearingCache() {
        addDisposable(
                viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData)
        );
    }

    public String getEventsTitle() {
        return getString(R.string.menu_games);
    }

    @Override
    public void showLoadingError() {
        // The retry action calls loadData again, which shows loading anew through doOnSubscribe.
        showMessageWithAction(R.string.game_error_while_loading_games, R.string.generic_retry, v -> loadData());
    }
}
