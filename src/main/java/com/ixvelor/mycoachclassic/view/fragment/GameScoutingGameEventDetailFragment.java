/*
 * Edits a football game event: the reason is picked in a spinner, and the period, minute and
 * comment come from inherited text fields. After the views are bound, initViews gives the
 * presenter this view and the gameEvent argument, fills the spinner and binds the presenter
 * through the parent class. Menu items then route save and delete through the presenter, and the
 * presenter answers through setGameEvent and the show methods. Every outcome message goes through
 * showErrorWithRetry, with a retry action for failures and an OK that does nothing for successes.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import com.ixvelor.mycoachclassic.helpers.extractor.GameEventReasonExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

/**
 * Creates or edits one other game event (its reason, the time and a comment).
 */
@EFragment(R.layout.fragment_game_scouting_game_event_detail)
public class GameScoutingGameEventDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingGameEventDetailView {

    @Bean(GameScoutingGameEventDetailPresenterImpl.class)
    public GameScoutingGameEventDetailPresenter presenter;

    @FragmentArg public FootballGameEvent gameEvent;
    @ViewById public LabelSpinnerView reasonSpinner;

    /**
     * Spinner positions come from GameEventReasonExtractor, the same source used to map positions
     * back to reasons.
     */
    @AfterViews public void initViews() {
        // The view and event are handed over before bindPresenter, so the presenter holds both by
        // the time the parent binds it.
        presenter.setView(this);
        presenter.setGameEvent(gameEvent);
        // The values must be in place before any setGameEvent call from the presenter, since that
        // selects by index into this list.
        reasonSpinner.setValues(GameEventReasonExtractor.getGameEventReasons(getContext()));
        bindPresenter(presenter);
    }

    /**
     * Reads the whole form afresh on each call, which is why the saving-error retry can simply
     * call this method again and pick up any edits made since.
     */
    @OptionsItem(R.id.action_save_game_scouting_game_event) public void saveGameEvent() {
        // The text fields are parsed without throwing and collapsed to plain ints by nullToZero
        // before being passed on.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodEditText));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteEditText));
        FootballGameEventReason reason = GameEventReasonExtractor.getGameEventReason(reasonSpinner.getSelectedItemPosition());
        String comment = ViewUtils.getEditTextString(commentEditText);
        presenter.onSaveGameEventPressed(period, minute, reason, comment);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public String getTitle() {
        return getString(R.string.game_scouting_game_event);
    }

    @Override public int[] getEditMenuActions() {
        // In creation mode there is nothing to delete yet, so only save is offered.
        return creationMode
                ? new int[]{R.id.action_save_game_scouting_game_event}
                : new int[]{R.id.action_delete_game_scouting_game_event, R.id.action_save_game_scouting_game_event};
    }

    @OptionsItem(R.id.action_delete_game_scouting_game_event) public void onDeletePressed() {
        // The presenter is asked to delete only after the user confirms.
        AlertDialog alertDialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_game_event, (dialog, which) -> presenter.onDeleteGameEventPressed());
        alertDialog.setTitle(getString(R.string.app_name_client));
        alertDialog.show();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setGameEvent(@NonNull FootballGameEvent gameEvent) {
        // Only the reason spinner is updated from the event here; getIndex turns the event's
        // reason into a spinner position.
        reasonSpinner.setSelection(GameEventReasonExtractor.getIndex(gameEvent.getReason()));
    }

    @Override public void showLoadingError() {
        // Retry reloads the event through presenter.onRefresh.
        showErrorWithRetry(R.string.game_scouting_error_while_loading_game_event, R.string.generic_retry, view -> presenter.onRefresh());
    }

    @Override public void showSavingError() {
        // Retry re-reads the form through saveGameEvent rather than resending the values from the
        // failed attempt.
        showErrorWithRetry(R.string.game_scouting_error_while_saving_game_event, R.string.generic_retry, view -> saveGameEvent());
    }

    @Override public void showSavingSuccess() {
        // A success message reuses the error-with-retry display, with an OK action that does
        // nothing.
        showErrorWithRetry(R.string.game_scouting_success_while_saving_game_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override public void showDeletingError() {
        // Retry skips the confirmation dialog and asks the presenter to delete straight away.
        showErrorWithRetry(R.string.game_scouting_error_while_deleting_game_event, R.string.generic_retry, view -> presenter.onDeleteGameEventPressed());
    }

    @Override public void showDeletingSuccess() {
        showErrorWithRetry(R.string.game_scouting_success_while_deleting_game_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }
}
