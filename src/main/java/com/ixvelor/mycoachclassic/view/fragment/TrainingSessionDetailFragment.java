/*
 * Wires the exercise list of the training session detail screen and loads its data through the
 * inherited view model. Once the views are bound, the exercises adapter reports selection, drag
 * starts and exercise changes back to this fragment. An ItemTouchHelper built on the same adapter
 * lets rows be dragged to reorder them, and a debounced stream feeds exercise items into
 * setExerciseItems. loadData refreshes the session, attendances and exercises, and shows the
 * loading indicator only while the refresh runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.SimpleItemTouchHelperCallback;

import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_training_session_detail)
public class TrainingSessionDetailFragment extends AbstractTrainingSessionDetailFragment {

  @AfterViews
  public void initTrainingSessionDetailViews() {
    exercisesAdapter.setOnExerciseSelectedListener(this);
    exercisesAdapter.setOnStartDragListener(this);
    exercisesAdapter.setOnTrainingSessionExerciseChangedListener(this);

    // The list does not take part in nested scrolling, so scroll gestures are left to its parent
    // layout.
    exercisesList.setNestedScrollingEnabled(false);
    exercisesList.setAdapter(exercisesAdapter);
    ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(exercisesAdapter);
    itemTouchHelper = new ItemTouchHelper(callback);
    itemTouchHelper.attachToRecyclerView(exercisesList);

    // Debounce forwards only the last item of a burst: with emissions at 0 ms and 150 ms, only the
    // 150 ms item is delivered, at about 350 ms. Errors go to errorManager in doOnError, and the
    // empty error consumer keeps the failure from being raised again.
    addDisposable(viewModel
      .getTrainingSessionExerciseDetailItems(trainingSession,localeBean.getLocale())
      .debounce(200, TimeUnit.MILLISECONDS)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnError(errorManager::handleError)
      .subscribe(this::setExerciseItems, throwable -> { }));
  }

  @Override
  public void loadData() {
    // Loading is shown on subscribe and hidden on completion, error or disposal, so every way the
    // refresh can end clears the indicator.
    addDisposable(viewModel.refreshTrainingSessionAndAttendancesAndExercises(trainingSession, localeBean.getLocale())
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe(disposable -> showLoading())
      .doOnComplete(this::hideLoading)
      .doOnError(throwable -> {
        hideLoading();
        showLoadingError();
        errorManager.handleError(throwable);
      })
      .doOnDispose(this::hideLoading)
      .subscribe(() -> { }, throwable -> { }));
  }
}
