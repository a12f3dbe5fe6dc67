/*
 * Once its views are bound, this filter fragment shows the source checkbox row, hides the first
 * source checkbox and starts with only the second and third sources selected.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_exercise_filter)
public class ExerciseFilterFragment extends AbstractExerciseFilterFragment {

    // Hides the first category and preselects the other two
    @AfterViews
    public void setDefaultCategoryState() {
        rootLayout.setVisibility(View.VISIBLE);
        firstSourceCheckBox.setVisibility(View.GONE);
        firstSourceCheckBox.setChecked(false);
        secondSourceCheckBox.setChecked(true);
        thirdSourceCheckBox.setChecked(true);
        // The flags are set together with the checkboxes, so code that reads them sees the same
        // state as the visible boxes.
        isFirstSourceChecked = false;
        isSecondSourceChecked = true;
        isThirdSourceChecked = true;
    }
}
