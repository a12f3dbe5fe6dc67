package com.ixvelor.mycoachclassic.view.fragment;

import android.text.TextUtils;
import android.widget.EditText;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.domain.FFFPlayerSortSelectedEnum;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;

import java.util.Collections;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * The federation's licensed players of the team's club: check the ones to add to the team, sort
 * the list, then save the association; a licensed player missing from the list is added by his
 * licence number.
 */
@EFragment(R.layout.fragment_manage_fff_players)
public class FFFPlayersFragment extends AbstractFFFPlayersFragment {

    @ViewById
    public EditText licenceNumberField;

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_sort_fff_player, R.id.action_upsert_fff_player};
    }

    @OptionsItem(R.id.action_upsert_fff_player)
    public void onSavePressed() {
        addDisposable(viewModel.updateAssociatedFFFPlayer()
                .andThen(viewModel.cleanAndRefreshSelectedTeamPlayers())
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

    @Override
    public void showSavingSuccess() {
        showMessageWithAction(R.string.player_success_while_creating_player, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    /**
     * A save with no player ticked says so; another failure offers to save again.
     */
    @Override
    public void showSavingError() {
        if (viewModel.selectedFFFPlayerId.isEmpty()) {
            showMessageWithAction(R.string.generic_selected_players_count_zero, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
        } else {
            showMessageWithAction(R.string.player_error_while_creating_player, R.string.generic_retry, v -> onSavePressed());
        }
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

    /**
     * Asks the federation for the player of the typed licence number; once known, the list is
     * loaded again with him. A number the federation refuses shows its error on the field.
     */
    @Click(R.id.buttonAddFFFPlayer)
    public void onAddByLicenceNumberPressed() {
        final String licenceNumber = ViewUtils.getEditTextString(licenceNumberField);
        if (TextUtils.isEmpty(licenceNumber)) {
            return;
        }
        licenceNumberField.setError(null);
        addDisposable(viewModel.updateAssociatedFFFPlayerByLicenseNumber(Collections.singletonList(licenceNumber))
                .andThen(viewModel.clearCache())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(() -> {
                    licenceNumberField.setText(null);
                    loadData();
                }, throwable -> {
                    hideLoading();
                    licenceNumberField.setError(getString(R.string.fff_player_unknown_licence_number));
                    errorManager.handleError(throwable);
                }));
    }
}
