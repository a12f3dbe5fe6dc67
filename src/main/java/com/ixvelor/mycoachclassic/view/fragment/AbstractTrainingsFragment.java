/*
 * Base for the trainings screen: it gets a TrainingsViewModel in onCreate, and once the views
 * exist it wires pull-to-refresh, the training session stream and the editable flag. Sessions go
 * to the subclass through showTrainingSessions, and the editable flag decides whether the toolbar
 * offers the add-training action. loadData refreshes data through the view model and shows
 * progress, plus a retry message on failure. onCreate must run before initViews, since every
 * subscription there reads trainingsViewModel.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingsViewModel;
import com.ixvelor.sdk.calendar.di.ExerciseDetailModificationEnabled;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment
public abstract class AbstractTrainingsFragment extends AbstractEventsFragment {

    public TrainingsViewModel trainingsViewModel;

    @Inject
    public SupportedProduct supportedProduct;
    @ExerciseDetailModificationEnabled
    @Inject
    public boolean exerciseModificationEnabled;

    /**
     * Starts false, so only the filter action shows until getAreEventsEditable emits true.
     */
    private boolean showEditEventAction = false;

    @AfterViews
    public void initViews() {
        // Each pull clears the view model cache and, when that completes, reloads through
        // loadData; each pull adds a new disposable.
        refreshLayout.setOnRefreshListener(() -> addDisposable(trainingsViewModel.clearCache()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::loadData)));

        addDisposable(trainingsViewModel.getSelectedTeamTrainingSessions()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(errorManager::handleError)
            .subscribe(this::showTrainingSessions));

        addDisposable(trainingsViewModel.getAreEventsEditable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(errorManager::handleError)
            .subscribe(areEventsEditable -> {
                showEditEventAction = areEventsEditable;
                // The flag is set first because getMenuToolbarActions reads it when the toolbar is
                // rebuilt.
                getToolbar().setMenuToolbarActions(getMenuToolbarActions());
            }));
    }

    @Override
    public int[] getMenuToolbarActions() {
        // For example, editable true yields filter and add-training, while false yields only
        // filter.
        return showEditEventAction ? new int[]{
            R.id.action_filter_training_exercises,
            R.id.action_add_training
        } : new int[]{
            R.id.action_filter_training_exercises
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the injected viewModelFactory and scopes the view model to this fragment.
        trainingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingsViewModel.class);
    }

    /**
     * Chooses the creation screen. With modification enabled on the first page (index 0) it opens
     * the process creation screen and returns. With modification disabled, or on any other page,
     * it opens the session creation screen; for example, enabled on page 1 reaches the last line.
     */
    @OptionsItem(R.id.action_add_training)
    public void onCreateTrainingPressed() {
        if (!exerciseModificationEnabled) {
            supportedProduct.equals(SupportedProduct.PEACE_AND_SPORT);
        } else if (viewPager.getCurrentItem() == 0) {
            getMainView().showTrainingProcessCreationFragment();
            return;
        }
        getMainView().showTrainingSessionCreationFragment();
    }

    @Override
    public void loadData() {
        // Loading is hidden on completion, on error and on disposal, so the indicator does not
        // stay up once the subscription ends. The exercise lists read the exercises that this
        // refresh stores, with the sessions.
        addDisposable(trainingsViewModel.refreshUserDegreeAndExercisesAndSelectedTeamTrainingSessions()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe(disposable -> showLoading())
            .doOnError(throwable -> {
                hideLoading();
                showLoadingError();

                errorManager.handleError(throwable);
            })
            .doOnComplete(this::hideLoading)
            .doOnDispose(this::hideLoading)
            .subscribe());
    }

    /**
     * Called on the UI thread with each list that the selected team's session stream emits.
     */
    public abstract void showTrainingSessions(@NonNull List<TrainingSession> trainingSessions);

    @Override
    public String getTitle() {
        return getString(R.string.menu_trainings);
    }

    @Override
    public void showLoadingError() {
        // The retry action calls loadData again, which shows loading once more.
        showMessageWithAction(R.string.training_error_while_loading_trainings, R.string.generic_retry, view -> loadData());
    }
}
