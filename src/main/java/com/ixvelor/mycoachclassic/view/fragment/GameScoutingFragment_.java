/*
 * Turns GameScoutingFragment into a working Android fragment by filling its fields and wiring its
 * events. During onCreate it reads its game argument and fetches the scheduler, notifier and
 * presenter beans from the host activity. Once the view exists, onViewChanged looks up each child
 * view, attaches click listeners and only then calls initViews. A volatile viewDestroyed_ flag is
 * false only between onCreateView and onDestroyView, and it gates the view-facing methods (events,
 * timer, loading, team and game, time), so calls outside that window are dropped. The nested
 * builder packs a Game into the arguments bundle that injection later unwraps.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView;
import com.ixvelor.mycoachclassic.view.widget.GameScoreView;
import com.ixvelor.mycoachclassic.view.widget.ScoutingActionView;
import com.ixvelor.mycoachclassic.view.widget.ScoutingTimerView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of GameScoutingFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameScoutingFragment_
    extends GameScoutingFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Bundle key shared by the builder's game method and injectFragmentArguments_; both must use
     * the same string or the Game is lost between them.
     */
    public static final String GAME_ARG = "game";
    /**
     * Per-instance notifier; it collects listeners only while installed as the current notifier
     * during onCreate, and later tells them the views are ready.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Starts true so any guarded call that arrives before onCreateView is ignored; volatile makes
     * a write from one thread visible to a guarded check on another without extra locking.
     */
    private volatile boolean viewDestroyed_ = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in first so the registration inside init_ lands on this
        // fragment's notifier; restoring the previous one afterwards leaves any enclosing notifier
        // untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the game field and beans are already set when the
        // parent class's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected ahead of the beans; nothing in init_ reads them, but the parent
        // sees both filled.
        injectFragmentArguments_();
        // Each bean is obtained against the host activity, which the fragment already has during
        // onCreate.
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        scoutingPresenter = GameScoutingPresenterImpl_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments bundle, or no game key, the game field keeps whatever value it already
        // had instead of being set to null.
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // Parceler's unwrap reverses the Parcels.wrap done in the builder's game method,
                // so any bundle built another way must store a Parceler-wrapped Game under this
                // key.
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the parent wins; the fragment_game_scouting layout is inflated only
        // as a fallback, unattached (false) because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting, container, false);
        }
        // Guarded methods start passing through only from here on, once contentView_ exists for
        // view lookups.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Firing the notifier after super.onViewCreated triggers onViewChanged, which binds fields
        // and calls initViews on the freshly created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every bound view field is cleared so the destroyed hierarchy is not kept alive by the
        // fragment, which can outlive its view; the flag is set at the end.
        contentView_ = null;
        swipeRefreshLayout = null;
        scoreView = null;
        eventList = null;
        timerView = null;
        stopStartButton = null;
        goalAction = null;
        cardAction = null;
        substitutionAction = null;
        gameEventAction = null;
        viewDestroyed_ = true;
    }

    @Override
    public void finish() {
        // Skips finishing when the fragment is detached, for example when a late callback arrives
        // after the activity is gone.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public void setGameEvents(List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int period) {
        // If the view is not alive the events and period are discarded, not queued; they would
        // have to be sent again once a new view exists.
        if (!viewDestroyed_) {
            super.setGameEvents(events, opponentEvents, period);
        }
    }

    @Override
    public void startTimer() {
        // Same guard as setGameEvents: with no view, timer start and stop requests do nothing.
        if (!viewDestroyed_) {
            super.startTimer();
        }
    }

    @Override
    public void stopTimer() {
        if (!viewDestroyed_) {
            super.stopTimer();
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void setTeamAndGame(TeamResponse teamResponse, GameResponse gameResponse) {
        if (!viewDestroyed_) {
            super.setTeamAndGame(teamResponse, gameResponse);
        }
    }

    @Override
    public void setTime(int time) {
        if (!viewDestroyed_) {
            super.setTime(time);
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null rather than throwing when there is no content view, so a lookup during
        // onViewChanged on a missing id just leaves a field null.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are bound before listeners and before initViews, so initViews can use all of
        // them; an id absent from the layout leaves its field null.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayout);
        scoreView = hasViews.internalFindViewById(R.id.scoreView);
        eventList = hasViews.internalFindViewById(R.id.eventList);
        timerView = hasViews.internalFindViewById(R.id.timerView);
        stopStartButton = hasViews.internalFindViewById(R.id.stopStartButton);
        goalAction = hasViews.internalFindViewById(R.id.goalAction);
        cardAction = hasViews.internalFindViewById(R.id.cardAction);
        substitutionAction = hasViews.internalFindViewById(R.id.substitutionAction);
        gameEventAction = hasViews.internalFindViewById(R.id.gameEventAction);
        {
            // The timer click listener goes on the view with id onTimerButton, looked up
            // separately from the stopStartButton field bound above.
            View view = hasViews.internalFindViewById(R.id.onTimerButton);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingFragment_.this.onTimerButtonClicked());
            }
        }
        {
            // goalAction is looked up again here for its click listener; each null check means a
            // layout without that id simply gets no handler.
            View view = hasViews.internalFindViewById(R.id.goalAction);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingFragment_.this.goalAction());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.cardAction);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingFragment_.this.cardAction());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.substitutionAction);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingFragment_.this.substitutionAction());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.gameEventAction);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingFragment_.this.gameEventAction());
            }
        }
        // initViews is called last, once every field and listener is in place.
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the stop-game item is handled here and reported as consumed with true; any other
        // item goes to the parent.
        if (itemId_ == R.id.action_stop_game) {
            onStopGameMenuItemSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static GameScoutingFragment_.FragmentBuilder_ builder() {
        return new GameScoutingFragment_.FragmentBuilder_();
    }

    /**
     * Collects arguments in the bundle held by FragmentBuilder, and build gives a new fragment
     * that bundle, so the argument methods belong before build.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingFragment_.FragmentBuilder_, GameScoutingFragment>
    {

        @Override
        public GameScoutingFragment build() {
            // The concrete subclass is returned through the parent type, so callers get the wired
            // behaviour without naming it.
            GameScoutingFragment_ fragment_ = new GameScoutingFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameScoutingFragment_.FragmentBuilder_ game(Game game) {
            // Wraps the Game with Parceler so it can be stored as a Parcelable under GAME_ARG.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }
    }
}
