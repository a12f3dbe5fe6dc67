/*
 * Builds the trainings home as a two-page pager: first the exercises home, with the community's
 * favourite, most liked and most used lists, then the team's training sessions. Two getters create
 * the page views on first use and keep them until onDestroyView. As a result, the pager setup, the
 * three exercise subscriptions and showTrainingSessions all reach the same instances whatever
 * order they run in. Taps on exercises open the exercise detail through the main view, while
 * favourite and like toggles are sent to the view model and nothing waits on the result. Taps in
 * the session list open the session detail, and its create button goes to onCreateTrainingPressed.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TrainingExercisesHomeView;
import com.ixvelor.mycoachclassic.view.widget.TrainingExercisesHomeView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionListView;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionListView_;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

/**
 * Trainings home: the exercises (first tab: the community's favourite, most liked and most used
 * ones, with like and favourite toggles) and the team's training sessions (second tab), the order
 * onCreateTrainingPressed expects (page 0 creates an exercise, the other a session).
 */
@EFragment(R.layout.fragment_events)
public class TrainingsFragment extends AbstractTrainingsFragment implements OnExerciseSelectedListener {

    /**
     * Both page views are built on first use by their getters and set back to null in
     * onDestroyView, so a recreated view builds fresh ones with the current context.
     */
    private TrainingSessionListView trainingSessionListView;
    private TrainingExercisesHomeView exercisesHomeView;

    @AfterViews
    public void initSwipeRefreshLayout() {
        // Only the sessions tab reloads on a pull; the exercise lists follow their own streams.
        refreshLayout.setEnabled(true);
    }

    @AfterViews
    public void initViewPager() {
        // The adapter is attached and the tabs are set up before the pages are added, and the
        // final notify makes the pager show both pages. The exercises page goes in first and the
        // sessions page second, matching the tab titles and the page order that
        // onCreateTrainingPressed expects.
        viewPager.setAdapter(tabViewPagerAdapter);
        setupToolbarTabs(viewPager);
        tabViewPagerAdapter.addView(getFirstTabView(), getFirstTabTitle());
        tabViewPagerAdapter.addView(getSecondTabView(), getSecondTabTitle());
        tabViewPagerAdapter.notifyDataSetChanged();
    }

    @AfterViews
    public void intialiazeExercises() {
        // Each of the three community lists has its own subscription, so an error in one goes to
        // the error manager and ends only that stream while the other two lists keep updating.
        addDisposable(trainingsViewModel.getCommunityFavoriteExercises()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(exercises -> getExercisesHomeView().setCommunityFavoriteExercises(exercises), errorManager::handleError));
        addDisposable(trainingsViewModel.getCommunityMostLikedExercises()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(exercises -> getExercisesHomeView().setCommunityMostLikedExercises(exercises), errorManager::handleError));
        addDisposable(trainingsViewModel.getCommunityMostUsedExercises()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(exercises -> getExercisesHomeView().setCommunityMostUsedExercises(exercises), errorManager::handleError));
    }

    @OptionsItem(R.id.action_filter_training_exercises)
    public void onFilterTrainingExercisesPressed() {
        // Opens the exercise filter through the main view; the menu id matches this method's
        // annotation.
        getMainView().showFilterTrainingExercisesFragment();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showTrainingSessions(@NonNull List<TrainingSession> trainingSessions) {
        // The list view receives a new ArrayList copy together with an ascending event comparator,
        // so it gets a list of its own rather than the caller's.
        getTrainingSessionListView().setEvents(Lists.newArrayList(trainingSessions), new EventAscendingComparator(), true);
    }

    @NonNull
    @Override
    public String getFirstTabTitle() {
        return getString(R.string.trainings_tab_exercises);
    }

    @NonNull
    @Override
    public String getSecondTabTitle() {
        return getString(R.string.trainings_tab_sessions);
    }

    @NonNull
    @Override
    public View getFirstTabView() {
        return getExercisesHomeView();
    }

    @NonNull
    @Override
    public View getSecondTabView() {
        return getTrainingSessionListView();
    }

    @NonNull
    private TrainingSessionListView getTrainingSessionListView() {
        if (trainingSessionListView == null) {
            // The view is built once per view lifetime with the fragment's context, and both
            // listeners are attached here, so each instance gets them exactly once.
            trainingSessionListView = TrainingSessionListView_.build(requireContext());
            trainingSessionListView.setOnCreateTrainingPressedListener(this::onCreateTrainingPressed);
            // The method reference evaluates getMainView() at this point, so later taps go to the
            // main view that existed when this list view was built.
            trainingSessionListView.setOnTrainingSessionSelectedListener(getMainView()::showTrainingSessionDetailFragment);
        }
        return trainingSessionListView;
    }

    @NonNull
    private TrainingExercisesHomeView getExercisesHomeView() {
        if (exercisesHomeView == null) {
            exercisesHomeView = TrainingExercisesHomeView_.build(requireContext());
            // This fragment is the listener, so exercise card events arrive in onExerciseSelected
            // and the other listener methods below.
            exercisesHomeView.setOnExerciseItemSelectedListener(this);
        }
        return exercisesHomeView;
    }

    @Override
    public void onDestroyView() {
        // The cached page views are cleared before the base call, so the next view gets new
        // instances.
        trainingSessionListView = null;
        exercisesHomeView = null;
        super.onDestroyView();
    }

    // Exercise cards

    @Override
    public void onExerciseSelected(@Nullable Exercise exercise, List<ExerciseAuthor> exerciseAuthors) {
        // A null exercise is ignored. The authors argument is not passed on, and the detail opens
        // with an empty list instead.
        if (exercise != null) {
            getMainView().showTrainingExerciseDetailFragment(exercise, new ArrayList<>());
        }
    }

    @Override
    public void onExerciseAdded(@NonNull Exercise exercise) {
        // Outside a training session there is no session to add the exercise to: open it instead.
        getMainView().showTrainingExerciseDetailFragment(exercise, new ArrayList<>());
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite) {
        // On success nothing happens, and on error the handler only reports it; nothing here
        // changes the toggle shown on the card.
        addDisposable(trainingsViewModel.setFavorite(exercise, favorite)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean liked) {
        // Follows the same pattern as favourites: the like state is sent to the view model, and
        // only errors get a reaction.
        addDisposable(trainingsViewModel.setLiked(exercise, liked)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }
}
