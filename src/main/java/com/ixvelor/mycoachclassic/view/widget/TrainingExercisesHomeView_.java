/*
 * Binds TrainingExercisesHomeView to the layout view_training_exercises_home. Construction
 * registers the view on its own OnViewChangedNotifier, which is swapped in only for that call. The
 * first onFinishInflate inflates the layout and notifies. onViewChanged then assigns, by id, the
 * restricted content view, the section layouts and title, and the exercise list views. Nothing
 * runs after binding and no bean is fetched.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingExercisesHomeView_
  extends TrainingExercisesHomeView
  implements HasViews, OnViewChangedListener
{

  /**
   * Guards against inflating the layout twice, which would attach a second copy of its children to
   * this view.
   */
  private boolean alreadyInflated_ = false;

  /**
   * Owned by this instance, so notifications from its layout reach only this view.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TrainingExercisesHomeView_(Context context) {
    super(context);
    init_();
  }

  /**
   * Builds a view in code. Calling onFinishInflate directly is what inflates and binds it, since
   * the framework calls it only for views created from XML.
   */
  public static TrainingExercisesHomeView build(Context context) {
    TrainingExercisesHomeView_ instance = new TrainingExercisesHomeView_(context);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    // replaceNotifier returns the notifier that was current, so it can be restored once
    // registration is done.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.view_training_exercises_home, this);
      // Triggers onViewChanged on the listener registered in init_, which is this view.
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    restrictedContentView = hasViews.internalFindViewById(R.id.restrictedFffContentView);
    // Section layouts follow the ids in order: 1 Fff, 2 Uefa, 3 PeaceAndSport, 4 Ffvb, 5
    // Community.
    sectionLayout1 = hasViews.internalFindViewById(R.id.linearLayoutFffExercises);
    sectionLayout2 = hasViews.internalFindViewById(R.id.linearLayoutUefaExercises);
    sectionLayout3 = hasViews.internalFindViewById(R.id.linearLayoutPeaceAndSportExercises);
    sectionLayout4 = hasViews.internalFindViewById(R.id.linearLayoutFfvbExercises);
    sectionLayout5 = hasViews.internalFindViewById(R.id.linearLayoutCommunityExercises);
    sectionTitleView = hasViews.internalFindViewById(R.id.textViewFffExercises);
    // List views come in groups of three per section, each ordered most used, most liked,
    // favorite: 1 to 3 for Fff, 4 to 6 for Uefa, 7 to 9 for PeaceAndSport, 10 to 12 for Ffvb.
    exercisesListView1 = hasViews.internalFindViewById(R.id.exercisesViewFffMostUsed);
    exercisesListView2 = hasViews.internalFindViewById(R.id.exercisesViewFffMostLiked);
    exercisesListView3 = hasViews.internalFindViewById(R.id.exercisesViewFffFavorite);
    exercisesListView4 = hasViews.internalFindViewById(R.id.exercisesViewUefaMostUsed);
    exercisesListView5 = hasViews.internalFindViewById(R.id.exercisesViewUefaMostLiked);
    exercisesListView6 = hasViews.internalFindViewById(R.id.exercisesViewUefaFavorite);
    exercisesListView7 = hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportMostUsed);
    exercisesListView8 = hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportMostLiked);
    exercisesListView9 = hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportFavorite);
    exercisesListView10 = hasViews.internalFindViewById(R.id.exercisesViewFfvbMostUsed);
    exercisesListView11 = hasViews.internalFindViewById(R.id.exercisesViewFfvbMostLiked);
    exercisesListView12 = hasViews.internalFindViewById(R.id.exercisesViewFfvbFavorite);
    // The Community section's three lists use named fields in the same most used, most liked,
    // favorite order.
    communityMostUsedExercisesView = hasViews.internalFindViewById(R.id.exercisesViewCommunityMostUsed);
    communityMostLikedExercisesView = hasViews.internalFindViewById(R.id.exercisesViewCommunityMostLiked);
    communityFavoriteExercisesView = hasViews.internalFindViewById(R.id.exercisesViewCommunityFavorite);
  }

  public static TrainingExercisesHomeView build(Context context, AttributeSet attrs) {
    TrainingExercisesHomeView_ instance = new TrainingExercisesHomeView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public TrainingExercisesHomeView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  @SuppressWarnings({
      "unchecked",
      "TypeParameterUnusedInFormals"
  })
  @Override
  public<T extends View> T internalFindViewById(int id) {
    // Unchecked cast: a view of the wrong type fails with a ClassCastException only where
    // onViewChanged assigns it.
    return ((T) findViewById(id));
  }

}
