/*
 * Lists exercise cards in a RecyclerView, picking one of four card views from each item's view
 * type. Each card's click, add, favorite and like events are wired to a single
 * OnExerciseSelectedListener. updateItems swaps in a new list after a DiffUtil pass so only
 * changed rows are redrawn, while addItems appends to the current list. Creation and binding
 * accept the same four types and throw on any other.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.helpers.diff.ExerciseDetailItemDiffUtil;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseCardItemView;
import com.ixvelor.mycoachclassic.view.widget.ExerciseCommunityCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFffCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFfvbCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseUefaCardItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ExercisesCardAdapter extends AbstractRecyclerViewAdapter<ExerciseDetailItem, AbstractExerciseCardItemView> {

  @RootContext
  public Context rootContext;

  /**
   * Read when a card event fires, not at bind time, and used without a null check, so it is
   * expected to be set before cards can be tapped.
   */
  private OnExerciseSelectedListener onExerciseSelectedListener;

  @NonNull
  @Override
  public AbstractExerciseCardItemView createItemView(@NonNull ViewGroup parent, int viewType) {
    switch (viewType) {
      case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
        return ExerciseFfvbCardItemView_.build(rootContext);
      case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
        return ExerciseUefaCardItemView_.build(rootContext);
      case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
        return ExerciseFffCardItemView_.build(rootContext);
      case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
        return ExerciseCommunityCardItemView_.build(rootContext);
      default:
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }
  }

  public void updateItems(List<ExerciseDetailItem> exerciseDetailItems) {
    // The diff runs from getItems(), the list still in place, to the new list, so it has to happen
    // before setItems replaces that list.
    DiffUtil.calculateDiff(new ExerciseDetailItemDiffUtil(getItems(),
        exerciseDetailItems))
        .dispatchUpdatesTo(this);
    setItems(exerciseDetailItems);
  }

  private void onBindViewItemHolder(ExerciseDetailItem item, AbstractExerciseCardItemView exerciseItemView) {
    // Captured by the four handlers below, so each event reports the exercise of the item bound
    // here.
    final ExerciseAndAllDetail exerciseAndAllDetail = item.getExerciseAndAllDetail();

    exerciseItemView.setItem(item);

    // A card tap passes the exercise together with its authors. The other three events pass only
    // the exercise, plus the new state for favorite and like.
    exerciseItemView.setOnClickListener(v ->
        onExerciseSelectedListener.onExerciseSelected(exerciseAndAllDetail.getExercise(),
            exerciseAndAllDetail.getAuthors()));
    exerciseItemView.setOnAddClickListener(view ->
        onExerciseSelectedListener.onExerciseAdded(exerciseAndAllDetail.getExercise()));
    exerciseItemView.setOnFavoriteChangedListener(liked ->
        onExerciseSelectedListener.onFavoriteChanged(exerciseAndAllDetail.getExercise(), liked));
    exerciseItemView.setOnLikedChangedListener(liked ->
        onExerciseSelectedListener.onLikeChanged(exerciseAndAllDetail.getExercise(), liked));
  }

  public void setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
    this.onExerciseSelectedListener = onExerciseSelectedListener;
  }

  @Override
  public int getItemViewType(int position) {
    // Each item carries one of the four exercise-card types, which picks the card class in
    // createItemView.
    return getItemAtPosition(position).getViewType();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewWrapper<AbstractExerciseCardItemView> holder, int position) {
    int viewType = getItemViewType(position);
    // All four types share one bind path, since every card extends AbstractExerciseCardItemView
    // and takes the whole item.
    switch (viewType) {
      case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
      case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
      case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
      case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
        onBindViewItemHolder(getItemAtPosition(position), holder.getView());
        break;
      default:
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }
  }

  public void addItems(List<ExerciseDetailItem> exerciseDetailItems) {
    // Appends to the list returned by getItems() and sends no change notification of its own.
    getItems().addAll(exerciseDetailItems);
  }
}
