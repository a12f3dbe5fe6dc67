/*
 * Subclass that carries out the annotations declared on TrainingSessionCreationFragment. In
 * onCreate it reads the trainingSession argument through Parcels and restores the @InstanceState
 * fields from the saved bundle under fixed string keys, and it writes those same keys in
 * onSaveInstanceState. It binds the views by id once the view exists, wires the save menu item and
 * the location editor action, then calls initTrainingSessionCreationViews. Methods that touch
 * views are dropped while viewDestroyed_ is true, and methods needing an activity are skipped when
 * getActivity() is null. FragmentBuilder_ creates instances carrying the argument bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Date;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class TrainingSessionCreationFragment_
    extends TrainingSessionCreationFragment
    implements
        HasViews,
        OnViewChangedListener
{

    /**
     * The same literal "trainingSession" key is used by injectFragmentArguments_ and
     * FragmentBuilder_.trainingSession, so they stay in agreement.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Starts true, so view-guarded calls made before onCreateView are dropped. onCreateView sets
     * it to false and onDestroyView sets it back to true; volatile makes each change visible to
     * every thread that reads it.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier while init_ runs, so registerOnViewChangedListener
        // attaches this listener to it, then puts back the previous notifier afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so that trainingSession and the restored fields are set when
        // the base onCreate calls isCreationMode.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the superclass supplies no view, the annotated layout is inflated without attaching
        // it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_session_creation, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void setTitle() {
        // Skipped when the fragment is not attached to an activity; the other getActivity() guards
        // below follow the same rule.
        if (getActivity() == null) {
            return;
        }
        super.setTitle();
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() == null) {
            return;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after super.onViewCreated triggers onViewChanged, which binds the views and
        // starts initialisation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setScreenName(@NonNull String screenName) {
        if (getActivity() == null) {
            return;
        }
        super.setScreenName(screenName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references lets the base onSaveInstanceState see a null editTextTitle
        // and skip syncing from views that are gone.
        contentView_ = null;
        swipeRefreshLayoutTrainingCreation = null;
        scrollViewTrainingCreation = null;
        textInputLayoutTitle = null;
        editTextTitle = null;
        labelDatetimeViewTrainingDatetime = null;
        editTextTrainingLocation = null;
        editTextTrainingComment = null;
        viewDestroyed_ = true;
    }

    @Override
    public void finish() {
        if (getActivity() == null) {
            return;
        }
        super.finish();
    }

    @Override
    public void setSelectedCount(int selectedCount, int totalCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount, totalCount);
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return;
        }
        super.initToolbar();
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() == null) {
            return;
        }
        super.setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the save item as handled; every other item goes to the superclass.
        if (item.getItemId() == R.id.action_save_training) {
            onSaveSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass call runs first and, while views exist, copies them into the fields, so
        // the bundle receives the latest input. The date is stored as a Serializable.
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInvalidDateError", hasInvalidDateError);
        outState.putBoolean("hasInvalidTitleError", hasInvalidTitleError);
        outState.putString("title", title);
        outState.putSerializable("date", date);
        outState.putString("location", location);
        outState.putString("comment", comment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after it is destroyed.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void hideInvalidFieldsErrors() {
        // Like the other viewDestroyed_ guards below, this silently drops the call instead of
        // touching views that no longer exist.
        if (!viewDestroyed_) {
            super.hideInvalidFieldsErrors();
        }
    }

    @Override
    public void showInvalidDateError(final boolean requestFocus) {
        if (!viewDestroyed_) {
            super.showInvalidDateError(requestFocus);
        }
    }

    @Override
    public void showMissingTitleError(final boolean requestFocus) {
        if (!viewDestroyed_) {
            super.showMissingTitleError(requestFocus);
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void showMessageWithAction(@StringRes final int messageRes, @StringRes final int actionRes, @Nullable final View.OnClickListener actionLis) {
        if (!viewDestroyed_) {
            super.showMessageWithAction(messageRes, actionRes, actionLis);
        }
    }

    @Override
    public void onTrainingSessionLoaded(@NonNull final TrainingSession session) {
        // If the load result arrives while the view is destroyed, it is dropped and session stays
        // null, so edit-mode saves are ignored until a later load delivers it.
        if (!viewDestroyed_) {
            super.onTrainingSessionLoaded(session);
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (!viewDestroyed_) {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when contentView_ is null or the id is not in the layout.
        swipeRefreshLayoutTrainingCreation = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutTrainingCreation);
        scrollViewTrainingCreation = (ScrollView) hasViews.internalFindViewById(R.id.scrollViewTrainingCreation);
        textInputLayoutTitle = (FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputLayoutTitle);
        editTextTitle = (EditText) hasViews.internalFindViewById(R.id.editTextTitle);
        labelDatetimeViewTrainingDatetime = (LabelDatetimeView) hasViews.internalFindViewById(R.id.labelDatetimeViewTrainingDatetime);
        this.editTextTrainingLocation = (EditText) hasViews.internalFindViewById(R.id.editTextTrainingLocation);
        editTextTrainingComment = (EditText) hasViews.internalFindViewById(R.id.editTextTrainingComment);
        TextView editTextTrainingLocation = this.editTextTrainingLocation;
        // The listener returns true for every action, so the keyboard event is consumed even when
        // it is not Done and no save happens.
        if (editTextTrainingLocation!= null) {
            editTextTrainingLocation.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    TrainingSessionCreationFragment_.this.onEditorAction(actionId);
                    return true;
                }
            }
            );
        }
        observeSelectedSeasonAndTeam();
        // Runs only after every view field is bound, because restoreInstanceState writes into
        // those views.
        initTrainingSessionCreationViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Without the key, trainingSession stays null and the fragment runs in creation mode.
            if (args_.containsKey("trainingSession")) {
                trainingSession = Parcels.unwrap(args_.getParcelable("trainingSession"));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // On first creation the fields keep their declared defaults, for example date from
        // EventExtractor.getDefaultDate().
        if (savedInstanceState == null) {
            return ;
        }
        hasInvalidDateError = savedInstanceState.getBoolean("hasInvalidDateError");
        hasInvalidTitleError = savedInstanceState.getBoolean("hasInvalidTitleError");
        title = savedInstanceState.getString("title");
        // A date that was null when saved comes back null, and isValidTrainingSession then shows
        // the date error on the next save.
        date = ((Date) savedInstanceState.getSerializable("date"));
        location = savedInstanceState.getString("location");
        comment = savedInstanceState.getString("comment");
    }

    /**
     * Entry point for creating the fragment; calling trainingSession on the builder selects edit
     * mode, and leaving it out selects creation mode.
     */
    public static TrainingSessionCreationFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionCreationFragment_.FragmentBuilder_ , TrainingSessionCreationFragment>
    {


        @Override
        public TrainingSessionCreationFragment build() {
            // The builder's accumulated args bundle becomes the fragment arguments that
            // injectFragmentArguments_ reads in onCreate.
            TrainingSessionCreationFragment_ fragment_ = new TrainingSessionCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public TrainingSessionCreationFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            args.putParcelable("trainingSession", Parcels.wrap(trainingSession));
            return this;
        }

    }

}
