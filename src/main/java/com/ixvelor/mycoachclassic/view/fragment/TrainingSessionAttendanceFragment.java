/*
 * Lets the coach mark which players attended a training session, with the list, the counter and
 * the spinner all handled by an attendance list view. initViews links the list's count changes to
 * the toolbar's selected count and its pull-to-refresh to loadData. It then subscribes to the view
 * model's stream of players and their attendance reasons, and pushes each emission into the list.
 * loadData only asks the view model to refresh and toggles the list's spinner. The toolbar switch
 * selects or clears everyone, and the save action sends the list's current attendances and closes
 * the screen on success.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionAttendanceViewModel;
import com.ixvelor.mycoachclassic.view.widget.AttendanceListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Takes a training session's attendance: each player is checked present or gets an absence
 * reason; the toolbar switch checks everyone, and the count of present players is shown.
 */
@EFragment(R.layout.fragment_training_session_attendance)
public class TrainingSessionAttendanceFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Set from the fragment arguments before the base onCreate runs; each view model call passes
     * it on unchanged.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public AttendanceListView attendanceListView;

    private TrainingSessionAttendanceViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the base class's factory, so the same
        // instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionAttendanceViewModel.class);
    }

    @AfterViews
    public void initViews() {
        // Whenever the number of checked players changes, the list reports it, and the toolbar's
        // selected count is updated to match.
        attendanceListView.setOnCountChangedListener(this::setSelectedCount);
        attendanceListView.setOnRefreshListener(this::loadData);
        // No spinner is shown for this first load, and an error goes to the error manager and ends
        // the subscription.
        addDisposable(viewModel.getPlayerAndAttendanceReasons(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showAttendances, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showAttendances(@NonNull List<PlayerAndAttendanceReason> attendances) {
        // Everything the list shows is replaced by the latest emission.
        attendanceListView.setAttendances(attendances);
    }

    @Override
    public void loadData() {
        // The spinner is shown at subscribe and hidden on completion, on error or on disposal; on
        // error, the retry action reruns loadData.
        addDisposable(viewModel.refresh(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(this::hideLoading, throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                }));
    }

    /**
     * The toolbar's select-all switch checks or unchecks every player.
     */
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean checked) {
        // Only the switch's new state counts: turning it on checks every player and turning it off
        // clears every player, so in both cases any picks made by hand are replaced.
        if (checked) {
            attendanceListView.selectAll();
        } else {
            attendanceListView.deselectAll();
        }
    }

    @OptionsItem(R.id.action_save_training_attendance)
    public void onSaveAttendanceSelected() {
        // The attendances are read from the list at the moment of the tap. A retry from the error
        // message calls this method again and re-reads them.
        addDisposable(viewModel.setTrainingSessionAttendances(trainingSession, attendanceListView.getAttendances())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    hideLoading();
                    showMessage(R.string.training_attendance_saved);
                    finish();
                }, throwable -> {
                    hideLoading();
                    showMessageWithAction(R.string.training_attendance_error_while_saving, R.string.generic_retry, view -> onSaveAttendanceSelected());
                    errorManager.handleError(throwable);
                }));
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_training_attendance};
    }

    @Override
    public boolean isToolbarSwitchSelectionVisible() {
        // Shows the toolbar switch on this screen; its toggles are handled by onCheckedChanged.
        return true;
    }

    @Override
    public String getTitle() {
        return getString(R.string.training_attendance_title);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        // The loading state is drawn by the attendance list view itself, not by a layout in this
        // fragment.
        attendanceListView.showLoading();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        attendanceListView.hideLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action reruns the full refresh through loadData.
        showMessageWithAction(R.string.training_attendance_error_while_loading, R.string.generic_retry, view -> loadData());
    }
}
