/*
 * Dashboard screen widget that shows the next game, training session and test session as cards,
 * two highlighted player cards with a statistics caption, and a documents card, all inside a
 * pull-to-refresh container. Callers push data in through the set, clear and hide methods, which
 * store the entity in a field and forward it to the matching card. Click handlers read those
 * fields at tap time, so a tap acts on the latest value. Tapping an empty event card falls through
 * to its create button when that button is visible. Background drawables and player labels come
 * from XML attributes in the constructor and are applied to the cards once the child views are
 * bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateGamePressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTestSessionPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTrainingPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnGameSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionSelectedListener;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Inflated from view_dashboard. Fields marked ViewById stay null until the subclass binds them
 * after inflation, so no method that touches a child view may run before that.
 */
@EViewGroup(R.layout.view_dashboard)
public class DashboardView extends FrameLayout implements LoadView {

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public FontableTextView_ createGameTextView;

    @ViewById
    public ImageButton createGameButton;

    @ViewById
    public GameCardItemView gameCardItemView;

    @ViewById
    public ImageButton createTrainingButton;

    @ViewById
    public TrainingSessionCardItemView trainingSessionCardItemView;

    @ViewById
    public FontableTextView_ createTestTextView;

    @ViewById
    public ImageButton createTestButton;

    @ViewById
    public TestSessionCardItemView testSessionCardItemView;

    @ViewById
    public TextView statisticsTextView;

    @ViewById
    public PlayerCardItemView firstPlayerCardItemView;

    @ViewById
    public PlayerCardItemView secondPlayerCardItemView;

    @ViewById
    public CardView cardDocuments;

    /**
     * Read once from the XML attributes. A drawable is null when its attribute is absent, and that
     * null is handed to the card as it is.
     */
    private final Drawable backgroundGame;
    private final Drawable backgroundTraining;
    private final Drawable backgroundTest;

    /**
     * Captions for the statistics line. Each is null when its XML attribute is absent.
     */
    private final String firstPlayerLabel;
    private final String secondPlayerLabel;

    /**
     * Entities behind the three event cards. Null means the card is empty, and a tap on it may
     * then be redirected to the create button.
     */
    private Game game;
    private TrainingSession trainingSession;
    private TestSession testSession;

    private Team team;
    private Season season;

    /**
     * Players shown in the two player cards. Whether each is null decides whether the statistics
     * caption is shown and which label it uses.
     */
    private Player firstPlayer;
    private Player secondPlayer;

    public DashboardView(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        super(context, attributeSet);
        // defStyleAttr and defStyleRes are both 0, so values come only from the XML attributes and
        // the theme. The TypedArray must be recycled after the last read, which is why every value
        // is first copied into a final field.
        final TypedArray typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.DashboardView,
            0, 0
        );
        backgroundGame = typedArray.getDrawable(R.styleable.DashboardView_dbBgGame);
        backgroundTraining = typedArray.getDrawable(R.styleable.DashboardView_dbBgTraining);
        backgroundTest = typedArray.getDrawable(R.styleable.DashboardView_dbBgTest);
        firstPlayerLabel = typedArray.getString(R.styleable.DashboardView_dbLabelFirstPlayer);
        secondPlayerLabel = typedArray.getString(R.styleable.DashboardView_dbLabelSecondPlayer);
        typedArray.recycle();
    }

    /**
     * Must run after the player field has changed, because both the visibility and the text are
     * derived from the current pair of fields. The caption is GONE only when neither player is
     * set.
     */
    private void refreshStatisticsLabel() {
        statisticsTextView.setVisibility(firstPlayer == null && secondPlayer == null ? GONE : VISIBLE);
        statisticsTextView.setText(getStatisticsLabel());
    }

    /**
     * Once the game is cleared, a tap on the game card no longer reaches the game listener. It
     * triggers the create button instead, if that button is visible.
     */
    public void clearGame() {
        game = null;
        gameCardItemView.clear();
    }

    public void clearTestSession() {
        testSession = null;
        testSessionCardItemView.clear();
    }

    public void clearTrainingSession() {
        trainingSession = null;
        trainingSessionCardItemView.clear();
    }

    /**
     * Picks the caption from which players are present. With both set, the two labels are joined
     * through the generic_slash_separator format string; with one set, that player's label is
     * returned; with none, the result is an empty string. Example: after setFirstPlayer and then
     * hideSecondPlayer, the result is firstPlayerLabel alone.
     */
    public String getStatisticsLabel() {
        if (firstPlayer != null && secondPlayer != null) {
            return getContext().getString(
                R.string.generic_slash_separator,
                firstPlayerLabel,
                secondPlayerLabel
            );
        }

        if (firstPlayer != null) {
            return firstPlayerLabel;
        }

        if (secondPlayer != null) {
            return secondPlayerLabel;
        }

        return "";
    }

    /**
     * The field is cleared before the refresh so the caption drops this player's label. Hiding
     * both players hides the caption entirely.
     */
    public void hideFirstPlayer() {
        firstPlayer = null;
        refreshStatisticsLabel();
        firstPlayerCardItemView.setVisibility(GONE);
    }

    public void hideSecondPlayer() {
        secondPlayer = null;
        refreshStatisticsLabel();
        secondPlayerCardItemView.setVisibility(GONE);
    }

    /**
     * Runs once the child views are bound. The drawables were read in the constructor, when the
     * cards did not yet exist, so they can only be applied here.
     */
    @AfterViews
    public void initDashboardView() {
        gameCardItemView.setEventBackground(backgroundGame);
        trainingSessionCardItemView.setEventBackground(backgroundTraining);
        testSessionCardItemView.setEventBackground(backgroundTest);
    }

    /**
     * Only the Player is kept from playerAndStatistic; the statistic shown on the card is the
     * separate preformatted value string. The card is made visible, which undoes an earlier
     * hideFirstPlayer.
     */
    public void setFirstPlayer(@NonNull final PlayerAndStatistic playerAndStatistic,
                               @NonNull final String value) {
        firstPlayer = playerAndStatistic.getPlayer();
        refreshStatisticsLabel();
        firstPlayerCardItemView.setPlayer(firstPlayer);
        firstPlayerCardItemView.setStatistics(value);
        firstPlayerCardItemView.setVisibility(VISIBLE);
    }

    /**
     * Storing the game also switches the card's tap from the create-button fallback to the game
     * listener.
     */
    public void setGame(@NonNull final Game game) {
        this.game = game;
        gameCardItemView.setGame(game);
    }

    /**
     * Toggles the card together with its create button and caption. setCreateGameVisibility, by
     * contrast, only touches the button.
     */
    public void setNextGameVisibility(final int visibility) {
        gameCardItemView.setVisibility(visibility);
        createGameButton.setVisibility(visibility);
        createGameTextView.setVisibility(visibility);
    }

    public void setNextTestVisibility(final int visibility) {
        testSessionCardItemView.setVisibility(visibility);
        createTestButton.setVisibility(visibility);
        createTestTextView.setVisibility(visibility);
    }

    public void setSecondPlayer(@NonNull final PlayerAndStatistic playerAndStatistic,
                                @NonNull final String value) {
        secondPlayer = playerAndStatistic.getPlayer();
        refreshStatisticsLabel();
        secondPlayerCardItemView.setPlayer(secondPlayer);
        secondPlayerCardItemView.setStatistics(value);
        secondPlayerCardItemView.setVisibility(VISIBLE);
    }

    public void setTeamAndSeason(@NonNull final Team team,
                                 @NonNull final Season season) {
        this.team = team;
        this.season = season;
    }

    public void setTestSession(@NonNull final TestSession testSession) {
        this.testSession = testSession;
        testSessionCardItemView.setTestSession(testSession);
    }

    public void setTrainingSession(@NonNull final TrainingSession trainingSession) {
        this.trainingSession = trainingSession;
        trainingSessionCardItemView.setTrainingSession(trainingSession);
    }

    /**
     * hideLoading and showLoading satisfy LoadView by toggling the pull-to-refresh spinner, so the
     * same indicator serves both user pulls and loads started from code.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void setCardDocumentsClickListener(final OnClickListener listener) {
        cardDocuments.setOnClickListener(listener);
    }

    public void setCardDocumentsVisibility(final int visibility) {
        cardDocuments.setVisibility(visibility);
    }

    /**
     * The empty-card fallback checks this button's visibility, so hiding the button also makes
     * taps on an empty game card do nothing.
     */
    public void setCreateGameVisibility(final int visibility) {
        createGameButton.setVisibility(visibility);
    }

    public void setCreateTestVisibility(final int visibility) {
        createTestButton.setVisibility(visibility);
    }

    public void setCreateTrainingVisibility(final int visibility) {
        createTrainingButton.setVisibility(visibility);
    }

    /**
     * A click handler is installed even when listener is null. In that case it simply ignores
     * taps.
     */
    public void setOnCreateGamePressedListener(@Nullable final OnCreateGamePressedListener listener) {
        createGameButton.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }

            listener.onCreateGamePressed();
        });
    }

    public void setOnCreateTestSessionPressedListener(@Nullable final OnCreateTestSessionPressedListener listener) {
        createTestButton.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }

            listener.onCreateTestSessionPressed();
        });
    }

    public void setOnCreateTrainingSessionPressedListener(@Nullable final OnCreateTrainingPressedListener listener) {
        createTrainingButton.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }

            listener.onCreateTrainingPressed();
        });
    }

    /**
     * Reports whatever firstPlayer holds at tap time, not the value at registration, so later
     * setFirstPlayer calls are reflected.
     */
    public void setOnFirstPlayerSelectedListener(@Nullable final OnPlayerSelectedListener listener) {
        firstPlayerCardItemView.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }

            listener.onPlayerSelected(firstPlayer);
        });
    }

    /**
     * Checks run in this order. With no game and a visible create button, the tap becomes a create
     * click, which reaches the listener given to setOnCreateGamePressedListener. With no game
     * otherwise, or no listener, nothing happens. Only a stored game reaches this listener.
     */
    public void setOnGameSelectedListener(@Nullable final OnGameSelectedListener listener) {
        gameCardItemView.setOnClickListener(view -> {
            if (game == null && createGameButton.getVisibility() == VISIBLE) {
                createGameButton.performClick();
                return;
            }

            if (game == null || listener == null) {
                return;
            }

            listener.onGameSelected(game);
        });
    }

    public void setOnRefreshListener(@Nullable final SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setOnSecondPlayerSelectedListener(@Nullable final OnPlayerSelectedListener listener) {
        secondPlayerCardItemView.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }

            listener.onPlayerSelected(secondPlayer);
        });
    }

    /**
     * Same fallback rule as the game card, using testSession and createTestButton.
     */
    public void setOnTestSessionSelectedListener(@Nullable final OnTestSessionSelectedListener listener) {
        testSessionCardItemView.setOnClickListener(view -> {
            if (testSession == null && createTestButton.getVisibility() == VISIBLE) {
                createTestButton.performClick();
                return;
            }

            if (testSession == null || listener == null) {
                return;
            }

            listener.onTestSessionSelected(testSession);
        });
    }

    /**
     * Same fallback rule as the game card, using trainingSession and createTrainingButton.
     */
    public void setOnTrainingSessionSelectedListener(@Nullable final OnTrainingSessionSelectedListener listener) {
        trainingSessionCardItemView.setOnClickListener(view -> {
            if (trainingSession == null && createTrainingButton.getVisibility() == VISIBLE) {
                createTrainingButton.performClick();
                return;
            }

            if (trainingSession == null || listener == null) {
                return;
            }

            listener.onTrainingSessionSelected(trainingSession);
        });
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
