/*
 * Drives a form that either creates a new game or edits an existing one; the mode depends only on
 * whether the editedGame argument is null. The form's values live in instance-state fields.
 * restoreInstanceState pushes those fields into the views, and saveInstanceState reads the views
 * back into them. After the views are bound, the view model supplies the user's team (creation) or
 * the team and the game (edition), which fill the fields on a fresh instance. Saving reads the
 * views, checks opponent, date and competition, places the user's team and the opponent in the
 * home or away slots by hosting, then asks the view model to create or update the game.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GamePitchSurfaceExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.EditTextWithUnit;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Date;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_creation)
public abstract class AbstractGameCreationFragment extends AbstractClassicFragment implements EditableView, ErrorView, LoadView {

    // region views

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    /**
     * Scroll target used by ViewUtils.focusOnView when an error is shown with scrolling requested.
     */
    @ViewById
    public ScrollView scrollView;

    /**
     * saveInstanceState reads only homeRadio, so any state other than home checked is saved as
     * AWAY.
     */
    @ViewById
    public RadioButton homeRadio;

    @ViewById
    public RadioButton awayRadio;

    @ViewById
    public TextInputLayout opponentLayout;

    /**
     * In edition mode this field is disabled and given a null input type, so the opponent name
     * cannot be changed when editing.
     */
    @ViewById
    public EditText opponentField;

    @ViewById
    public LabelDatetimeView dateView;

    @ViewById
    public EditTextWithUnit durationView;

    /**
     * Spinner positions are turned into a GameCompetition by GameCompetitionExtractor, using the
     * injected sport.
     */
    @ViewById
    public LabelSpinnerView competitionSpinner;

    /**
     * Positions are mapped through GamePitchSurfaceExtractor, which, unlike the competition
     * lookup, takes no sport.
     */
    @ViewById
    public LabelSpinnerView pitchSurfaceSpinner;

    @ViewById
    public EditText locationField;

    @ViewById
    public EditText stadiumField;

    // endregion

    // region fragment arguments

    /**
     * The edited game
     */

    @FragmentArg
    public Game editedGame;

    // endregion

    // region instance state

    @InstanceState
    public GameHosting hosting = GameHosting.HOME;

    /**
     * The three error flags survive recreation so that restoreInstanceState can show the errors
     * again, this time without scrolling.
     */
    @InstanceState
    public boolean opponentError;

    @InstanceState
    public boolean dateError;

    @InstanceState
    public boolean competitionError;

    /**
     * The user's own team. It comes from the selected team in creation mode, or from the side of
     * the edited game that matches the hosting.
     */
    @InstanceState
    public String teamId;

    @InstanceState
    public String teamName;

    /**
     * footballSystem and score are only filled from an edited game. When creating, they stay null
     * and 0 and are written to the new game as such.
     */
    @InstanceState
    public String footballSystem;

    @InstanceState
    public int score;

    /**
     * Never assigned in creation mode, so a new game gets a null id for the opponent side.
     */
    @InstanceState
    public String opponentTeamId;

    @InstanceState
    public String opponentTeamName;

    @InstanceState
    public String opponentFootballSystem;

    @InstanceState
    public int opponentScore;

    /**
     * Starts at EventExtractor's default date and is replaced by the edited game's date or by the
     * date view's value.
     */
    @InstanceState
    public Date date = EventExtractor.getDefaultDate();

    /**
     * Nullable because the duration view can be empty. onSaveGamePressed turns null into 0 before
     * saving.
     */
    @InstanceState
    public Integer duration;

    @InstanceState
    public GameCompetition competition;

    @InstanceState
    public GamePitchSurface pitchSurface;

    @InstanceState
    public String location;

    @InstanceState
    public String stadium;

    // endregion

    @Inject
    public Sport sport;

    /**
     * Created in onCreate, so it exists before initViews and loadData use it.
     */
    public GameCreationViewModel viewModel;

    /**
     * In edition mode this is the loaded game, which saveGame changes in place. In creation mode
     * saveGame replaces it with a freshly built game.
     */
    public Game game;

    // region life cycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameCreationViewModel.class);
        // Picks the tracking screen name from the mode. This is possible here because editedGame
        // is already set as a fragment argument.
        setScreenName(getString(isCreationMode() ? R.string.tracking_screen_game_creation : R.string.tracking_screen_game_edition));
    }

    /**
     * Initialize view values
     */
    @AfterViews
    public void initViews() {
        // Shows the saved fields, including any error flags, straight away. The asynchronous team
        // or game result may then overwrite them, but only on a new instance.
        restoreInstanceState();

        if (isCreationMode()) {
            addDisposable(viewModel.getSelectedTeam()
                                   .subscribeOn(schedulerProvider.io())
                                   .observeOn(schedulerProvider.ui())
                                   .subscribe(this::applyTeam)); // Enable form through a team
        } else {
            // The pair holds the team first and the game second. Errors go to the error manager.
            addDisposable(viewModel.getSelectedTeamAndGame(editedGame)
                                   .subscribeOn(schedulerProvider.io())
                                   .observeOn(schedulerProvider.ui())
                                   .subscribe(pair -> applyTeamAndGame(pair.getValue0(), pair.getValue1()),
                                              throwable -> errorManager.handleError(throwable))); // Enable form through a team and a game

            // Locks the opponent field in edition: it cannot be focused, it brings up no keyboard,
            // and it is greyed.
            opponentField.setEnabled(false);
            opponentField.setInputType(InputType.TYPE_NULL);
            opponentField.setTextColor(ContextCompat.getColor(requireContext(), R.color.mycoach_grey_400));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the current view content into the instance-state fields so the saved state
        // matches what the user typed, when the view still exists.
        if (getView() != null) {
            // saveInstanceState reads view widgets, so it only runs while the view exists.
            saveInstanceState();
        }
    }

    // endregion

    // region data

    @Override
    public void loadData() {
        // Game edition, we must refresh the data
        if (!isCreationMode()) {
            // Only edition mode refreshes. Loading is shown while the refresh runs. On failure, a
            // message offers a retry that calls loadData again. The subscribe callbacks are empty
            // because the work happens in the doOn operators, and the error consumer stops RxJava
            // from reporting the already handled error as unhandled.
            addDisposable(viewModel.refreshGame(editedGame)
                                   .subscribeOn(schedulerProvider.io())
                                   .observeOn(schedulerProvider.ui())
                                   .doOnSubscribe(disposable -> showLoading())
                                   .doOnComplete(this::hideLoading)
                                   .doOnError(throwable -> {
                                       hideLoading();
                                       showLoadingError();
                                       errorManager.handleError(throwable);
                                   })
                                   .doOnDispose(this::hideLoading)
                                   .subscribe(() -> { }, throwable -> { }));
        }
    }

    /**
     * Skipped if the view is already destroyed.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void applyTeam(@NonNull Team team) {
        // When isNewInstance returns false, the fields restored from saved state are kept and the
        // team's defaults do not overwrite the user's input.
        if (!isNewInstance()) {
            return;
        }

        /*
         The game is not created yet
         */

        teamName = team.getName();
        teamId = team.getId();
        duration = team.getGameDuration();
        // Shows the team's default game duration, for example 90 gives "90". The other views are
        // not touched here.
        durationView.setValue(IntegerUtils.toString(this.duration));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void applyTeamAndGame(@NonNull final Team team, @NonNull final Game game) {
        // Stored before the new-instance check so that saveGame has the game to update even on a
        // restored instance.
        this.game = game;

        if (!isNewInstance()) {
            return;
        }

        /*
         Fill form through a game
         */

        final GameHosting hosting = this.hosting = GameExtractor.getGameHosting(game, team);
        final boolean home = GameHosting.HOME.equals(hosting);

        // For example, if the team is the away side, teamId takes the away team id, and the
        // opponent fields take the home team values.
        this.teamId = home ? game.getHomeTeamId() : game.getAwayTeamId();
        this.teamName = home ? game.getHomeTeamName() : game.getAwayTeamName();
        this.footballSystem = home ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem();
        this.score = home ? game.getHomeScore() : game.getAwayScore();
        this.opponentTeamId = home ? game.getAwayTeamId() : game.getHomeTeamId();
        this.opponentTeamName = home ? game.getAwayTeamName() : game.getHomeTeamName();
        this.opponentFootballSystem = home ? game.getAwayFootballGameSystem() : game.getHomeFootballGameSystem();
        this.opponentScore = home ? game.getAwayScore() : game.getHomeScore();
        this.date = game.getDate();
        this.duration = game.getDuration();
        this.competition = game.getCompetition();
        this.pitchSurface = game.getPitchSurface();
        this.location = game.getLocation();
        this.stadium = game.getStadium();

        // Refresh view according to new values
        restoreInstanceState();
    }

    // endregion

    // region errors

    private boolean isValidGame(@Nullable String opponentName, @Nullable Date date, @Nullable GameCompetition competition) {
        // Clears the old errors, then flags each missing value. Only the first failing field asks
        // for a scroll, because isValid is still true only before the first failure. For example,
        // with an empty opponent and a null date, the view scrolls to the opponent, and the date
        // error is shown without scrolling.
        hideInvalidFieldsErrors(); // Hide any previously set error

        boolean isValid = true;

        if (TextUtils.isEmpty(opponentName)) {
            showOpponentError(true);
            isValid = false;
        }
        if (date == null) {
            showInvalidDateError(isValid);
            isValid = false;
        }
        if (competition == null) {
            showCompetitionError(isValid);
            isValid = false;
        }

        return isValid;
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showOpponentError(boolean scroll) {
        // Setting the flag as well as the view error lets the error outlive recreation.
        opponentError = true;
        opponentLayout.setError(getString(R.string.game_creation_invalid_opponent_error));
        if (scroll) {
            ViewUtils.focusOnView(scrollView, opponentLayout);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean scroll) {
        dateError = true;
        dateView.setError(getString(R.string.game_creation_invalid_date_error));
        if (scroll) {
            ViewUtils.focusOnView(scrollView, dateView);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCompetitionError(boolean scroll) {
        competitionError = true;
        competitionSpinner.setError(getString(R.string.game_creation_invalid_competition_error));
        if (scroll) {
            ViewUtils.focusOnView(scrollView, competitionSpinner);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors() {
        // Resets the flags together with the visible errors, so a later restoreInstanceState does
        // not bring them back.
        opponentError = false;
        opponentLayout.setError(null);
        dateError = false;
        dateView.setError(null);
        competitionError = false;
        competitionSpinner.setError(null);
    }

    // endregion

    // region valid game

    private void saveGame(final String teamId,
                          final String teamName,
                          final String teamFootballGameSystem,
                          final int teamScore,
                          final String opponentId,
                          final String opponentName,
                          final String opponentFootballGameSystem,
                          final int opponentScore,
                          final GameHosting hosting,
                          final Date date,
                          final int duration,
                          final GameCompetition competition,
                          final GamePitchSurface pitchSurface,
                          final String location,
                          final String stadium) {
        // Returns silently in edition mode if the game has not loaded yet, and in any mode if the
        // team id or name is missing. Because of short-circuit evaluation, validation, and so its
        // error display, runs only once those checks pass.
        if ((this.game == null && !isCreationMode()) || teamId == null || teamName == null || !isValidGame(opponentName, date, competition)) {
            return;
        }

        if (isCreationMode()) {
            // Creation builds an empty game. In edition, the loaded game object is changed
            // directly.
            game = Game.builder().build();
        }

        game.setDate(date);
        game.setDuration(duration);
        game.setCompetition(competition);
        game.setPitchSurface(pitchSurface);
        game.setLocation(location);
        game.setStadium(stadium);

        // The user's team goes to the home slot when hosting is HOME; any other value puts it in
        // the away slot.
        if (GameHosting.HOME.equals(hosting)) {
            game.setHomeTeamId(teamId);
            game.setHomeTeamName(teamName);
            game.setHomeFootballGameSystem(teamFootballGameSystem);
            game.setHomeScore(teamScore);

            game.setAwayTeamId(opponentId);
            game.setAwayTeamName(opponentName);
            game.setAwayFootballGameSystem(opponentFootballGameSystem);
            game.setAwayScore(opponentScore);
        } else {
            game.setHomeTeamId(opponentId);
            game.setHomeTeamName(opponentName);
            game.setHomeFootballGameSystem(opponentFootballGameSystem);
            game.setHomeScore(opponentScore);

            game.setAwayTeamId(teamId);
            game.setAwayTeamName(teamName);
            game.setAwayFootballGameSystem(teamFootballGameSystem);
            game.setAwayScore(teamScore);
        }

        if (isCreationMode()) {
            createGame(game);
        } else {
            updateGame(game);
        }
    }

    private void createGame(@NonNull final Game game) {
        // Creation returns the stored game, which is used to open its detail screen after the
        // success message. On failure, a retry message runs the whole save again.
        addDisposable(viewModel.createGame(game)
                               .subscribeOn(schedulerProvider.io())
                               .observeOn(schedulerProvider.ui())
                               .doOnSubscribe(disposable -> showLoading())
                               .doOnSuccess(g -> {
                                   hideLoading();
                                   showCreatingSuccess();
                                   runWithMainView(view -> view.showGameDetailFragment(g));
                               })
                               .doOnError(throwable -> {
                                   hideLoading();
                                   showCreatingError();
                                   errorManager.handleError(throwable);
                               })
                               .doOnDispose(this::hideLoading)
                               .subscribe(g -> { }, throwable -> { }));
    }

    /**
     * Update only completes, with no result. On success the screen is closed after the message.
     */
    private void updateGame(@NonNull final Game game) {
        addDisposable(viewModel.updateGame(game)
                               .subscribeOn(schedulerProvider.io())
                               .observeOn(schedulerProvider.ui())
                               .doOnSubscribe(disposable -> showLoading())
                               .doOnComplete(() -> {
                                   hideLoading();
                                   showEditingSuccess();
                                   finish();
                               })
                               .doOnError(throwable -> {
                                   hideLoading();
                                   showEditingError();
                                   errorManager.handleError(throwable);
                               })
                               .doOnDispose(this::hideLoading)
                               .subscribe(() -> { }, throwable -> { }));
    }

    // endregion

    // region instance state

    public void restoreInstanceState() {
        // Errors are shown again without scrolling, so restoring state does not move the view.
        if (opponentError) {
            showOpponentError(false);
        }

        if (dateError) {
            showInvalidDateError(false);
        }

        if (competitionError) {
            showCompetitionError(false);
        }

        // A null hosting checks the away radio.
        if (GameHosting.HOME.equals(hosting)) {
            homeRadio.setChecked(true);
        } else {
            awayRadio.setChecked(true);
        }
        opponentField.setText(opponentTeamName);
        dateView.setDate(date);
        durationView.setValue(IntegerUtils.toString(duration));
        // The competition is normalised through GameCompetition.get on its value before the index
        // lookup. A null competition is passed to getIndex as null.
        competitionSpinner.setSelection(GameCompetitionExtractor.getIndex(competition != null ? GameCompetition.get(competition.getValue()) : null, sport));
        pitchSurfaceSpinner.setSelection(GamePitchSurfaceExtractor.getIndex(pitchSurface != null ? GamePitchSurface.get(pitchSurface.getValue()) : null));
        locationField.setText(location);
        stadiumField.setText(stadium);
    }

    public void saveInstanceState() {
        // Only the values that have views are read back. Team ids, names, systems and scores stay
        // as they were set by applyTeam or applyTeamAndGame.
        hosting = homeRadio.isChecked() ? GameHosting.HOME : GameHosting.AWAY;
        opponentTeamName = ViewUtils.getEditTextString(opponentField);
        date = dateView.getDate();
        duration = durationView.getIntegerValue();
        competition = GameCompetitionExtractor.getCompetition(competitionSpinner.getSelectedItemPosition(), sport);
        // Re-resolves the spinner's value through GameCompetition.get, the same normalisation that
        // restoreInstanceState applies.
        competition = competition != null ? GameCompetition.get(competition.getValue()) : null;
        pitchSurface = GamePitchSurfaceExtractor.getPitchSurface(pitchSurfaceSpinner.getSelectedItemPosition());
        pitchSurface = pitchSurface != null ? GamePitchSurface.get(pitchSurface.getValue()) : null;
        location = ViewUtils.getEditTextString(locationField);
        stadium = ViewUtils.getEditTextString(stadiumField);
    }

    // endregion

    // region menu

    @OptionsItem(R.id.action_save_game)
    public void onSaveGamePressed() {
        // Copies the current view content into the fields first, so the save uses what is on
        // screen.
        saveInstanceState();
        saveGame(teamId,
                 teamName,
                 footballSystem,
                 score,
                 opponentTeamId,
                 opponentTeamName,
                 opponentFootballSystem,
                 opponentScore,
                 hosting,
                 date,
                 IntegerUtils.nullToZero(duration),
                 competition,
                 pitchSurface,
                 location,
                 stadium);
    }

    @EditorAction
    public void onEditorAction(final int editorActionId) {
        // Pressing the keyboard's done action behaves like the save menu item.
        if (editorActionId == EditorInfo.IME_ACTION_DONE) {
            onSaveGamePressed();
        }
    }

    // endregion

    @Override
    public int[] getMenuToolbarActions() {
        // The toolbar shows only the save action, which is handled by onSaveGamePressed.
        return new int[]{ R.id.action_save_game };
    }

    @Override
    public String getTitle() {
        return getString(isCreationMode() ? R.string.game_create_game : R.string.game_edit_game);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    // region LoadView

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // The retry action reloads the game.
        showMessageWithAction(R.string.game_error_while_loading_game, R.string.generic_retry, v -> loadData());
    }

    // endregion

    public boolean isCreationMode() {
        // Every mode-dependent branch in the class depends on this check.
        return editedGame == null;
    }

    // region edition messages

    @Override
    public void showCreatingError() {
        // The retry calls onSaveGamePressed, which reads the views again rather than reusing the
        // failed game.
        showMessageWithAction(R.string.game_error_while_creating_game, R.string.generic_retry, v -> onSaveGamePressed());
    }

    @Override
    public void showCreatingSuccess() {
        showMessageWithAction(R.string.game_success_while_creating_game, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError() {
        showMessageWithAction(R.string.game_error_while_editing_game, R.string.generic_retry, v -> onSaveGamePressed());
    }

    @Override
    public void showEditingSuccess() {
        showMessageWithAction(R.string.game_success_while_editing_game, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    // endregion
}
