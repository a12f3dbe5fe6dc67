/*
 * Screen for creating or editing a card event during game scouting; the logic sits in a presenter,
 * and the fragment reads input and shows results. Once views are bound, initViews links the
 * presenter to this view, passes it the card argument, fills the reason spinner and then calls
 * bindPresenter. The save menu item collects period, minute, reason and comment for the presenter,
 * while delete first opens a confirmation dialog. The presenter calls back through setCard,
 * setPlayer and the show methods, which all display their message through showErrorWithRetry.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardReasonExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_scouting_card_detail)
public class GameScoutingCardDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingCardDetailView {

    @Bean(GameScoutingCardDetailPresenterImpl.class)
    public GameScoutingCardDetailPresenter presenter;

    @ViewById public LabelSpinnerView reasonSpinner;

    @FragmentArg public FootballCard card;
    @ViewById public PlayerSelectableItemView playerView;
    @ApiUrl @Inject public String apiUrl2;

    /**
     * Runs after the view fields are bound, so reasonSpinner and playerView are usable; the view
     * is set on the presenter before the card, and bindPresenter comes last.
     */
    @AfterViews public void initViews() {
        presenter.setView(this);
        presenter.setCard(card);
        reasonSpinner.setValues(CardReasonExtractor.getCardReasons(getContext()));
        bindPresenter(presenter);
    }

    @OptionsItem(R.id.action_save_game_scouting_card) public void saveCard() {
        // Period and minute come from inherited edit-text fields and go through IntegerUtils to
        // become plain ints before reaching the presenter.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodEditText));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteEditText));
        // The selected spinner position is mapped to a reason, while setCard uses
        // CardReasonExtractor.getIndex for the reverse mapping.
        FootballCardReason reason = CardReasonExtractor.getCardReason(reasonSpinner.getSelectedItemPosition());
        String comment = ViewUtils.getEditTextString(commentEditText);
        presenter.onSaveCardPressed(period, minute, reason, comment);
    }

    @OptionsItem(R.id.action_delete_game_scouting_card) public void onDeleteCardPressed() {
        // The delete is forwarded only from the dialog's click listener, never at the moment the
        // menu item is pressed.
        AlertDialog alertDialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_card, (dialog, which) -> presenter.onDeleteGameEventPressed());
        alertDialog.setTitle(getString(R.string.app_name_client));
        alertDialog.show();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public String getTitle() {
        return getString(R.string.game_scouting_card);
    }

    /**
     * A new card offers only save, because there is nothing stored to delete yet; an existing card
     * shows delete and then save.
     */
    @Override public int[] getEditMenuActions() {
        return creationMode
                ? new int[]{
                R.id.action_save_game_scouting_card
        }
                : new int[]{
                R.id.action_delete_game_scouting_card,
                R.id.action_save_game_scouting_card
        };
    }

    /**
     * Calls arriving after the fragment's view is destroyed are skipped, so late presenter
     * callbacks never touch cleared views.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setCard(@NonNull FootballCard card) {
        reasonSpinner.setSelection(CardReasonExtractor.getIndex(card.getReason()));
        // A card without a player passes null, which setPlayer ignores, so playerView keeps
        // whatever it showed before.
        setPlayer(card.getPlayer() != null ? PlayerConverter.toPlayer(card.getPlayer(), playerPictureResolver) : null);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setPlayer(@Nullable Player player) {
        if (player == null) return;
        playerView.setPlayer(player);
    }

    @Click public void onPlayerClicked() {
        presenter.onPlayerPressed();
    }

    @Override public void showLoadingError() {
        showErrorWithRetry(R.string.game_scouting_error_while_loading_card, R.string.generic_retry, view -> presenter.onRefresh());
    }

    @Override public void showSavingError() {
        // Retry calls saveCard again, so it re-reads the current field values and does not reuse
        // the ones from the failed attempt.
        showErrorWithRetry(R.string.game_scouting_error_while_saving_card, R.string.generic_retry, view -> saveCard());
    }

    @Override public void showSavingSuccess() {
        // Success messages reuse the same snackbar helper, with an OK action that does nothing.
        showErrorWithRetry(R.string.game_scouting_success_while_saving_card, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override public void showDeletingError() {
        showErrorWithRetry(R.string.game_scouting_error_while_deleting_card, R.string.generic_retry, view -> presenter.onDeleteGameEventPressed());
    }

    @Override public void showDeletingSuccess() {
        showErrorWithRetry(R.string.game_scouting_success_while_deleting_card, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }
}
