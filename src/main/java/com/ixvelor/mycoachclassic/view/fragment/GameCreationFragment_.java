package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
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
import com.ixvelor.sdk.model.local.entities.java.Team;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Binds the layout views, fragment arguments and saved form state onto GameCreationFragment, and
 * turns view or activity calls into no-ops when the view or host activity is gone.
 */
public final class GameCreationFragment_
    extends GameCreationFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    public final static String GAME_ARG = "game";
    /**
     * Starts true so view-touching calls made before onCreateView are dropped; onCreateView clears
     * it and onDestroyView sets it again.
     */
    private volatile boolean viewDestroyed_ = true;

    public static GameCreationFragment_.FragmentBuilder_ builder() {
        return new GameCreationFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // The argument was stored through Parcels.wrap by the builder, so it must be
                // unwrapped here; without the key, game keeps its default.
                game = (Game) Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so every field keeps its initial value.
        if (savedInstanceState == null) {
            return;
        }
        // Keys must match those written in onSaveInstanceState one for one; a missing boolean or
        // int key reads back as false or 0.
        hasInvalidOpponentError = savedInstanceState.getBoolean("hasInvalidOpponentError");
        hasInvalidDateError = savedInstanceState.getBoolean("hasInvalidDateError");
        hasInvalidCompetitionError = savedInstanceState.getBoolean("hasInvalidCompetitionError");
        hosting = ((GameHosting) savedInstanceState.getSerializable("hosting"));
        selectedTeamId = savedInstanceState.getString("selectedTeamId");
        selectedTeamName = savedInstanceState.getString("selectedTeamName");
        selectedTeamGameSystem = savedInstanceState.getString("selectedTeamGameSystem");
        selectedTeamScore = savedInstanceState.getInt("selectedTeamScore");
        opponentTeamId = savedInstanceState.getString("opponentTeamId");
        opponentTeamName = savedInstanceState.getString("opponentTeamName");
        opponentTeamGameSystem = savedInstanceState.getString("opponentTeamGameSystem");
        opponentTeamScore = savedInstanceState.getInt("opponentTeamScore");
        date = ((java.util.Date) savedInstanceState.getSerializable("date"));
        // duration is a boxed Integer, so a null value survives the round trip as null.
        duration = ((Integer) savedInstanceState.getSerializable("duration"));
        competition = ((GameCompetition) savedInstanceState.getSerializable("competition"));
        pitchSurface = ((GamePitchSurface) savedInstanceState.getSerializable("pitchSurface"));
        location = savedInstanceState.getString("location");
        stadium = savedInstanceState.getString("stadium");
    }

    @Override
    public void onTeamSelected(@NonNull final Team team) {
        // Skipped once the view is destroyed, so late callbacks cannot touch cleared view fields.
        if (viewDestroyed_) {
            return ;
        }
        super.onTeamSelected(team);
    }

    @Override
    public void setTeamAndGame(@NonNull final Team team, @NonNull final Game game) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTeamAndGame(team, game);
    }

    @Override
    public void setFormEnabled(final boolean enable) {
        if (viewDestroyed_) {
            return ;
        }
        super.setFormEnabled(enable);
    }

    @Override
    public void setSaveEnabled(final boolean enable) {
        if (viewDestroyed_) {
            return ;
        }
        super.setSaveEnabled(enable);
    }

    @Override
    public void finish() {
        // Needs the host activity; skipped while the fragment is detached.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void hideInvalidFieldsErrors() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideInvalidFieldsErrors();
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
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
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so the registration in init_ attaches to it, then
        // restores the previous one so other fragments keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the argument game and any restored form fields are already
        // set when the parent's onCreate sees them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to inflating the game creation layout when the parent supplies no view.
            contentView_ = inflater.inflate(R.layout.fragment_game_creation, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // View references are cleared after the parent's teardown so the fragment does not hold
        // views past their lifetime; later lookups return null.
        super.onDestroyView();
        contentView_ = null;
        mSwipeRefreshLayout = null;
        mScrollView = null;
        mRadioButtonHome = null;
        mRadioButtonAway = null;
        mTextInputLayoutOpponent = null;
        mEditTextOpponent = null;
        mLabelDatetimeViewDatetime = null;
        mEditTextDuration = null;
        mLabelSpinnerViewCompetition = null;
        mLabelSpinnerViewPitchSurface = null;
        mEditTextLocation = null;
        mEditTextStadium = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The save action is consumed here; other items go to the parent.
        if (item.getItemId() == R.id.action_save_game) {
            onSaveGamePressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInvalidOpponentError", hasInvalidOpponentError);
        outState.putBoolean("hasInvalidDateError", hasInvalidDateError);
        outState.putBoolean("hasInvalidCompetitionError", hasInvalidCompetitionError);
        outState.putSerializable("hosting", hosting);
        outState.putString("selectedTeamId", selectedTeamId);
        outState.putString("selectedTeamName", selectedTeamName);
        outState.putString("selectedTeamGameSystem", selectedTeamGameSystem);
        outState.putInt("selectedTeamScore", selectedTeamScore);
        outState.putString("opponentTeamId", opponentTeamId);
        outState.putString("opponentTeamName", opponentTeamName);
        outState.putString("opponentTeamGameSystem", opponentTeamGameSystem);
        outState.putInt("opponentTeamScore", opponentTeamScore);
        outState.putSerializable("date", date);
        outState.putSerializable("duration", duration);
        outState.putSerializable("competition", competition);
        outState.putSerializable("pitchSurface", pitchSurface);
        outState.putString("location", location);
        outState.putString("stadium", stadium);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these may be null if the layout lacks the id, which is why the location listener
        // below is attached only when present.
        mSwipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutGameCreation));
        mScrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollViewGameCreation));
        mRadioButtonHome = ((RadioButton) hasViews.internalFindViewById(R.id.radioButtonGameHome));
        mRadioButtonAway = ((RadioButton) hasViews.internalFindViewById(R.id.radioButtonGameAway));
        mTextInputLayoutOpponent = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutGameOpponent));
        mEditTextOpponent = ((EditText) hasViews.internalFindViewById(R.id.editTextGameOpponent));
        mLabelDatetimeViewDatetime = ((LabelDatetimeView) hasViews.internalFindViewById(R.id.labelDatetimeViewGameDatetime));
        mEditTextDuration = ((EditTextWithUnit) hasViews.internalFindViewById(R.id.editTextGameDuration));
        mLabelSpinnerViewCompetition = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewGameCompetition));
        mLabelSpinnerViewPitchSurface = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewGamePitchSurface));
        mEditTextLocation = ((EditText) hasViews.internalFindViewById(R.id.editTextGameLocation));
        mEditTextStadium = ((EditText) hasViews.internalFindViewById(R.id.editTextGameStadium));
        if (mEditTextLocation!= null) {
            mEditTextLocation.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                    onLocationEditorAction(actionId);
                    // Returning true consumes every editor action from the location field,
                    // whatever its action id.
                    return true;
                }

            }
            );
        }
        // These run only after every field above is bound, since they work on those views.
        initListeners();
        initAdapters();
        initGameCreationViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the parent's onViewCreated, so the view fields are still null
        // during that call.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void showMessage(@NonNull final String message) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessage(message);
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int count) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(count);
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void showInvalidDateError(final boolean showError) {
        if (viewDestroyed_) {
            return ;
        }
        super.showInvalidDateError(showError);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void showActionMessage(@StringRes final int message, @StringRes final int actionName, @Nullable final View.OnClickListener clickListener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showActionMessage(message, actionName, clickListener);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int totalCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount, totalCount);
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(title);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no view to search, so every lookup
        // yields null.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // used.
        return ((T)contentView_.findViewById(id));
    }

    /**
     * Builds the fragment with its argument bundle; use it instead of the constructor so the game
     * argument is set.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameCreationFragment_.FragmentBuilder_, GameCreationFragment>
    {


        @Override
        public GameCreationFragment build() {
            GameCreationFragment_ fragment_ = new GameCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCreationFragment_.FragmentBuilder_ game(Game game) {
            // The key must equal GAME_ARG or injectFragmentArguments_ will not find it;
            // Parcels.wrap makes the game storable in the Bundle.
            args.putParcelable("game", Parcels.wrap(game));
            return this;
        }

    }

}
