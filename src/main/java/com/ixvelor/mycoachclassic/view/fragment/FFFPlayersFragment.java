package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.domain.FFFPlayerSortSelectedEnum;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

/**
 * The federation's licensed players of the team's club: check the ones to add to the team, sort
 * the list, then save the association.
 */
@EFragment(R.layout.fragment_manage_fff_players)
public class FFFPlayersFragment extends AbstractFFFPlayersFragment {

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_sort_fff_player, R.id.action_upsert_fff_player};
    }

    @OptionsItem(R.id.action_upsert_fff_player)
    public void onSavePressed() {
        addDisposable(viewModel.updateAssociatedFFFPlayer()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    hideLoading();
                    showSavingSuccess();
                    finish();
                }, throwable -> {
                    hideLoading();
                    showSavingError();
                    errorManager.handleError(throwable);
                }));
    }

    /**
     * Sorting by the same column again reverses the order.
     */
    @OptionsItem(R.id.action_sort_fff_player)
    public void onSortPressed() {
        final FFFPlayerSortSelectedEnum[] sorts = FFFPlayerSortSelectedEnum.values();
        final String[] labels = new String[]{
                getString(R.string.fff_players_sort_last_name),
                getString(R.string.fff_players_sort_first_name),
                getString(R.string.fff_players_sort_birth_date),
                getString(R.string.fff_players_sort_gender)
        };
        SelectDialog.build(requireContext(), labels, (dialog, which) ->
                showPlayers(viewModel.changeSort(sorts[which]))).show();
    }
}
