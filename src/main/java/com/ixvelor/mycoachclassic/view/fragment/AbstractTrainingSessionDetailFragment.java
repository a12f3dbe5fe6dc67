/*
 * Shows one training session: a header, attendance counts, an optional ratings entry, an exercise
 * list and edit, delete and add-to-calendar actions. The view model is created in onCreate, before
 * the @AfterViews methods subscribe to it. Each session the view model emits replaces the
 * trainingSession field and restarts the attendance count subscription, and the editability stream
 * sets showEditActions, which decides the toolbar actions. Exercise changes and deletion go back
 * through the view model, while navigation to other screens goes through getFragmentContainer.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionDetailViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionExerciseChangedListener;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionDetailHeaderView;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractTrainingSessionDetailFragment extends AbstractClassicFragment implements
        DeleteView,
        ErrorView,
        LoadView,
        OnExerciseSelectedListener,
        OnStartDragListener,
        OnTrainingSessionExerciseChangedListener {

    @ViewById
    public SwipeRefreshLayout refreshLayout;
    @ViewById
    public TrainingSessionDetailHeaderView headerView;
    @ViewById
    public LabelArrowSubLabelView attendanceLabel;
    @ViewById(R.id.line_btnRatings)
    public View ratingsLine;
    @ViewById
    public LabelArrowSubLabelView_ ratingsLabel;
    @ViewById
    public RecyclerView exercisesList;
    @ViewById
    public TextView emptyText;
    @ViewById
    public ViewGroup exerciseSection;
    @ViewById
    public ImageButton editButton;
    @ViewById
    public ViewGroup notationSection;

    /**
     * Passed in as a fragment argument, then replaced by each session the view model emits; every
     * action below reads the current value.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    public TrainingSessionDetailViewModel viewModel;

    @Bean
    public ExercisesListAdapter exercisesAdapter;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Plain exercises mirrored, in the same order, from the displayed items, and handed to the
     * add-exercises screen.
     */
    public ArrayList<Exercise> exercises = new ArrayList<>();

    /**
     * Stays false until the editability stream emits, so at first the menu shows only the calendar
     * action.
     */
    private boolean showEditActions = false;

    /**
     * Kept separately so the count subscription for a previous session can be disposed when a new
     * session arrives.
     */
    private Disposable attendancesCountDisposable;

    @Bean
    public LocaleBean localeBean;

    /**
     * When false, init hides both the exercise and the notation sections.
     */
    @FeatureExercise
    @Inject
    public boolean exerciseFeatureEnabled;

    /**
     * Gates the ratings line and label in updateAttendanceCount.
     */
    @FeatureTrainingNotation
    @Inject
    public boolean trainingNotationEnabled;

    @AfterViews
    public void initAbstractTrainingSessionDetailViews() {
        // Pull-to-refresh clears the view model cache and, once that completes, calls loadData.
        this.refreshLayout.setOnRefreshListener(() -> addDisposable(
                this.viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData)
        ));

        // Each emitted session goes to setTrainingSession, which also restarts the attendance
        // count stream for it.
        addDisposable(
                this.viewModel.getTrainingSession(trainingSession)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(this.errorManager::handleError)
                        .subscribe(this::setTrainingSession)
        );

        addDisposable(
                this.viewModel.getAreEventsEditable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(this.errorManager::handleError)
                        .subscribe(areEventsEditable -> {
                            // The flag is stored first because getMenuToolbarActions reads it; the
                            // actions are then pushed to the toolbar again so it picks up the
                            // change.
                            showEditActions = areEventsEditable;
                            getToolbar().setMenuToolbarActions(getMenuToolbarActions());
                            editButton.setVisibility(areEventsEditable ? View.VISIBLE : View.GONE);
                        })
        );
    }

    @Override
    public String getTitle() {
        return getString(R.string.training_detail_training);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // For example, an editable session gets the edit, delete and calendar actions, while a
        // read-only one gets only the calendar action.
        if (showEditActions) {
            return new int[]{
                    R.id.action_edit_training,
                    R.id.action_delete_training,
                    R.id.action_add_training_to_calendar
            };
        } else {
            return new int[]{
                    R.id.action_add_training_to_calendar
            };
        }
    }

    @AfterViews
    public void init() {
        // The notation section is hidden along with the exercises whenever the exercise feature is
        // off, whatever the notation flag says.
        if(!exerciseFeatureEnabled) {
            exerciseSection.setVisibility(View.GONE);
            notationSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionDetailViewModel.class);
        this.setScreenName(getString(R.string.tracking_screen_training_session_detail));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTrainingSession(@NonNull final TrainingSession trainingSession) {
        headerView.setTrainingSession(trainingSession);
        this.trainingSession = trainingSession;

        // Disposing the previous count stream stops counts for an older session from overwriting
        // the labels. The new stream is debounced by 200 ms, so only the last of a quick series of
        // updates is shown.
        if (attendancesCountDisposable != null) {
            attendancesCountDisposable.dispose();
        }
        addDisposable(attendancesCountDisposable =
                this.viewModel.getTrainingSessionAttendancesCount(trainingSession)
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(this.errorManager::handleError)
                        .subscribe(attendancesCount -> updateAttendanceCount(attendancesCount.getValue0(), attendancesCount.getValue1()))
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateAttendanceCount(int playerCount, int attendancesCount) {
        this.attendanceLabel.setSubLabel(getString(R.string.training_attendance_players_counter, playerCount, attendancesCount));

        Calendar today = Calendar.getInstance();

        // Ratings appear only when notation is enabled, the session date is already past and at
        // least one player is counted. For example, a past session with 0 players, or any future
        // session, hides both the line and the label.
        if (trainingNotationEnabled && today.getTime().after(trainingSession.getDate())) {
            this.ratingsLine.setVisibility(playerCount > 0 ? View.VISIBLE : View.GONE);
            this.ratingsLabel.setVisibility(playerCount > 0 ? View.VISIBLE : View.GONE);
        }
        else {
            this.ratingsLine.setVisibility(View.GONE);
            this.ratingsLabel.setVisibility(View.GONE);
        }

    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setExerciseItems(@NonNull final List<TrainingSessionExerciseDetailItem> exercises) {
        // The adapter gets the items and the exercises mirror is rebuilt from them, so the
        // add-exercises screen sees the same list. An empty list hides the RecyclerView and shows
        // the empty text instead.
        this.exercisesAdapter.updateItems(exercises);

        this.exercises.clear();
        for (TrainingSessionExerciseDetailItem exercise : exercises) {
            this.exercises.add(exercise.getExercise());
        }

        this.exercisesList.setVisibility(CollectionUtils.isNullOrEmpty(exercises) ? View.GONE : View.VISIBLE);
        this.emptyText.setVisibility(CollectionUtils.isNullOrEmpty(exercises) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExerciseSelected(@Nullable final Exercise exercise, final List<ExerciseAuthor> exerciseAuthors) {
        // A null exercise cannot be opened, so a short snackbar is shown. Otherwise the author ids
        // are collected, and a null author list gives an empty id list.
        if (exercise == null) {
            this.showCannotOpenExerciseError();
        } else {
            final List<String> authorIds = new ArrayList<>();
            if (exerciseAuthors != null) {
                for (ExerciseAuthor exerciseAuthor : exerciseAuthors) {
                    authorIds.add(exerciseAuthor.getId());
                }
            }
            getFragmentContainer().showTrainingExerciseDetailFragment(exercise, authorIds);
        }
    }

    @Override
    public void onTrainingSessionExerciseChanged(@lombok.NonNull final List<TrainingSessionExercise> trainingExercises) {
        // Saves the changed exercise list for the current session; the screen does not use the
        // completion result.
        addDisposable(
                this.viewModel.setTrainingSessionExercises(trainingSession, trainingExercises)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(this.errorManager::handleError)
                        .subscribe()
        );
    }

    @Override
    public void onExerciseAdded(@NonNull final Exercise exercise) {
    }

    @Override
    public void onLikeChanged(@NonNull final Exercise exercise, final boolean liked) {
    }

    @Override
    public void onFavoriteChanged(@NonNull final Exercise exercise, final boolean favorite) {
    }

    @Override
    public void onStartDrag(@NonNull final RecyclerView.ViewHolder viewHolder) {
        // Starts a drag of the given row through itemTouchHelper.
        itemTouchHelper.startDrag(viewHolder);
    }

    private void showCannotOpenExerciseError() {
        Snackbar.make(this.refreshLayout, R.string.training_exercise_error_not_exist_cannot_show_details, Snackbar.LENGTH_SHORT).show();
    }

    @Click
    public void onAddExercisesClicked() {
        // Passes the current exercises mirror along with the session.
        getFragmentContainer().showAddTrainingExercisesToTrainingFragment(trainingSession, exercises);
    }

    @Click
    public void onAttendanceClicked() {
        getFragmentContainer().showTrainingSessionAttendanceFragment(trainingSession);
    }

    @Click
    public void onConvocationClicked() {
        // Opens the convocation screen with a tracking name, the session id, a subject and a text
        // that embeds the session date in long date-time format.
        getFragmentContainer().showConvocationFragment(
                getString(R.string.tracking_screen_training_session_convocation),
                trainingSession.getId(),
                getString(R.string.convocation_next_training_subject),
                getString(R.string.convocation_next_training_text, DateTimeUtils.formatDateTimeLong(requireContext(), trainingSession.getDate()))
        );
    }

    @Click
    public void onRatingClicked() {
        getFragmentContainer().showTrainingSessionRatingFragment(trainingSession);
    }

    @OptionsItem(R.id.action_add_training_to_calendar)
    public void onAddToCalendarPressed() {
        // Opens a calendar intent built from the session's theme, date, duration and location,
        // with null as the fourth argument.
        ActivityUtils.startCalendarIntent(
                requireContext(),
                trainingSession.getTheme(),
                trainingSession.getDate(),
                trainingSession.getDuration(),
                null,
                trainingSession.getLocation()
        );
    }

    @OptionsItem(R.id.action_edit_training)
    public void onEditPressed() {
        getFragmentContainer().showTrainingSessionEditionFragment(trainingSession);
    }

    @OptionsItem(R.id.action_delete_training)
    public void onDeleteTrainingPressed() {
        // deleteTrainingSession is called from the dialog's callback.
        ConfirmDialog confirmDialog = new ConfirmDialog(requireContext(), R.string.training_delete_training, (d, w) -> deleteTrainingSession());
        confirmDialog.setTitle(R.string.app_name_client);
        confirmDialog.show();
    }

    private void deleteTrainingSession() {
        // Loading is shown on subscribe. On completion the success message is shown and the screen
        // finishes; on error a retry message is shown and the error is reported. Disposal also
        // hides loading, so the spinner is not left running.
        addDisposable(
                this.viewModel.deleteTrainingSession(trainingSession)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnComplete(() -> {
                            hideLoading();
                            showDeletingSuccess();
                            finish();
                        })
                        .doOnError(e -> {
                            hideLoading();
                            showDeletingError();
                            errorManager.handleError(e);
                        })
                        .doOnDispose(this::hideLoading)
                        .subscribe()
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        // The pull-to-refresh spinner serves as the loading indicator, and @IgnoreWhen skips these
        // calls once the view is destroyed, for example when a completion arrives late.
        this.refreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry reruns loadData.
        this.showMessageWithAction(
                R.string.training_error_while_loading_training,
                R.string.generic_retry,
                view -> loadData()
        );
    }

    @Override
    public void showDeletingError() {
        // Retry reruns the deletion for the same session.
        this.showMessageWithAction(
                R.string.training_error_while_deleting_training,
                R.string.generic_retry,
                view -> deleteTrainingSession()
        );
    }

    @Override
    public void showDeletingSuccess() {
        // The OK action uses a listener that does nothing.
        this.showMessageWithAction(
                R.string.training_success_while_deleting_training,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener()
        );
    }
}
