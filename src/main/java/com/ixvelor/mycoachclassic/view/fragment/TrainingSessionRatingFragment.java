/*
 * Shows and saves the ratings of one training session through TrainingSessionRatingViewModel,
 * which is created in onCreate. Once the views are bound, the ratings stream fills a sectioned
 * list through showRatings. An editable flag from the view model decides whether the save action
 * appears in the toolbar. Pull-to-refresh clears the view model's cache and then calls loadData,
 * which refreshes the data while toggling the refresh indicator. Saving reads the current ratings
 * back from the adapter; on success it shows a message and closes the screen.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.RatingsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionRatingViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * A fragment that displays the ratings of a {@link TrainingSession}:
 * the rating of the session itself and the rating of each player.
 * The ratings can be saved from this screen when events are editable.
 */
@EFragment(R.layout.fragment_training_session_rating)
public class TrainingSessionRatingFragment extends AbstractClassicFragment implements ErrorView, LoadView, SaveView {

  /**
   * Every view model call here receives this session.
   */
  @FragmentArg public TrainingSession trainingSession;

  @ViewById public SwipeRefreshLayout swipeRefreshLayout;
  @ViewById public RecyclerView ratingsRecyclerView;

  @Bean public RatingsAdapter ratingsAdapter;

  private TrainingSessionRatingViewModel viewModel;

  /**
   * Stays false until getAreEventsEditable emits, so the toolbar starts without the save action.
   */
  private boolean showEditActions = false;

  @AfterViews
  public void initTrainingSessionRatingViews() {
    // The cache is cleared on the io scheduler, and loadData runs on the ui scheduler only after
    // the clear completes.
    swipeRefreshLayout.setOnRefreshListener(() ->
      addDisposable(viewModel.clearCache()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(this::loadData)));

    // The superslim LayoutManager lays out the section items that showRatings builds.
    ratingsRecyclerView.setLayoutManager(new LayoutManager(getContext()));
    ratingsRecyclerView.setAdapter(ratingsAdapter);

    // In each emitted pair, the first value is the session's own rating and the second is the list
    // of players with their ratings.
    addDisposable(viewModel
      .getTrainingSessionRatingAndPlayerAndRatings(trainingSession)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnError(errorManager::handleError)
      .subscribe(pair -> showRatings(pair.getValue0(), pair.getValue1()), throwable -> { }));

    addDisposable(viewModel
      .getAreEventsEditable()
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnError(errorManager::handleError)
      .subscribe(editable -> {
        // The flag is set before the toolbar is rebuilt, because getMenuToolbarActions reads it.
        showEditActions = editable;
        getToolbar().setMenuToolbarActions(getMenuToolbarActions());
      }, throwable -> { }));
  }

  @OptionsItem(R.id.action_save_training_rating)
  public void onSaveRatingsPressed() {
    // Sends the ratings currently held by the adapter, so any edits made in the list are saved.
    addDisposable(viewModel
      .setTrainingSessionRatings(trainingSession, ratingsAdapter.getEventRating(), ratingsAdapter.getPlayerAndRatings())
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe(disposable -> showLoading())
      .doOnComplete(() -> {
        hideLoading();
        showSavingSuccess();
        finish();
      })
      .doOnError(throwable -> {
        hideLoading();
        showSavingError();
        errorManager.handleError(throwable);
      })
      .doOnDispose(this::hideLoading)
      .subscribe(() -> { }, throwable -> { }));
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showRatings(@NonNull final TrainingSessionRating eventRating, @NonNull final List<PlayerAndRating> playerAndRatings) {

    // The first build() finishes the builder, and the second produces the items given to the
    // adapter.
    ratingsAdapter.setItems(RatingSectionItemBuilder
      .builder()
      .context(getContext())
      .trainingSessionRating(eventRating)
      .playerAndRatings(playerAndRatings)
      .build().build());

    // After the items are replaced, the whole list is redrawn.
    ratingsAdapter.notifyDataSetChanged();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view model is scoped to this fragment through viewModelFactory and must exist before
    // initTrainingSessionRatingViews runs after the views are bound.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionRatingViewModel.class);

    setScreenName(getString(R.string.tracking_screen_training_session_rating));
  }

  @Override public void loadData() {
    addDisposable(viewModel.refresh(trainingSession)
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

  @Override public String getTitle() {
    return getString(R.string.training_rating);
  }

  @Override @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override public int[] getMenuToolbarActions() {
    // When editing is allowed, only the save action id is returned; otherwise an empty array
    // leaves the toolbar without actions.
    if (showEditActions) {
      return new int[] {R.id.action_save_training_rating};
    }
    return new int[] {};
  }

  @Override
  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void showLoadingError() {
    // The retry action runs loadData again with the same session.
    showMessageWithAction(
      R.string.training_error_while_loading_training_rating,
      R.string.generic_retry,
      view -> loadData());
  }

  @Override
  public void showSavingError() {
    showMessageWithAction(
      R.string.training_error_while_saving_training_rating,
      R.string.generic_retry,
      view -> onSaveRatingsPressed());
  }

  @Override
  public void showSavingSuccess() {
    // The OK action's listener does nothing when clicked.
    showMessageWithAction(
      R.string.training_success_while_saving_training_rating,
      R.string.generic_ok,
      ViewUtils.doNothingOnClickListener());
  }
}
