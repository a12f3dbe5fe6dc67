/*
 * Drives the substitution form as the view half of a presenter pair. Once the views exist it gives
 * the presenter itself and the substitution argument, loads the reason choices and binds the
 * presenter. The presenter pushes data back through setSubstitution, setPlayerIn and setPlayerOut,
 * and reports outcomes through the show methods, each of which displays a message with one action.
 * User input flows the other way. Save reads period, minute, reason and comment from the form,
 * delete asks for confirmation first, and taps on either player slot are forwarded to the
 * presenter.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import javax.inject.Inject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import com.ixvelor.mycoachclassic.helpers.extractor.SubstitutionReasonExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

/**
 * Creates or edits one substitution: the player going out, the player coming in, the reason, the
 * time and a comment.
 */
@EFragment(R.layout.fragment_game_scouting_substitution_detail)
public class GameScoutingSubstitutionDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingSubstitutionDetailView {

    /**
     * Fetched in onCreate by the subclass, and shared through getInstance_ with anything else that
     * asks the activity for the same bean.
     */
    @Bean(GameScoutingSubstitutionDetailPresenterImpl.class)
    public GameScoutingSubstitutionDetailPresenter presenter;

    @ApiUrl @Inject public String apiUrl2;
    /**
     * Passed to the presenter unchanged in initViews; it stays null when the arguments carry no
     * "substitution" key.
     */
    @FragmentArg public FootballSubstitution substitution;
    @ViewById public LabelSpinnerView reasonSpinner;
    @ViewById public PlayerSelectableItemView playerOutView;
    @ViewById public PlayerSelectableItemView playerInView;

    /**
     * Runs only after the view fields are bound. The spinner is filled here, and both
     * setSubstitution and saveSubstitution map between reasons and positions through
     * SubstitutionReasonExtractor, so all three rely on that extractor's ordering.
     */
    @AfterViews public void initViews() {
        presenter.setView(this);
        presenter.setSubstitution(substitution);
        reasonSpinner.setValues(SubstitutionReasonExtractor.getSubstitutionReasons(getContext()));
        bindPresenter(presenter);
    }

    @OptionsItem(R.id.action_save_game_scouting_substitution) public void saveSubstitution() {
        // Whenever parseIntegerSafely yields null, nullToZero turns it into 0, so the presenter
        // always receives plain ints for period and minute.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodEditText));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteEditText));
        // The selected position is mapped back to a reason through the extractor that also filled
        // the spinner.
        FootballSubstitutionReason reason = SubstitutionReasonExtractor.getSubstitutionReason(reasonSpinner.getSelectedItemPosition());
        String comment = ViewUtils.getEditTextString(commentEditText);
        // Each field is read at the moment save is pressed, so a retry that calls this method
        // again picks up any edits made since.
        presenter.onSaveSubstitutionPressed(period, minute, reason, comment);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public String getTitle() {
        return getString(R.string.game_scouting_substitution);
    }

    @Override public int[] getEditMenuActions() {
        // In creation mode there is nothing to delete yet, so only save is offered.
        return creationMode
                ? new int[]{R.id.action_save_game_scouting_substitution}
                : new int[]{R.id.action_delete_game_scouting_substitution, R.id.action_save_game_scouting_substitution};
    }

    @OptionsItem(R.id.action_delete_game_scouting_substitution) public void onDeletePressed() {
        // The presenter is asked to delete only after the user confirms.
        AlertDialog alertDialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_substitution, (dialog, which) -> presenter.onDeleteGameEventPressed());
        // The dialog gets the app's name as its title; the message is the delete-substitution
        // prompt.
        alertDialog.setTitle(getString(R.string.app_name_client));
        alertDialog.show();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setSubstitution(@NonNull FootballSubstitution substitution) {
        // The reason is shown by selecting the position that getIndex returns for it, which
        // assumes the spinner already holds the extractor's values.
        reasonSpinner.setSelection(SubstitutionReasonExtractor.getIndex(substitution.getReason()));
        // Each side that has a player is converted with the picture resolver. A missing side
        // becomes null, which the player setters ignore, so whatever that slot showed before stays
        // on screen.
        setPlayerOut(substitution.getPlayerOut() != null ? PlayerConverter.toPlayer(substitution.getPlayerOut(), playerPictureResolver) : null);
        setPlayerIn(substitution.getPlayerIn() != null ? PlayerConverter.toPlayer(substitution.getPlayerIn(), playerPictureResolver) : null);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setPlayerIn(@Nullable Player player) {
        // A null player leaves the currently shown player unchanged.
        if (player == null) return;
        playerInView.setPlayer(player);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setPlayerOut(@Nullable Player player) {
        // Same null rule as setPlayerIn: a null player keeps the current display.
        if (player == null) return;
        playerOutView.setPlayer(player);
    }

    /**
     * Bound by the subclass to the view with id onPlayerIn; choosing the player is left to the
     * presenter.
     */
    @Click public void onPlayerInClicked() {
        presenter.onPlayerInPressed();
    }

    @Click public void onPlayerOutClicked() {
        presenter.onPlayerOutPressed();
    }

    /**
     * The retry action asks the presenter to refresh and does not re-read the form.
     */
    @Override public void showLoadingError() {
        showErrorWithRetry(R.string.game_scouting_error_while_loading_substitution, R.string.generic_retry, view -> presenter.onRefresh());
    }

    @Override public void showSavingError() {
        // The retry action runs saveSubstitution again, which re-reads all form fields before
        // calling the presenter.
        showErrorWithRetry(R.string.game_scouting_error_while_saving_substitution, R.string.generic_retry, view -> saveSubstitution());
    }

    @Override public void showSavingSuccess() {
        // The success messages reuse showErrorWithRetry, with an OK label and a listener that does
        // nothing.
        showErrorWithRetry(R.string.game_scouting_success_while_saving_substitution, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override public void showDeletingError() {
        // The retry action calls the presenter directly, so a repeated delete does not show the
        // confirmation dialog again.
        showErrorWithRetry(R.string.game_scouting_error_while_deleting_substitution, R.string.generic_retry, view -> presenter.onDeleteGameEventPressed());
    }

    @Override public void showDeletingSuccess() {
        showErrorWithRetry(R.string.game_scouting_success_while_deleting_substitution, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }
}
