/*
 * Wires the goal scorer fragment to its arguments, beans and views. onCreate copies the five
 * arguments out of the bundle and fetches the scheduler, notifier and presenter beans.
 * onCreateView inflates the layout only when the parent returned no view. onViewCreated fires a
 * notifier whose onViewChanged looks up the player list and then runs initViews. The static
 * replaceNotifier swap makes the listener registration in init_ land on this fragment's own
 * notifier, and the previous notifier is restored afterwards. The nested builder stores each
 * argument in a bundle under the key constants and attaches that bundle to a new instance.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of GameScoutingGoalScorerFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameScoutingGoalScorerFragment_
    extends GameScoutingGoalScorerFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * These keys are shared by the builder's setters and injectFragmentArguments_. The first four
     * fill fields that this class's own source does not declare.
     */
    public static final String GAME_HREF_ARG = "gameHref";
    public static final String OPPONENT_EVENT_ARG = "opponentEvent";
    public static final String CREATION_MODE_ARG = "creationMode";
    public static final String HAS_OPPONENT_PLAYER_ARG = "hasOpponentPlayer";
    public static final String GOAL_ARG = "goal";
    /**
     * This notifier is fired once per onViewCreated. It is the one that onViewChanged was
     * registered on during onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so that registerOnViewChangedListener in init_ attaches this
        // fragment to onViewChangedNotifier_ and not to whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs first, so the arguments and beans are already set while the parent's onCreate
        // runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        eventPresenter = GameScoutingGoalScorerPresenterImpl_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        // Without an arguments bundle every argument field keeps its default value, either null or
        // false.
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each containsKey check lets a missing key leave the field untouched instead of
            // overwriting it with null or false.
            if (args_.containsKey(GAME_HREF_ARG)) {
                gameHref = args_.getString(GAME_HREF_ARG);
            }
            if (args_.containsKey(OPPONENT_EVENT_ARG)) {
                opponentEvent = args_.getBoolean(OPPONENT_EVENT_ARG);
            }
            if (args_.containsKey(CREATION_MODE_ARG)) {
                creationMode = args_.getBoolean(CREATION_MODE_ARG);
            }
            if (args_.containsKey(HAS_OPPONENT_PLAYER_ARG)) {
                hasOpponentPlayer = args_.getBoolean(HAS_OPPONENT_PLAYER_ARG);
            }
            if (args_.containsKey(GOAL_ARG)) {
                // The stored value is cast back to FootballGoal; it was written with
                // putSerializable by the builder's goal(...).
                goal = ((FootballGoal) args_.getSerializable(GOAL_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent gets the first chance to supply the view. This class inflates
        // fragment_game_scouting_select_player itself only when the parent returns null, and
        // inflates with attachToRoot set to false.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_select_player, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires after the parent's onViewCreated, and this is what triggers
        // onViewChanged and so initViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these makes internalFindViewById return null and stops the fragment holding the
        // list view after the view is gone.
        contentView_ = null;
        playerList = null;
    }

    @Override
    public void finish() {
        // finish is skipped while the fragment is detached and getActivity() returns null.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null, instead of throwing, when called before onCreateView or after
        // onDestroyView.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The list is bound before initViews, so the select-player setup finds playerList non-null
        // as long as the layout contains R.id.playerList.
        playerList = hasViews.internalFindViewById(R.id.playerList);
        initViews();
    }

    /**
     * Entry point for creating the fragment, for example builder().gameHref(h).goal(g).build().
     */
    public static GameScoutingGoalScorerFragment_.FragmentBuilder_ builder() {
        return new GameScoutingGoalScorerFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingGoalScorerFragment_.FragmentBuilder_, GameScoutingGoalScorerFragment>
    {

        @Override
        public GameScoutingGoalScorerFragment build() {
            GameScoutingGoalScorerFragment_ fragment_ = new GameScoutingGoalScorerFragment_();
            // The bundle that the setters filled becomes the fragment's arguments, which
            // injectFragmentArguments_ reads back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ gameHref(String gameHref) {
            args.putString(GAME_HREF_ARG, gameHref);
            return this;
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ opponentEvent(boolean opponentEvent) {
            args.putBoolean(OPPONENT_EVENT_ARG, opponentEvent);
            return this;
        }

        /**
         * The is-prefixed setters are aliases that write the same key as their plain counterparts.
         */
        public GameScoutingGoalScorerFragment_.FragmentBuilder_ isOpponentEvent(boolean opponentEvent) {
            return opponentEvent(opponentEvent);
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ creationMode(boolean creationMode) {
            args.putBoolean(CREATION_MODE_ARG, creationMode);
            return this;
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ isCreationMode(boolean creationMode) {
            return creationMode(creationMode);
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ hasOpponentPlayer(boolean hasOpponentPlayer) {
            args.putBoolean(HAS_OPPONENT_PLAYER_ARG, hasOpponentPlayer);
            return this;
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ isHasOpponentPlayer(boolean hasOpponentPlayer) {
            return hasOpponentPlayer(hasOpponentPlayer);
        }

        public GameScoutingGoalScorerFragment_.FragmentBuilder_ goal(FootballGoal goal) {
            // The goal is stored as a Serializable, so it is carried as a copy inside the
            // arguments bundle.
            args.putSerializable(GOAL_ARG, goal);
            return this;
        }
    }
}
