/*
 * Edits the player, period, minute and comment of one decisive stop through a presenter. Once the
 * views are bound, initViews hands the presenter this view and the stop from the fragment
 * arguments, then passes it to bindPresenter. From then on the presenter calls back
 * setDecisiveStop, setPlayer and the show methods. The save and delete menu actions read the form,
 * or ask for confirmation, and forward to the presenter. Each result message offers a retry or OK
 * action that leads back into the same methods.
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
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

/**
 * Creates or edits one decisive save: the goalkeeper (or player) who made it, the time and a
 * comment.
 */
@EFragment(R.layout.fragment_game_scouting_decisive_stop_detail)
public class GameScoutingDecisiveStopDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingDecisiveStopDetailView {

    /**
     * Set by the generated subclass before onCreate; every user action below is forwarded to this
     * presenter.
     */
    @Bean(GameScoutingDecisiveStopDetailPresenterImpl.class)
    public GameScoutingDecisiveStopDetailPresenter presenter;

    @ApiUrl @Inject public String apiUrl2;
    /**
     * Null when the fragment was built without a decisiveStop argument, and handed to the
     * presenter as it is in initViews.
     */
    @FragmentArg public FootballDecisiveStop decisiveStop;
    @ViewById public PlayerSelectableItemView playerView;

    /**
     * Runs only after the generated subclass has bound every view, so the presenter can update the
     * form as soon as it receives this view.
     */
    @AfterViews public void initViews() {
        presenter.setView(this);
        presenter.setDecisiveStop(decisiveStop);
        bindPresenter(presenter);
    }

    /**
     * Reads the three form fields at the moment of the call, so each save sends whatever the
     * fields hold right now.
     */
    @OptionsItem(R.id.action_save_game_scouting_decisive_stop) public void saveDecisiveStop() {
        // A null parse result is saved as 0 rather than blocking the save.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodEditText));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteEditText));
        String comment = ViewUtils.getEditTextString(commentEditText);
        presenter.onSaveDecisiveStopPressed(period, minute, comment);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public String getTitle() {
        return getString(R.string.game_scouting_decisive_stop);
    }

    @Override public int[] getEditMenuActions() {
        // In creation mode there is nothing to delete yet, so only save is offered.
        return creationMode
                ? new int[]{R.id.action_save_game_scouting_decisive_stop}
                : new int[]{R.id.action_delete_game_scouting_decisive_stop, R.id.action_save_game_scouting_decisive_stop};
    }

    /**
     * Confirming calls the same presenter method as the retry action in showDeletingError, so a
     * retried delete skips this dialog.
     */
    @OptionsItem(R.id.action_delete_game_scouting_decisive_stop) public void onDeletePressed() {
        // The presenter is asked to delete only after the user confirms.
        AlertDialog alertDialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_decisive_stop, (dialog, which) -> presenter.onDeleteGameEventPressed());
        alertDialog.setTitle(getString(R.string.app_name_client));
        alertDialog.show();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setDecisiveStop(@NonNull FootballDecisiveStop decisiveStop) {
        // Only the player is shown from the stop. With no player on the stop, null is passed and
        // setPlayer keeps what is already displayed. The conversion uses the inherited
        // playerPictureResolver.
        setPlayer(decisiveStop.getPlayer() != null ? PlayerConverter.toPlayer(decisiveStop.getPlayer(), playerPictureResolver) : null);
    }

    /**
     * The generated override skips this while the view is destroyed, so playerView is non-null
     * whenever the body runs.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override public void setPlayer(@Nullable Player player) {
        // A null player leaves the currently shown player unchanged.
        if (player == null) return;
        playerView.setPlayer(player);
    }

    /**
     * The generated subclass binds this to the view with id onPlayer, not to playerView.
     */
    @Click public void onPlayerClicked() {
        presenter.onPlayerPressed();
    }

    @Override public void showLoadingError() {
        // Retry reloads through presenter.onRefresh rather than calling the view again.
        showErrorWithRetry(R.string.game_scouting_error_while_loading_decisive_stop, R.string.generic_retry, view -> presenter.onRefresh());
    }

    @Override public void showSavingError() {
        // Retry calls saveDecisiveStop again, which re-reads the form, so edits made after the
        // failure are what gets sent.
        showErrorWithRetry(R.string.game_scouting_error_while_saving_decisive_stop, R.string.generic_retry, view -> saveDecisiveStop());
    }

    @Override public void showSavingSuccess() {
        // Success messages reuse showErrorWithRetry, with the OK label and a listener that does
        // nothing.
        showErrorWithRetry(R.string.game_scouting_success_while_saving_decisive_stop, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override public void showDeletingError() {
        showErrorWithRetry(R.string.game_scouting_error_while_deleting_decisive_stop, R.string.generic_retry, view -> presenter.onDeleteGameEventPressed());
    }

    @Override public void showDeletingSuccess() {
        showErrorWithRetry(R.string.game_scouting_success_while_deleting_decisive_stop, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }
}
