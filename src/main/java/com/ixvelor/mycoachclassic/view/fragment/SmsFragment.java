/*
 * Lists the selected team's players so the user can pick recipients and send them a message, by
 * email when the injected ContactOption is MAIL and by SMS otherwise. The view model is created in
 * onCreate and then used after the views exist to stream the player list and whether events are
 * editable. That flag decides whether the send action appears in the toolbar. The toolbar switch
 * selects or deselects every player, and it is pre-set from whether the loaded players have the
 * relevant contact details. A non-empty convocation message puts the screen in convocation mode,
 * which changes the title and enables the up button.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.SmsViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSmsListView;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_sms)
public class SmsFragment extends AbstractClassicFragment implements ErrorView, LoadView {
    @ViewById
    public PlayerSmsListView playerSmsList;

    @FragmentArg
    public String screenName;

    @FragmentArg
    public String eventId;

    @FragmentArg
    public String convocationMessage;

    @FragmentArg
    public String emailSubject;

    /**
     * Stays false until getAreEventsEditable emits, so the send action is hidden at first.
     */
    private boolean showEditActions = false;

    @FeatureContactOption
    @Inject
    public ContactOption contactOption;

    @Inject
    public TrackingManager trackingManager;

    private SmsViewModel viewModel;

    @AfterViews
    public void initSmsViews() {
        playerSmsList.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        // Pull-to-refresh clears the view model's cache on the io scheduler, then reloads on the
        // ui scheduler.
        playerSmsList.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(this::loadData)));
        playerSmsList.setOnCountChangedListener(this::setSelectedCount);
        getToolbar().setOnCheckedChangeListener(this);

        addDisposable(viewModel.getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onPlayersLoaded, throwable -> { }));

        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe((isEditable) -> {
                    showEditActions = isEditable;
                    // Re-queries the actions so the toolbar picks up the new showEditActions
                    // value.
                    getToolbar().setMenuToolbarActions(getMenuToolbarActions());
                }, throwable -> { }));
    }

    @OptionsItem(R.id.action_send_sms)
    public void sendMessage() {
        Bundle b = new Bundle();
        // Only the training and game convocation screens log a tracking event; any other screen
        // name sends without one.
        if (screenName.equals(getString(R.string.tracking_screen_training_session_convocation))) {
            b.putString("training", eventId);
            trackingManager.logCustomEvent(getString(R.string.tracking_action_send_training_session_convocation),
                    getString(R.string.tracking_action_send_training_session_convocation),
                    eventId);
        } else if (screenName.equals(getString(R.string.tracking_screen_game_convocation))) {
            trackingManager.logCustomEvent(getString(R.string.tracking_action_send_game_convocation),
                    getString(R.string.tracking_action_send_game_convocation),
                    eventId);
        }
        // Any option other than MAIL falls through to SMS.
        if (contactOption == ContactOption.MAIL) {
            ActivityUtils.startEmailIntent(requireContext(), PlayerContactExtractor.getEmails(playerSmsList.getSelectedPlayers()),
                    emailSubject, convocationMessage);
        } else {
            ActivityUtils.startSmsIntent(requireContext(),
                    PlayerContactExtractor.getPhoneNumbers(playerSmsList.getSelectedPlayers()),
                    convocationMessage);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onPlayersLoaded(@NonNull List<Player> players) {
        playerSmsList.setPlayers(players);
        if (contactOption == ContactOption.MAIL) {
            // The switch is checked when PlayerContactExtractor says the list has the needed
            // contact detail for the current option.
            getToolbar().setSwitchChecked(PlayerContactExtractor.hasEmail(players));
        } else {
            getToolbar().setSwitchChecked(PlayerContactExtractor.hasPhoneNumber(players));
        }
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            playerSmsList.selectAll();
        } else {
            playerSmsList.deselectAll();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it is ready before the @AfterViews method subscribes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SmsViewModel.class);
        setScreenName(screenName);
    }

    @Override
    public void loadData() {
        // The loading indicator shows on subscribe and is hidden on completion, disposal or error,
        // so it is never left visible; an error also offers a retry that calls loadData again.
        addDisposable(viewModel.refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    // Trigger normal error management flow
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        // A team or season change resets the scroll position and reloads the players.
        scrollListToTop();
        loadData();
    }

    private boolean isConvocationMode() {
        return !TextUtils.isEmpty(convocationMessage);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void scrollListToTop() {
        playerSmsList.scrollToTop();
    }

    @Override
    public String getTitle() {
        return getString(isConvocationMode() ? R.string.sms_convocation : R.string.menu_sms);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        playerSmsList.hideLoading();
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.team_error_while_loading_team,
                R.string.generic_retry, view -> loadData());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        playerSmsList.showLoading();
    }

    @Override
    public int[] getMenuToolbarActions() {
        // An empty array means no toolbar actions while events are not editable.
        return showEditActions ? new int[]{ R.id.action_send_sms } : new int[0];
    }

    @Override
    public boolean isToolbarSwitchSelectionVisible() {
        return true;
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return isConvocationMode();
    }
}
