/*
 * Subclass of ExerciseFilterFragment that unwraps the training session and selected exercises from
 * its arguments, fetches the exercises card adapter, inflates the filter layout, and binds its
 * spinners, list, hint texts and source checkboxes. onCreate installs this instance's notifier so
 * that init_ registers the fragment with it. onViewCreated fires that notifier, which runs
 * onViewChanged to bind the views and then call observeSelectedSeasonAndTeam, initViews and
 * setDefaultCategoryState in that order. Data and loading callbacks are dropped once the view is
 * destroyed, and toolbar, title and finish calls are dropped while no activity is attached. Calls
 * that pass their guard reach the superclass through static bridges, and FragmentBuilder_ builds
 * instances with Parcel-wrapped arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.widget.AutoFitRecyclerView;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;
import java.util.Locale;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class ExerciseFilterFragment_ extends ExerciseFilterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys. The same literals are used in injectFragmentArguments_ and in FragmentBuilder_,
     * so they must stay equal.
     */
    public static final String EXERCISES_ARG = "exercises";
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    /**
     * Non-null only between onCreateView and onDestroyView; internalFindViewById depends on it.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so list, spinner and loading updates that arrive before onCreateView are
     * discarded. It is volatile so a write on one thread is visible to reads on other threads.
     */
    private volatile boolean viewDestroyed_ = true;

    public ExerciseFilterFragment_()
    {
    }

    /**
     * Executed in onCreate while onViewChangedNotifier_ is the current notifier, so the
     * registration targets this instance's notifier.
     */
    private void init_(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The adapter is obtained with the activity here, before any view exists, so the field is
        // already assigned when initViews runs from onViewChanged.
        exercisesAdapter = ExercisesCardAdapter_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_()
    {
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // Arguments are Parcel-wrapped by FragmentBuilder_ and unwrapped here. A missing key
            // leaves its field unchanged; for example, a fragment built with only trainingSession
            // keeps selectedExercises at its existing value.
            if (bundle.containsKey("trainingSession"))
                trainingSession = (TrainingSession)Parcels.unwrap(bundle.getParcelable("trainingSession"));
            if (bundle.containsKey("exercises"))
                selectedExercises = (java.util.List)Parcels.unwrap(bundle.getParcelable("exercises"));
        }
    }

    /**
     * Data, spinner and loading callbacks check viewDestroyed_ rather than the activity. Results
     * delivered after onDestroyView are therefore ignored, and by then the bound view fields are
     * null.
     */
    @Override
    public void appendExercises(@NonNull List<ExerciseAndAllDetail> list, int i)
    {
        if (!viewDestroyed_)
            superAppendExercises(this, list, i);
    }

    @Override
    public void onFilterSent(List<List<Taxonomy>> list, @NonNull Locale locale)
    {
        if (!viewDestroyed_)
            superOnFilterSent(this, list, locale);
    }

    @Override
    public void onPrimaryThemesChanged(List<Taxonomy> list)
    {
        if (!viewDestroyed_)
            superOnPrimaryThemesChanged(this, list);
    }

    @Override
    public void updateExerciseItems(@NonNull List<ExerciseAndAllDetail> list)
    {
        if (!viewDestroyed_)
            superUpdateExerciseItems(this, list);
    }

    @Override
    public void onSourceFilterChanged(boolean flag, boolean flag1, boolean flag2)
    {
        if (!viewDestroyed_)
            superOnSourceFilterChanged(this, flag, flag1, flag2);
    }

    @Override
    public void setAgeGroupItems(@NonNull List<SpinnerMultipleTaxonomyItem> list)
    {
        if (!viewDestroyed_)
            superSetAgeGroupItems(this, list);
    }

    /**
     * Gated on the activity, like initToolbar, setTitle and the count, switch and listener
     * setters; nothing happens while the fragment is detached.
     */
    @Override
    public void finish()
    {
        if (getActivity() != null)
            superFinish(this);
    }

    @Override
    public void setPrimaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> list)
    {
        if (!viewDestroyed_)
            superSetPrimaryThemeItems(this, list);
    }

    @Override
    public void setSecondaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> list)
    {
        if (!viewDestroyed_)
            superSetSecondaryThemeItems(this, list);
    }

    @Override
    public void hideLoading()
    {
        if (!viewDestroyed_)
            superHideLoading(this);
    }

    @Override
    public void initToolbar()
    {
        if (getActivity() != null)
            superInitToolbar(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        if (!viewDestroyed_)
            superOnCheckedChanged(this, compoundbutton, flag);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Save the current global notifier, install this one before init_ registers, then restore
        // the old one after super.onCreate. If registration happened before the swap, the listener
        // would sit on another notifier and notifyViewChanged in onViewCreated would reach
        // nothing.
        org.androidannotations.api.view.OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // The filter layout is only inflated when the superclass supplies no view.
        contentView_ = super.onCreateView(layoutinflater, viewgroup, bundle);
        if (contentView_ == null)
            contentView_ = layoutinflater.inflate(R.layout.fragment_exercise_filter, viewgroup, false);
        // View-gated callbacks are accepted from this point.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        // Every view bound in onViewChanged is cleared here, so the fragment keeps no reference to
        // the destroyed hierarchy. A view added to onViewChanged needs a matching line here.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        ageGroupSpinner = null;
        gameStageSpinner = null;
        principleOfPlaySpinner = null;
        technicalWaySpinner = null;
        primaryThemeSpinner = null;
        secondaryThemeSpinner = null;
        categorySpinner = null;
        languageSpinner = null;
        exercisesRecyclerView = null;
        filterHintView = null;
        emptyResultsView = null;
        rootLayout = null;
        firstSourceCheckBox = null;
        secondSourceCheckBox = null;
        thirdSourceCheckBox = null;
        // From here view-gated callbacks are dropped again, until the next onCreateView.
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem)
    {
        // The save action is consumed by returning true; any other item falls through to the
        // superclass handler.
        if (menuitem.getItemId() == R.id.action_save_training_exercises)
        {
            onSaveTrainingExercisesPressed();
            return true;
        } else
        {
            return super.onOptionsItemSelected(menuitem);
        }
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // Lookups go through internalFindViewById on contentView_, which is already set because
        // this runs from onViewCreated.
        swipeRefreshLayout = (SwipeRefreshLayout)hasviews.internalFindViewById(R.id.swipeRefreshLayoutExercises);
        ageGroupSpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseAgeGroup);
        gameStageSpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseGameStage);
        principleOfPlaySpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExercisePrincipleOfPlay);
        technicalWaySpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseTechnicalWay);
        primaryThemeSpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExercisePrimaryTheme);
        secondaryThemeSpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseSecondaryTheme);
        categorySpinner = (LabelSpinnerMultipleTaxonomyView)hasviews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseCategory);
        languageSpinner = (LabelSpinnerView)hasviews.internalFindViewById(R.id.labelSpinnerLanguage);
        exercisesRecyclerView = (AutoFitRecyclerView)hasviews.internalFindViewById(R.id.recyclerViewExercises);
        filterHintView = (TextView)hasviews.internalFindViewById(R.id.textViewFilterMissingCategories);
        emptyResultsView = (TextView)hasviews.internalFindViewById(R.id.textViewEmptyExercise);
        rootLayout = (ConstraintLayout)hasviews.internalFindViewById(R.id.constraintLayoutCheckBoxCategories);
        firstSourceCheckBox = (CheckBox)hasviews.internalFindViewById(R.id.checkBoxCategoryDtn);
        secondSourceCheckBox = (CheckBox)hasviews.internalFindViewById(R.id.checkBoxCategoryCommunity);
        thirdSourceCheckBox = (CheckBox)hasviews.internalFindViewById(R.id.checkBoxCategoryPrivate);
        // These calls run only after all the fields above are bound. setDefaultCategoryState comes
        // last, after initViews, and needs rootLayout and the three checkboxes bound above.
        observeSelectedSeasonAndTeam();
        initViews();
        setDefaultCategoryState();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Invokes onViewChanged on this fragment through the notifier it was registered with in
        // init_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Gated on the activity, and forwards to the superclass setScreenName through
     * superShowMessage.
     */
    @Override
    public void setScreenName(@NonNull String s)
    {
        if (getActivity() != null)
            superShowMessage(this, s);
    }

    @Override
    public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener oncheckedchangelistener)
    {
        if (getActivity() != null)
            superSetOnCheckedChangeListener(this, oncheckedchangelistener);
    }

    @Override
    public void setSelectedCount(int i)
    {
        if (getActivity() != null)
            superSetSelectedCount(this, i);
    }

    @Override
    public void setSwitchChecked(boolean flag)
    {
        if (getActivity() != null)
            superSetSwitchChecked(this, flag);
    }

    @Override
    public void setTitle()
    {
        if (getActivity() != null)
            superSetTitleDefault(this);
    }

    @Override
    public void showLoading()
    {
        if (!viewDestroyed_)
            superShowLoading(this);
    }

    /**
     * Unlike setScreenName, this is gated on the view rather than the activity, so a message
     * requested after onDestroyView is dropped.
     */
    @Override
    public void showMessageWithAction(@StringRes int i, @StringRes int j, @Nullable android.view.View.OnClickListener onclicklistener)
    {
        if (!viewDestroyed_)
            superShowMessageWithAction(this, i, j, onclicklistener);
    }

    @Override
    public void setSelectedCount(int i, int j)
    {
        if (getActivity() != null)
            superSetSelectedCountPair(this, i, j);
    }

    @Override
    public void setTitle(String s)
    {
        if (getActivity() != null)
            superSetTitleText(this, s);
    }

    // Static bridges to the superclass implementations
    public static void superOnSourceFilterChanged(ExerciseFilterFragment_ fragment_, boolean flag, boolean flag1, boolean flag2)
    {
        // The bridges invoke the superclass method directly and skip the guards in the overrides.
        // Calls made through them reach the superclass even after onDestroyView or while detached.
        fragment_.callSuperOnSourceFilterChanged(flag, flag1, flag2);
    }

    public static void superSetTitleDefault(ExerciseFilterFragment_ fragment_)
    {
        fragment_.callSuperSetTitle();
    }

    public static void superFinish(ExerciseFilterFragment_ fragment_)
    {
        fragment_.callSuperFinish();
    }

    public static void superSetSelectedCount(ExerciseFilterFragment_ fragment_, int i)
    {
        fragment_.callSuperSetSelectedCount(i);
    }

    public static void superSetSelectedCountPair(ExerciseFilterFragment_ fragment_, int i, int j)
    {
        fragment_.callSuperSetSelectedCount(i, j);
    }

    public static void superSetSwitchChecked(ExerciseFilterFragment_ fragment_, boolean flag)
    {
        fragment_.callSuperSetSwitchChecked(flag);
    }

    public static void superSetTitleText(ExerciseFilterFragment_ fragment_, String s)
    {
        fragment_.callSuperSetTitle(s);
    }

    public static FragmentBuilder_ builder()
    {
        return new FragmentBuilder_();
    }

    public static void superInitToolbar(ExerciseFilterFragment_ fragment_)
    {
        fragment_.callSuperInitToolbar();
    }

    /**
     * Forwards to callSuperSetScreenName, the same path that setScreenName uses.
     */
    public static void superShowMessage(ExerciseFilterFragment_ fragment_, String s)
    {
        fragment_.callSuperSetScreenName(s);
    }

    public static void superOnCheckedChanged(ExerciseFilterFragment_ fragment_, CompoundButton compoundbutton, boolean flag)
    {
        fragment_.callSuperOnCheckedChanged(compoundbutton, flag);
    }

    public static void superShowMessageWithAction(ExerciseFilterFragment_ fragment_, int i, int j, android.view.View.OnClickListener onclicklistener)
    {
        fragment_.callSuperShowMessageWithAction(i, j, onclicklistener);
    }

    public static void superShowLoading(ExerciseFilterFragment_ fragment_)
    {
        fragment_.callSuperShowLoading();
    }

    public static void superHideLoading(ExerciseFilterFragment_ fragment_)
    {
        fragment_.callSuperHideLoading();
    }

    /**
     * The list arrives raw-typed; its element type is fixed by the typed override that calls this
     * bridge.
     */
    public static void superSetAgeGroupItems(ExerciseFilterFragment_ fragment_, List list)
    {
        fragment_.callSuperSetAgeGroupItems(list);
    }

    public static void superSetPrimaryThemeItems(ExerciseFilterFragment_ fragment_, List list)
    {
        fragment_.callSuperSetPrimaryThemeItems(list);
    }

    public static void superSetOnCheckedChangeListener(ExerciseFilterFragment_ fragment_, android.widget.CompoundButton.OnCheckedChangeListener oncheckedchangelistener)
    {
        fragment_.callSuperSetOnCheckedChangeListener(oncheckedchangelistener);
    }

    public static void superSetSecondaryThemeItems(ExerciseFilterFragment_ fragment_, List list)
    {
        fragment_.callSuperSetSecondaryThemeItems(list);
    }

    public static void superAppendExercises(ExerciseFilterFragment_ fragment_, List list, int i)
    {
        fragment_.callSuperAppendExercises(list, i);
    }

    public static void superOnFilterSent(ExerciseFilterFragment_ fragment_, List list, Locale locale)
    {
        fragment_.callSuperOnFilterSent(list, locale);
    }

    public static void superUpdateExerciseItems(ExerciseFilterFragment_ fragment_, List list)
    {
        fragment_.callSuperUpdateExerciseItems(list);
    }

    public static void superOnPrimaryThemesChanged(ExerciseFilterFragment_ fragment_, List list)
    {
        fragment_.callSuperOnPrimaryThemesChanged(list);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Null when no view exists, so a lookup before onCreateView or after onDestroyView yields
        // null rather than an exception.
        if (contentView_ == null)
            return null;
        else
            return (T)contentView_.findViewById(i);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ExerciseFilterFragment>
    {

        @Override
        public ExerciseFilterFragment build()
        {
            // The subclass is always the one built, so argument injection and the guarded
            // callbacks apply to it.
            ExerciseFilterFragment_ exercisefilterfragment_ = new ExerciseFilterFragment_();
            exercisefilterfragment_.setArguments(args);
            return exercisefilterfragment_;
        }

        public FragmentBuilder_ exercises(List<Exercise> list)
        {
            // Wrapped with Parceler so the list can go into the Bundle. injectFragmentArguments_
            // unwraps it into selectedExercises during onCreate.
            args.putParcelable("exercises", Parcels.wrap(list));
            return this;
        }

        public FragmentBuilder_ trainingSession(TrainingSession trainingsession)
        {
            // Read back into trainingSession during onCreate. If this is never called,
            // trainingSession is not set from the arguments.
            args.putParcelable("trainingSession", Parcels.wrap(trainingsession));
            return this;
        }
    }

    /**
     * Plain super calls used only by the static bridges above; none of them carries a guard.
     */
    private void callSuperOnSourceFilterChanged(boolean flag, boolean flag1, boolean flag2)
    {
        super.onSourceFilterChanged(flag, flag1, flag2);
    }

    private void callSuperSetTitle()
    {
        super.setTitle();
    }

    private void callSuperFinish()
    {
        super.finish();
    }

    private void callSuperSetSelectedCount(int i)
    {
        super.setSelectedCount(i);
    }

    private void callSuperSetSelectedCount(int i, int j)
    {
        super.setSelectedCount(i, j);
    }

    private void callSuperSetSwitchChecked(boolean flag)
    {
        super.setSwitchChecked(flag);
    }

    private void callSuperSetTitle(String s)
    {
        super.setTitle(s);
    }

    private void callSuperInitToolbar()
    {
        super.initToolbar();
    }

    private void callSuperSetScreenName(String s)
    {
        super.setScreenName(s);
    }

    private void callSuperOnCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        super.onCheckedChanged(compoundbutton, flag);
    }

    private void callSuperShowMessageWithAction(int i, int j, android.view.View.OnClickListener onclicklistener)
    {
        super.showMessageWithAction(i, j, onclicklistener);
    }

    private void callSuperShowLoading()
    {
        super.showLoading();
    }

    private void callSuperHideLoading()
    {
        super.hideLoading();
    }

    private void callSuperSetAgeGroupItems(List list)
    {
        super.setAgeGroupItems(list);
    }

    private void callSuperSetPrimaryThemeItems(List list)
    {
        super.setPrimaryThemeItems(list);
    }

    private void callSuperSetOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener oncheckedchangelistener)
    {
        super.setOnCheckedChangeListener(oncheckedchangelistener);
    }

    private void callSuperSetSecondaryThemeItems(List list)
    {
        super.setSecondaryThemeItems(list);
    }

    private void callSuperAppendExercises(List list, int i)
    {
        super.appendExercises(list, i);
    }

    private void callSuperOnFilterSent(List list, Locale locale)
    {
        super.onFilterSent(list, locale);
    }

    private void callSuperUpdateExerciseItems(List list)
    {
        super.updateExerciseItems(list);
    }

    /**
     * Reached from superOnPrimaryThemesChanged, which onPrimaryThemesChanged only calls while the
     * view exists.
     */
    private void callSuperOnPrimaryThemesChanged(List list)
    {
        super.onPrimaryThemesChanged(list);
    }

}
