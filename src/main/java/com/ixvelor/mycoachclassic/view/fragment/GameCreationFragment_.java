/*
 * Wires the form fragment's Android lifecycle to its fields and views. onCreate makes this
 * instance's notifier current, registers itself, unwraps the edited game from the arguments and
 * restores saved form values, all before the parent's onCreate runs. onCreateView keeps the root
 * view, and onViewCreated fires the notifier, which calls onViewChanged to look up each view by id
 * and then start observation and view setup. onSaveInstanceState and restoreSavedInstanceState_
 * round-trip the form fields through a Bundle under matching string keys, and onDestroyView drops
 * every view reference. The nested builder creates this subclass with the arguments already set.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.EditTextWithUnit;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;
import java.util.Date;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of GameCreationFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameCreationFragment_
    extends GameCreationFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * The builder's editedGame method writes under this key and injectFragmentArguments_ reads
     * under it, so both sides stay in step.
     */
    public static final String EDITED_GAME_ARG = "editedGame";
    /**
     * Owned by this instance: it holds the listener registered in init_ and fires it once the view
     * exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById returns null while it
     * is null.
     */
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current means the registration inside init_ lands on it; restoring
        // the previous one afterwards limits the swap to this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the parent's onCreate already sees editedGame and any
        // restored form values.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // Must run while onViewChangedNotifier_ is current, or onViewChanged would never be called
        // for this fragment.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // editedGame is not written to the saved state, so after recreation it comes back only
        // from the arguments.
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle_) {
        // Each key here must equal the one read in restoreSavedInstanceState_; renaming only one
        // side loses that value when the fragment is recreated.
        super.onSaveInstanceState(bundle_);
        bundle_.putSerializable("hosting", hosting);
        bundle_.putBoolean("opponentError", opponentError);
        bundle_.putBoolean("dateError", dateError);
        bundle_.putBoolean("competitionError", competitionError);
        bundle_.putString("teamId", teamId);
        bundle_.putString("teamName", teamName);
        bundle_.putString("footballSystem", footballSystem);
        bundle_.putInt("score", score);
        bundle_.putString("opponentTeamId", opponentTeamId);
        bundle_.putString("opponentTeamName", opponentTeamName);
        bundle_.putString("opponentFootballSystem", opponentFootballSystem);
        bundle_.putInt("opponentScore", opponentScore);
        // Object-typed fields go in as Serializable and are cast back to their types on restore.
        bundle_.putSerializable("date", date);
        bundle_.putSerializable("duration", duration);
        bundle_.putSerializable("competition", competition);
        bundle_.putSerializable("pitchSurface", pitchSurface);
        bundle_.putString("location", location);
        bundle_.putString("stadium", stadium);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on a first creation, so every field keeps its initial value.
        if (savedInstanceState == null) {
            return;
        }
        // Each field is assigned only when its key is present, so a missing key leaves the current
        // value instead of a default such as false or 0.
        if (savedInstanceState.containsKey("hosting")) {
            hosting = ((GameHosting) savedInstanceState.getSerializable("hosting"));
        }
        if (savedInstanceState.containsKey("opponentError")) {
            opponentError = savedInstanceState.getBoolean("opponentError");
        }
        if (savedInstanceState.containsKey("dateError")) {
            dateError = savedInstanceState.getBoolean("dateError");
        }
        if (savedInstanceState.containsKey("competitionError")) {
            competitionError = savedInstanceState.getBoolean("competitionError");
        }
        if (savedInstanceState.containsKey("teamId")) {
            teamId = savedInstanceState.getString("teamId");
        }
        if (savedInstanceState.containsKey("teamName")) {
            teamName = savedInstanceState.getString("teamName");
        }
        if (savedInstanceState.containsKey("footballSystem")) {
            footballSystem = savedInstanceState.getString("footballSystem");
        }
        if (savedInstanceState.containsKey("score")) {
            score = savedInstanceState.getInt("score");
        }
        if (savedInstanceState.containsKey("opponentTeamId")) {
            opponentTeamId = savedInstanceState.getString("opponentTeamId");
        }
        if (savedInstanceState.containsKey("opponentTeamName")) {
            opponentTeamName = savedInstanceState.getString("opponentTeamName");
        }
        if (savedInstanceState.containsKey("opponentFootballSystem")) {
            opponentFootballSystem = savedInstanceState.getString("opponentFootballSystem");
        }
        if (savedInstanceState.containsKey("opponentScore")) {
            opponentScore = savedInstanceState.getInt("opponentScore");
        }
        if (savedInstanceState.containsKey("date")) {
            date = ((Date) savedInstanceState.getSerializable("date"));
        }
        if (savedInstanceState.containsKey("duration")) {
            duration = ((Integer) savedInstanceState.getSerializable("duration"));
        }
        if (savedInstanceState.containsKey("competition")) {
            competition = ((GameCompetition) savedInstanceState.getSerializable("competition"));
        }
        if (savedInstanceState.containsKey("pitchSurface")) {
            pitchSurface = ((GamePitchSurface) savedInstanceState.getSerializable("pitchSurface"));
        }
        if (savedInstanceState.containsKey("location")) {
            location = savedInstanceState.getString("location");
        }
        if (savedInstanceState.containsKey("stadium")) {
            stadium = savedInstanceState.getString("stadium");
        }
    }

    private void injectFragmentArguments_() {
        // Null when the fragment was created without arguments; editedGame then stays unset.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(EDITED_GAME_ARG)) {
                // Reverses the Parcels.wrap done in the builder's editedGame method.
                editedGame = Parcels.unwrap(args_.getParcelable(EDITED_GAME_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used when it returns one; otherwise the layout is inflated with
        // attachToRoot false.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_creation, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listener registered in init_, now that contentView_ is set
        // and lookups can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Runs after super so the parent's onDestroyView can still use the views; nulling them
        // avoids keeping a detached view hierarchy alive.
        super.onDestroyView();
        contentView_ = null;
        refreshLayout = null;
        scrollView = null;
        homeRadio = null;
        awayRadio = null;
        opponentLayout = null;
        opponentField = null;
        dateView = null;
        durationView = null;
        competitionSpinner = null;
        pitchSurfaceSpinner = null;
        locationField = null;
        stadiumField = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast follows the caller's target type, so a mismatched view type fails
        // with a ClassCastException at the assignment.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is missing from the inflated layout.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        scrollView = hasViews.internalFindViewById(R.id.scrollView);
        homeRadio = hasViews.internalFindViewById(R.id.homeRadio);
        awayRadio = hasViews.internalFindViewById(R.id.awayRadio);
        opponentLayout = hasViews.internalFindViewById(R.id.opponentLayout);
        opponentField = hasViews.internalFindViewById(R.id.opponentField);
        dateView = hasViews.internalFindViewById(R.id.dateView);
        durationView = hasViews.internalFindViewById(R.id.durationView);
        competitionSpinner = hasViews.internalFindViewById(R.id.competitionSpinner);
        pitchSurfaceSpinner = hasViews.internalFindViewById(R.id.pitchSurfaceSpinner);
        locationField = hasViews.internalFindViewById(R.id.locationField);
        stadiumField = hasViews.internalFindViewById(R.id.stadiumField);
        // Called only after every view field is assigned, and again on each onViewCreated, so both
        // methods always work on the current views.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the save action is handled here and consumed; every other item goes to the parent.
        if (itemId_ == R.id.action_save_game) {
            onSaveGamePressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Entry point for creating the fragment with its arguments.
     */
    public static GameCreationFragment_.FragmentBuilder_ builder() {
        return new GameCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameCreationFragment_.FragmentBuilder_, GameCreationFragment>
    {

        @Override
        public GameCreationFragment build() {
            // Instantiates this subclass, not the parent, so the binding above runs; args is the
            // builder's Bundle.
            GameCreationFragment_ fragment_ = new GameCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCreationFragment_.FragmentBuilder_ editedGame(Game editedGame) {
            // Parcels.wrap turns the Game into a Parcelable the Bundle can hold.
            args.putParcelable(EDITED_GAME_ARG, Parcels.wrap(editedGame));
            return this;
        }
        /**
         * The callers' name for editedGame.
         */
        public GameCreationFragment_.FragmentBuilder_ game(Game game) {
            return editedGame(game);
        }
    }
}
