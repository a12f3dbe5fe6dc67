package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds views by id once the view exists and drops view-bound calls that arrive while no view is
 * present.
 */
public final class TrainingsFragment_
  extends TrainingsFragment
  implements HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;
  /**
   * Starts true, so guarded calls made before onCreateView are ignored. It is cleared in
   * onCreateView and set again in onDestroyView.
   */
  private volatile boolean viewDestroyed_ = true;

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    adapter = TabViewPagerAdapter_.getInstance_(getActivity());
  }

  @Override
  public void setTrainingSessions(@NonNull List<TrainingSession> trainingSessions) {
    // Calls that touch views return silently while no view exists. Calls that only need the
    // activity are guarded on getActivity() instead and still run between onDestroyView and
    // detach.
    if (viewDestroyed_) {
      return ;
    }
    super.setTrainingSessions(trainingSessions);
  }

  @Override
  public void showExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
    if (viewDestroyed_) {
      return ;
    }
    super.showExercises(exercises);
  }

  @Override
  public void showSelectedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
    if (viewDestroyed_) {
      return ;
    }
    super.showSelectedExercises(exercises);
  }

  @Override
  public void showAllExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
    if (viewDestroyed_) {
      return ;
    }
    super.showAllExercises(exercises);
  }

  @Override
  public void finish() {
    if (getActivity() == null) {
      return ;
    }
    super.finish();
  }

  @Override
  public void hideLoading() {
    if (viewDestroyed_) {
      return ;
    }
    super.hideLoading();
  }

  @Override
  public void initToolbar() {
    if (getActivity() == null) {
      return ;
    }
    super.initToolbar();
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    if (viewDestroyed_) {
      return ;
    }
    super.onCheckedChanged(compoundButton, b);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This must wrap init_ so that registration lands in this instance's notifier. The previous
    // notifier is restored afterwards. init_ runs before super.onCreate so the adapter already
    // exists during the base class's onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class's view wins; fragment_events is inflated only when it returns null.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_events, container, false);
    }
    // Set only once the view exists. View lookup happens later, in onViewCreated.
    viewDestroyed_ = false;
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    // The view references are dropped after super so the destroyed hierarchy is not kept alive.
    // The flag is set last.
    super.onDestroyView();
    contentView_ = null;
    swipeRefreshLayout = null;
    viewPager = null;
    viewDestroyed_ = true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only these two menu ids are handled here; every other id goes to the base class.
    int id1 = item.getItemId();
    if (id1 == R.id.action_add_training) {
      onCreateTrainingPressed();
      return true;
    }
    if (id1 == R.id.action_filter_training_exercises) {
      onFilterTrainingExercisesPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The fields must be assigned before the init calls below, which run in this order. A missing
    // id yields null.
    swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutEvents));
    viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerEvents));
    initViews();
    initSwipeRefreshLayout();
    initViewPager();
    intialiazeExercises();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super so the base class finishes its own setup before views are bound.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    if (getActivity() == null) {
      return ;
    }
    super.showMessage(message);
  }

  @Override
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
    if (getActivity() == null) {
      return ;
    }
    super.setOnCheckedChangeListener(onCheckedChangeListener);
  }

  @Override
  public void setSelectedCount(int COUNT) {
    if (getActivity() == null) {
      return ;
    }
    super.setSelectedCount(COUNT);
  }

  @Override
  public void setSwitchChecked(boolean b) {
    if (getActivity() == null) {
      return ;
    }
    super.setSwitchChecked(b);
  }

  @Override
  public void setTitle() {
    if (getActivity() == null) {
      return ;
    }
    super.setTitle();
  }

  @Override
  public void showLoading() {
    if (viewDestroyed_) {
      return ;
    }
    super.showLoading();
  }

  @Override
  public void setPager(@NonNull ViewPager viewPager) {
    if (getActivity() == null) {
      return ;
    }
    super.setPager(viewPager);
  }

  @Override
  public void showMessageWithAction(@StringRes int messageId, @StringRes int actionId, @Nullable View.OnClickListener OnClickListener) {
    if (viewDestroyed_) {
      return ;
    }
    super.showMessageWithAction(messageId, actionId, OnClickListener);
  }

  @Override
  public void setSelectedCount(int TAG, int COUNT) {
    if (getActivity() == null) {
      return ;
    }
    super.setSelectedCount(TAG, COUNT);
  }

  @Override
  public void setTitle(String title) {
    if (getActivity() == null) {
      return ;
    }
    super.setTitle(title);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView.
    if (contentView_ == null) {
      return null;
    }
    return ((T) contentView_.findViewById(id));
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, TrainingsFragment>
  {


    @Override
    public TrainingsFragment build() {
      // Builds this subclass so the wiring above is active, passing the builder's args as fragment
      // arguments.
      TrainingsFragment_ fragment_ = new TrainingsFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
