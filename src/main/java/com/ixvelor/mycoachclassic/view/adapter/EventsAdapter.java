/*
 * Fills a sectioned RecyclerView laid out with GridSLM, with events grouped under string headers.
 * Games, training sessions and test sessions each get their own item view, while header views come
 * from the superclass. Each bind reads the view's layout params, fills the view by type, and then
 * applies the section layout params for the item. Click handlers forward the bound entity to
 * whichever listener is set at the moment of the click.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.EventSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.EventSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.listener.OnGameSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.GameItemView;
import com.ixvelor.mycoachclassic.view.widget.GameItemView_;
import com.ixvelor.mycoachclassic.view.widget.TestSessionItemView;
import com.ixvelor.mycoachclassic.view.widget.TestSessionItemView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionItemView;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.tonicartos.superslim.GridSLM;

import org.androidannotations.annotations.EBean;

@EBean
public class EventsAdapter extends AbstractStringSectionItemAdapter<EventSectionItem> {

  /**
   * Each listener may stay null, in which case clicks on that kind of event do nothing. A listener
   * can be set or cleared at any time, because the click handlers read the field only when a click
   * happens.
   */
  @Nullable
  private OnGameSelectedListener onGameSelectedListener;

  @Nullable
  private OnTestSessionSelectedListener onTestSessionSelectedListener;

  @Nullable
  private OnTrainingSessionSelectedListener onTrainingSessionSelectedListener;

  @NonNull
  @Override
  public View createItemView(@NonNull ViewGroup parent, int viewType) {
    // Any other type, including the header, is built by the superclass. context is inherited
    // from it.
    switch (viewType) {
      case EventSectionItemBuilder.VIEW_TYPE_GAME:
        return GameItemView_.build(context);
      case EventSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
        return TrainingSessionItemView_.build(context);
      case EventSectionItemBuilder.VIEW_TYPE_TEST_SESSION:
        return TestSessionItemView_.build(context);
      default:
        return super.createItemView(parent, viewType);
    }
  }

  private void onBindViewGameHolder(StringSectionItem sectionItem, View view) {
    // For this view type the section item's payload must be a Game, or the cast fails.
    Game game = (Game) sectionItem.getItem();
    GameItemView gameItemView = (GameItemView) view;
    gameItemView.setGame(game);
    // The game is captured at bind time but the listener is looked up at click time, so a listener
    // set after binding still receives clicks.
    view.setOnClickListener(v -> {
      if (onGameSelectedListener == null) {
        return;
      }
      onGameSelectedListener.onGameSelected(game);
    });
  }

  private void onBindViewTestSessionHolder(StringSectionItem sectionItem, View view) {
    TestSession testSession = (TestSession) sectionItem.getItem();
    TestSessionItemView testSessionItemView = (TestSessionItemView) view;
    testSessionItemView.setTestSession(testSession);
    view.setOnClickListener(v -> {
      if (onTestSessionSelectedListener == null) {
        return;
      }
      onTestSessionSelectedListener.onTestSessionSelected(testSession);
    });
  }

  private void onBindViewTrainingHolder(StringSectionItem sectionItem, View view) {
    TrainingSession trainingSession = (TrainingSession) sectionItem.getItem();
    TrainingSessionItemView trainingSessionItemView = (TrainingSessionItemView) view;
    trainingSessionItemView.setTrainingSession(trainingSession);
    view.setOnClickListener(v -> {
      if (onTrainingSessionSelectedListener == null) {
        return;
      }
      onTrainingSessionSelectedListener.onTrainingSessionSelected(trainingSession);
    });
  }

  @Override
  public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
    // Raw cast: every item is treated as a StringSectionItem of Event, and the bind helpers
    // recover the concrete entity for each view type.
    StringSectionItem<Event> sectionItem = (StringSectionItem) getItemAtPosition(position);
    View view = holder.getView();

    // Built from the view's current params before binding, so both the header path and the item
    // paths end with the same object passed to applySectionLayoutParams.
    GridSLM.LayoutParams layoutParams = GridSLM.LayoutParams.from(view.getLayoutParams());

    int viewType = getItemViewType(position);
    switch (viewType) {
      // Headers first get header layout params and are then bound through the superclass. Any type
      // not listed here throws.
      case EventSectionItemBuilder.VIEW_TYPE_SECTION:
        makeHeaderLayout(layoutParams);
        bindHeaderView((EventSectionItem) sectionItem, view);
        break;
      case EventSectionItemBuilder.VIEW_TYPE_GAME:
        onBindViewGameHolder(sectionItem, view);
        break;
      case EventSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
        onBindViewTrainingHolder(sectionItem, view);
        break;
      case EventSectionItemBuilder.VIEW_TYPE_TEST_SESSION:
        onBindViewTestSessionHolder(sectionItem, view);
        break;
      default:
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }
    // Runs after the bind for every type, so the params prepared above, including the header
    // changes, are handed over together with this section item.
    AbstractSectionItemAdapter.applySectionLayoutParams(layoutParams, sectionItem, view);
  }

  public void setOnGameSelectedListener(@Nullable OnGameSelectedListener onGameSelectedListener) {
    this.onGameSelectedListener = onGameSelectedListener;
  }

  public void setOnTestSessionSelectedListener(@Nullable OnTestSessionSelectedListener onTestSessionSelectedListener) {
    this.onTestSessionSelectedListener = onTestSessionSelectedListener;
  }

  public void setOnTrainingSessionSelectedListener(@Nullable OnTrainingSessionSelectedListener onTrainingSessionSelectedListener) {
    this.onTrainingSessionSelectedListener = onTrainingSessionSelectedListener;
  }
}
