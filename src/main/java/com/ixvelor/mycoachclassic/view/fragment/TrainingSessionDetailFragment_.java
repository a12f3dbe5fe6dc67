/*
 * Subclass of TrainingSessionDetailFragment that does the framework wiring. It reads the training
 * session from the fragment arguments, creates the adapter and locale bean, binds views by id,
 * attaches click and menu handlers, and guards calls that touch the UI. onCreate registers this
 * instance with a notifier, so onViewCreated later calls onViewChanged, which looks up the views
 * and then runs the init methods in a fixed order. A volatile viewDestroyed_ flag is false only
 * between onCreateView and onDestroyView; while it is true, view-dependent methods do nothing, and
 * toolbar, title and finish calls are skipped when no activity is attached. FragmentBuilder_
 * creates instances with the session packed into the arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesListAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionDetailHeaderView;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class TrainingSessionDetailFragment_ extends TrainingSessionDetailFragment
        implements HasViews, OnViewChangedListener {

    /**
     * The builder stores the wrapped TrainingSession under this key and injectFragmentArguments_
     * reads it back, so both must use the same constant.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    /**
     * Root view returned by onCreateView; internalFindViewById searches it and returns null once
     * onDestroyView clears it.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so guarded methods called before onCreateView return early.
     */
    private volatile boolean viewDestroyed_ = true;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this fragment's notifier while init_ and super.onCreate run makes the
        // registration in init_ go to onViewChangedNotifier_; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so trainingSession, exercisesAdapter and localeBean are
        // already set when the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Both beans come from their getInstance_ factories, with the hosting activity as context.
        exercisesAdapter = ExercisesListAdapter_.getInstance_(getActivity());
        localeBean = LocaleBean_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may supply the view; otherwise the layout is inflated without being
        // attached, and the container only provides layout parameters.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_session_detail, container, false);
        }
        // Cleared only after a root view exists, which re-enables the guarded methods.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Every bound view field is nulled after super.onDestroyView so no reference to the old
        // view remains; the flag is set last, so later guarded calls return early.
        super.onDestroyView();
        contentView_ = null;
        refreshLayout = null;
        headerView = null;
        attendanceLabel = null;
        ratingsLine = null;
        ratingsLabel = null;
        exercisesList = null;
        emptyText = null;
        exerciseSection = null;
        editButton = null;
        notationSection = null;
        viewDestroyed_ = true;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type; when there is no view it returns null, and the null
        // checks in onViewChanged then skip listener setup.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the notifier call onViewChanged on this fragment now that the view exists; this is
        // where the view fields are bound.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setTrainingSession(@NonNull TrainingSession trainingSession) {
        // View-dependent setters return early after onDestroyView. For example, an asynchronous
        // result that arrives once the view is gone is dropped instead of touching nulled fields.
        if (viewDestroyed_) {
            return;
        }
        super.setTrainingSession(trainingSession);
    }

    @Override
    public void updateAttendanceCount(int presentPlayerCount, int convokedPlayerCount) {
        if (viewDestroyed_) {
            return;
        }
        super.updateAttendanceCount(presentPlayerCount, convokedPlayerCount);
    }

    @Override
    public void setExerciseItems(@NonNull List<TrainingSessionExerciseDetailItem> exerciseItems) {
        if (viewDestroyed_) {
            return;
        }
        super.setExerciseItems(exerciseItems);
    }

    @Override
    public void finish() {
        // Activity-dependent calls such as finish are skipped while the fragment is not attached
        // to an activity.
        if (getActivity() == null) {
            return;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return;
        }
        super.initToolbar();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void setScreenName(@NonNull String screenName) {
        if (getActivity() == null) {
            return;
        }
        super.setScreenName(screenName);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() == null) {
            return;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return;
        }
        super.setTitle();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.showLoading();
    }

    @Override
    public void showMessageWithAction(@StringRes int messageResId, @StringRes int actionTextTitleResId, @Nullable View.OnClickListener callback) {
        if (viewDestroyed_) {
            return;
        }
        super.showMessageWithAction(messageResId, actionTextTitleResId, callback);
    }

    @Override
    public void setSelectedCount(int selectedCount, int totalCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount, totalCount);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() == null) {
            return;
        }
        super.setTitle(title);
    }

    /**
     * trainingSession is assigned only when the arguments contain the key; otherwise the field is
     * left unchanged.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                // Parcels.unwrap reverses the Parcels.wrap done in
                // FragmentBuilder_.trainingSession.
                trainingSession = Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up by id in the current root view; an id the layout lacks yields
        // null.
        refreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutTrainingDetail);
        headerView = (TrainingSessionDetailHeaderView) hasViews.internalFindViewById(R.id.trainingSessionDetailHeaderView);
        attendanceLabel = (LabelArrowSubLabelView) hasViews.internalFindViewById(R.id.buttonTrainingAttendance);
        ratingsLine = hasViews.internalFindViewById(R.id.line_btnRatings);
        ratingsLabel = (LabelArrowSubLabelView_) hasViews.internalFindViewById(R.id.buttonTrainingRate);
        exercisesList = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTrainingSessionExercises);
        emptyText = (TextView) hasViews.internalFindViewById(R.id.textViewEmptyTrainingSessionExercise);
        exerciseSection = (ViewGroup) hasViews.internalFindViewById(R.id.layoutAddExercise);
        editButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonAddExercises);
        notationSection = (ViewGroup) hasViews.internalFindViewById(R.id.layoutExercises);
        {
            // The convocation button is kept in no field; it only receives a click handler, and
            // only if it is found.
            View view = hasViews.internalFindViewById(R.id.buttonTrainingConvocation);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TrainingSessionDetailFragment_.this.onConvocationClicked();
                    }
                });
            }
        }
        if (attendanceLabel != null) {
            attendanceLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrainingSessionDetailFragment_.this.onAttendanceClicked();
                }
            });
        }
        if (ratingsLabel != null) {
            ratingsLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrainingSessionDetailFragment_.this.onRatingClicked();
                }
            });
        }
        if (editButton != null) {
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrainingSessionDetailFragment_.this.onAddExercisesClicked();
                }
            });
        }
        // Init order: season and team observation, then the superclass view setup, then init, then
        // initTrainingSessionDetailViews last, so the adapter and list wiring runs after the
        // superclass setup.
        observeSelectedSeasonAndTeam();
        initAbstractTrainingSessionDetailViews();
        init();
        initTrainingSessionDetailViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three menu ids below are consumed by returning true; any other id falls through to
        // the superclass.
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_delete_training) {
            onDeleteTrainingPressed();
            return true;
        } else if (itemId_ == R.id.action_edit_training) {
            onEditPressed();
            return true;
        } else if (itemId_ == R.id.action_add_training_to_calendar) {
            onAddToCalendarPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds instances through the inherited args bundle, to which trainingSession adds the
     * session.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, TrainingSessionDetailFragment> {

        @Override
        public TrainingSessionDetailFragment build() {
            TrainingSessionDetailFragment_ fragment_ = new TrainingSessionDetailFragment_();
            // The arguments are attached before the fragment is returned, so
            // injectFragmentArguments_ finds them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            // Wrapping lets the entity be stored as a Parcelable under TRAINING_SESSION_ARG.
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }
    }
}
