/*
 * Screen that shows one exercise by hosting the calendar module's exercise details fragment in its
 * container, with the toolbar hidden. triggerRefresh reloads the hosted child's data.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsViewModel;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_exercise_details)
public class ExerciseDetailsFragment extends AbstractClassicFragment {

    @ViewById
    public FrameLayout fragmentContainer;

    @FragmentArg
    public String exerciseId;

    @AfterViews
    public void init() {
        // The tag check keeps a second child from being added when the view is recreated and the
        // child manager has already restored the first.
        if (getChildFragmentManager().findFragmentByTag("calendar_exercise_details") == null) {
            com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment fragment = com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.Companion.newInstance(exerciseId, R.drawable.bg_primary, true);
            getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, "calendar_exercise_details").commit();
        }
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void loadData() {

    }

    public void triggerRefresh() {
        // The child reloads its exercise as its retry button does: its view model's onRefresh.
        Fragment details = getChildFragmentManager().findFragmentByTag("calendar_exercise_details");
        // Null before the commit in init has executed, since commit is applied later, or if init
        // never ran; in that case nothing is refreshed.
        if (details != null) {
            // The view model is looked up in the child's own store, not in this fragment's.
            new ViewModelProvider(details).get(ExerciseDetailsViewModel.class).onRefresh(exerciseId);
        }
    }
}
