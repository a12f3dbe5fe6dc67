/*
 * Wires a training drill creation form fragment to its layout, resources, beans and saved state.
 * onCreate installs its own view-change notifier, registers itself, loads the supported languages
 * array and two beans, and restores edit mode and the exercise id. onViewCreated then fires
 * onViewChanged, which binds every widget field, attaches the picture button clicks, and starts
 * observation and init. Many base class methods are overridden only to drop calls when the
 * fragment has no activity or no view, the latter tracked by viewDestroyed_, which onCreateView
 * clears and onDestroyView sets.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.core.view.widget.FontableSwitch_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputEditText_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingDrillCreationFragment_
    extends TrainingDrillCreationFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Holds the listeners registered during onCreate; it is notified on each onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    // true while the fragment has no view; view-bound calls are ignored then
    private volatile boolean viewDestroyed_ = true;

    /**
     * Runs before super.onCreate with this fragment's notifier installed, so the base class sees
     * supportedLanguages, the beans and any restored edit state already set. getActivity is
     * dereferenced directly here, so the fragment must be attached.
     */
    private void initFragment(Bundle savedInstanceState) {
        final Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The language list comes from an array resource and is read again on every onCreate.
        supportedLanguages = resources_.getStringArray(R.array.supported_languages);
        picturePickerBean = PicturePickerBean_.getInstance_(getActivity());
        localeBean = LocaleBean_.getInstance_(getActivity());
        restoreSavedInstanceState(savedInstanceState);
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        // On a first creation there is no bundle, and editMode and exerciseId keep whatever values
        // they already hold.
        if (savedInstanceState == null) {
            return ;
        }
        // The keys must match those written in onSaveInstanceState; a missing boolean reads as
        // false and a missing string as null.
        editMode = savedInstanceState.getBoolean("inEditMode");
        exerciseId = savedInstanceState.getString("exerciseId");
    }

    @Override
    public void finish() {
        // Drops the call while no activity is attached. The same guard wraps initToolbar, both
        // setTitle overloads, showMessage, both setSelectedCount overloads, setSwitchChecked and
        // setOnCheckedChangeListener.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Uses the view flag rather than the activity, so switch events arriving after
        // onDestroyView are ignored even while the fragment is still attached.
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is replaced only for the duration of initFragment and
        // super.onCreate, so listeners registered there join this fragment's notifier; the
        // previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        initFragment(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A base class view takes precedence; otherwise the drill creation layout is inflated
        // unattached.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_drill_creation, container, false);
        }
        // Cleared here, before onViewCreated binds the widgets, so view-guarded calls are accepted
        // from then on.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first, while the fields are still set; then every bound widget
        // is nulled so the old hierarchy is not held.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        pictureRecyclerView = null;
        noPicturesText = null;
        pictureIndicator = null;
        addPictureButton = null;
        removePictureButton = null;
        ageGroupSpinner = null;
        principalThemeSpinner = null;
        secondaryThemeSpinner = null;
        titleLayout = null;
        titleInput = null;
        languageSpinner = null;
        publicSwitch = null;
        objectivesInput = null;
        equipmentInput = null;
        contentInput = null;
        dimensionsInput = null;
        criteriaInput = null;
        exerciseIntensitySpinner = null;
        effortRecoveryTimeInput = null;
        effortDurationInput = null;
        seriesRecoveryDurationInput = null;
        recoveryNatureSpinner = null;
        effectifSpinner = null;
        exerciseDurationSpinner = null;
        seriesCountSpinner = null;
        repetitionCountSpinner = null;
        effortRecoveryTimeLayout = null;
        effortDurationLayout = null;
        seriesRecoveryDurationLayout = null;
        // Set last, so from here on onCheckedChanged and showMessageWithAction are dropped until
        // the next onCreateView.
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action is consumed here; other items go to the base class.
        if (item.getItemId() == R.id.action_save_game) {
            onSaveClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the two values that restoreSavedInstanceState reads back during the next
        // onCreate.
        super.onSaveInstanceState(outState);
        outState.putBoolean("inEditMode", editMode);
        outState.putString("exerciseId", exerciseId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById on contentView_, so an id absent from the
        // layout leaves its field null, and casting that null succeeds.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        pictureRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.listPictures));
        noPicturesText = ((FontableTextView_) hasViews.internalFindViewById(R.id.tvNoPicture));
        pictureIndicator = ((ViewPagerIndicator_) hasViews.internalFindViewById(R.id.listPicturesIndicator));
        addPictureButton = ((FontableButton_) hasViews.internalFindViewById(R.id.btnAddPicture));
        removePictureButton = ((FontableButton_) hasViews.internalFindViewById(R.id.btnRemovePicture));
        ageGroupSpinner = ((LabelSpinnerMultipleTaxonomyView_) hasViews.internalFindViewById(R.id.labelSpinnerAgeGroup));
        principalThemeSpinner = ((LabelSpinnerMultipleTaxonomyView_) hasViews.internalFindViewById(R.id.labelSpinnerPrincipalTheme));
        secondaryThemeSpinner = ((LabelSpinnerMultipleTaxonomyView_) hasViews.internalFindViewById(R.id.labelSpinnerSecondaryTheme));
        titleLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputLayoutTitle));
        titleInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextTitle));
        languageSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerViewLanguage));
        publicSwitch = ((FontableSwitch_) hasViews.internalFindViewById(R.id.switchPublic));
        objectivesInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextObjectives));
        equipmentInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextEquipment));
        contentInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextContent));
        dimensionsInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextDimensions));
        criteriaInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextCriteria));
        exerciseIntensitySpinner = ((LabelSpinnerMultipleTaxonomyView_) hasViews.internalFindViewById(R.id.labelSpinnerExerciseIntensity));
        effortRecoveryTimeInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextRecoveryTimeBetweenEfforts));
        effortDurationInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextEffortDuration));
        seriesRecoveryDurationInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextRecoveryTimeBetweenSeries));
        recoveryNatureSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerNatureOfRecovery));
        effectifSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerEffectif));
        exerciseDurationSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerExerciseDuration));
        seriesCountSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerNumberOfSeries));
        repetitionCountSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerNumberOfRepetitions));
        effortRecoveryTimeLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputLayoutRecoveryTimeBetweenEfforts));
        effortDurationLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputLayoutEffortDuration));
        seriesRecoveryDurationLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputLayoutRecoveryTimeBetweenSeries));
        // Click listeners are attached only when the button was found; each click calls the
        // matching base class handler.
        Button view_btnAddPicture = addPictureButton;
        if (view_btnAddPicture!= null) {
            view_btnAddPicture.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Forwards to the base class handler; the anonymous listener keeps a reference
                    // to this fragment for as long as the button holds it.
                    TrainingDrillCreationFragment_.this.onAddPictureClicked();
                }

            });
        }
        Button view_btnRemovePicture = removePictureButton;
        if (view_btnRemovePicture!= null) {
            view_btnRemovePicture.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TrainingDrillCreationFragment_.this.onRemovePictureClicked();
                }

            });
        }
        // observeSelectedSeasonAndTeam and then init run only after every field and both listeners are in place.
        observeSelectedSeasonAndTeam();
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dispatches onViewChanged to the listeners registered during onCreate, here this
        // fragment, with contentView_ already set by onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSwitchChecked(final boolean isChecked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(isChecked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void showMessage(@StringRes final int message) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessage(message);
    }

    @Override
    public void showMessageWithAction(@StringRes final int message, @StringRes final int actionResId, @Nullable final View.OnClickListener onClickListener) {
        // Guarded by the view flag like onCheckedChanged, unlike the plain showMessage above,
        // which checks the activity.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(message, actionResId, onClickListener);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int selectedExtraCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount, selectedExtraCount);
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(title);
    }

    /**
     * Returns a new builder on each call; arguments set on it reach the fragment through build.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null while no view is held, so binding before onCreateView or after
        // onDestroyView yields null fields.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TrainingDrillCreationFragment>
    {


        @Override
        public TrainingDrillCreationFragment build() {
            // Each build creates a fresh fragment and hands it the arguments collected by the
            // builder; the declared return type is the base class.
            TrainingDrillCreationFragment_ fragment_ = new TrainingDrillCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
