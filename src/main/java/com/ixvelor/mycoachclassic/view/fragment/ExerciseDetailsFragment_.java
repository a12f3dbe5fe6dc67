/*
 * Subclass of ExerciseDetailsFragment that reads the exercise ID argument, inflates the details
 * layout, binds the fragment container and guards UI calls against a missing activity or a
 * destroyed view. onCreate installs this instance's OnViewChangedNotifier so that init_ registers
 * the fragment with it. onViewCreated later fires that notifier, which runs onViewChanged to look
 * up views in contentView_ and then call observeSelectedSeasonAndTeam and init. Overridden UI
 * methods reach the superclass through static bridges and private callSuper methods only while
 * their guard holds; otherwise the call is dropped without error. FragmentBuilder_ creates
 * instances with the argument bundle already set.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseDetailsFragment_ extends ExerciseDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key for the exercise ID. The same literal is read in injectFragmentArguments_ and
     * written by FragmentBuilder_.exerciseID, so all three must stay equal.
     */
    public static final String EXERCISE_ID_ARG = "exerciseID";
    /**
     * Root view returned by onCreateView. It is null before that call and after onDestroyView,
     * which makes internalFindViewById return null in those windows.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so view-gated calls made before onCreateView are discarded. It is volatile so a
     * write on one thread is visible to reads on other threads.
     */
    private volatile boolean viewDestroyed_ = true;

    public ExerciseDetailsFragment_()
    {
    }

    /**
     * Runs inside onCreate while onViewChangedNotifier_ is the current static notifier, so the
     * registration lands on this instance's own notifier.
     */
    private void init_(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_()
    {
        // If there are no arguments or the key is absent, exerciseId keeps whatever value it
        // already had.
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            if (bundle.containsKey("exerciseID"))
                exerciseId = bundle.getString("exerciseID");
        }
    }

    /**
     * Does nothing while getActivity() returns null. The toolbar, title, count, switch and
     * listener setters below use the same activity guard.
     */
    @Override
    public void finish()
    {
        if (getActivity() != null)
            superFinish(this);
    }

    @Override
    public void initToolbar()
    {
        if (getActivity() != null)
            superInitToolbar(this);
    }

    /**
     * Gated on the view flag rather than the activity, so a checked change delivered after
     * onDestroyView is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        if (!viewDestroyed_)
            superOnCheckedChanged(this, compoundbutton, flag);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Order matters here. The previous static notifier is saved and this one installed before
        // init_ registers the listener. The old notifier is restored after super.onCreate, so the
        // global notifier is left as it was.
        org.androidannotations.api.view.OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // A view supplied by the superclass wins; the details layout is only inflated when super
        // returns null.
        contentView_ = super.onCreateView(layoutinflater, viewgroup, bundle);
        if (contentView_ == null)
            contentView_ = layoutinflater.inflate(R.layout.fragment_exercise_details, viewgroup, false);
        // From this point view-gated calls go through, until onDestroyView sets the flag back.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        // Super runs first. Then the bound references are cleared, so this fragment keeps no
        // reference to the old view hierarchy.
        super.onDestroyView();
        contentView_ = null;
        fragmentContainer = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // Reached through the notifier from onViewCreated, so contentView_ is already set and the
        // lookup can find the container. observeSelectedSeasonAndTeam and init run only after
        // fragmentContainer is bound.
        fragmentContainer = (FrameLayout)hasviews.internalFindViewById(R.id.fragmentContainer);
        observeSelectedSeasonAndTeam();
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Invokes onViewChanged on this fragment, the listener registered in init_.
        onViewChangedNotifier_.notifyViewChanged(this);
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
    public static void superFinish(ExerciseDetailsFragment_ fragment_)
    {
        // The bridges call the superclass method directly and skip the guards in the overrides. A
        // caller that uses them directly gets no activity or view check.
        fragment_.callSuperFinish();
    }

    public static void superSetSelectedCount(ExerciseDetailsFragment_ fragment_, int i)
    {
        fragment_.callSuperSetSelectedCount(i);
    }

    public static void superSetSelectedCountPair(ExerciseDetailsFragment_ fragment_, int i, int j)
    {
        fragment_.callSuperSetSelectedCount(i, j);
    }

    public static void superSetSwitchChecked(ExerciseDetailsFragment_ fragment_, boolean flag)
    {
        fragment_.callSuperSetSwitchChecked(flag);
    }

    public static void superSetTitleText(ExerciseDetailsFragment_ fragment_, String s)
    {
        fragment_.callSuperSetTitle(s);
    }

    public static FragmentBuilder_ builder()
    {
        // Each call returns a new builder.
        return new FragmentBuilder_();
    }

    public static void superInitToolbar(ExerciseDetailsFragment_ fragment_)
    {
        fragment_.callSuperInitToolbar();
    }

    public static void superOnCheckedChanged(ExerciseDetailsFragment_ fragment_, CompoundButton compoundbutton, boolean flag)
    {
        fragment_.callSuperOnCheckedChanged(compoundbutton, flag);
    }

    public static void superSetOnCheckedChangeListener(ExerciseDetailsFragment_ fragment_, android.widget.CompoundButton.OnCheckedChangeListener oncheckedchangelistener)
    {
        fragment_.callSuperSetOnCheckedChangeListener(oncheckedchangelistener);
    }

    public static void superSetTitleDefault(ExerciseDetailsFragment_ fragment_)
    {
        fragment_.callSuperSetTitle();
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Returns null instead of throwing when no view exists, so a lookup before onCreateView
        // yields a null field.
        if (contentView_ == null)
            return null;
        else
            return (T)contentView_.findViewById(i);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ExerciseDetailsFragment>
    {

        @Override
        public ExerciseDetailsFragment build()
        {
            // The subclass is always the one instantiated, so argument injection and the guards
            // apply to every built fragment.
            ExerciseDetailsFragment_ exercisedetailsfragment_ = new ExerciseDetailsFragment_();
            exercisedetailsfragment_.setArguments(args);
            return exercisedetailsfragment_;
        }

        public FragmentBuilder_ exerciseID(String s)
        {
            // Stored under the key that is read back in injectFragmentArguments_ during onCreate.
            // Calling this twice keeps the last value.
            args.putString("exerciseID", s);
            return this;
        }
    }

    /**
     * Plain super calls used only by the static bridges; none of them carries a guard.
     */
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

    private void callSuperOnCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        super.onCheckedChanged(compoundbutton, flag);
    }

    private void callSuperSetOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener oncheckedchangelistener)
    {
        super.setOnCheckedChangeListener(oncheckedchangelistener);
    }

    private void callSuperSetTitle()
    {
        super.setTitle();
    }

}
