/*
 * Subclass that builder() creates in place of TrainingSessionAttendanceFragment: it reads the
 * training session argument, binds the attendance list view and routes the save menu item.
 * onCreate makes its own view-change notifier current, registers itself, and injects the argument.
 * It then runs the base onCreate and restores the prior notifier. Once the view is created,
 * onViewCreated fires the notifier, and onViewChanged binds the list view before calling the base
 * observer and initViews. onDestroyView drops the view references so none outlive the view.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.AttendanceListView;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of TrainingSessionAttendanceFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class TrainingSessionAttendanceFragment_
    extends TrainingSessionAttendanceFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Key shared by the builder's setter and by injectFragmentArguments_.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The registration in init_ goes to whichever notifier is current, so this fragment's
        // notifier is swapped in first and the previous one is put back after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The argument is injected before the base onCreate runs, so it is already set when
        // initViews and the view model calls use it.
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Missing arguments or a missing key leave the field null on a fresh instance.
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                trainingSession = Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the base class returns no view, the layout is inflated here without attaching it to
        // the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_session_attendance, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires only after the base onViewCreated, so the lookups run against the finished
        // content view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // After this, internalFindViewById returns null until a new view is created.
        attendanceListView = null;
    }

    @Override
    public void finish() {
        // A save that completes after the fragment has detached skips finishing instead of
        // reaching for a missing activity.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        attendanceListView = hasViews.internalFindViewById(R.id.attendanceListView);
        observeSelectedSeasonAndTeam();
        // initViews runs only after the list view is looked up, because its first steps set
        // listeners on that view.
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // This matches the id that getMenuToolbarActions offers; other items fall through to the
        // base class.
        if (itemId_ == R.id.action_save_training_attendance) {
            onSaveAttendanceSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static TrainingSessionAttendanceFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionAttendanceFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionAttendanceFragment_.FragmentBuilder_, TrainingSessionAttendanceFragment>
    {

        @Override
        public TrainingSessionAttendanceFragment build() {
            TrainingSessionAttendanceFragment_ fragment_ = new TrainingSessionAttendanceFragment_();
            // These arguments are read back in onCreate by injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TrainingSessionAttendanceFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            // Parceler wraps the session so it can travel in the bundle; onCreate unwraps it under
            // the same key.
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }
    }
}
