/*
 * Extends GameDetailFragment by filling its fields and wiring its handlers at fixed lifecycle
 * points. onCreate briefly makes this fragment's own notifier the current one while init_
 * registers the listener, unpacks the "game" argument and fetches the two refresh publishers.
 * onCreateView falls back to inflating fragment_game_detail, and onViewCreated then fires the
 * notifier, which calls onViewChanged to look up every view field, attach click listeners and
 * start the superclass's view setup. onDestroyView clears those view references again, and
 * FragmentBuilder_ creates instances with the game parceled into their arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.GameDetailHeaderView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.model.local.entities.java.Game;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of GameDetailFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameDetailFragment_
    extends GameDetailFragment
    implements HasViews, OnViewChangedListener
{
    public static final String GAME_ARG = "game";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this fragment's notifier the current one and returns the old one,
        // so the registration done inside init_ lands here; the old notifier is restored right
        // after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so game and both publishers are already set when the
        // superclass's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // Registering here is what makes notifyViewChanged in onViewCreated call back into
        // onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments bundle or no "game" key, the game field is left as it was.
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // Reverses the Parcels.wrap done by FragmentBuilder_.game, turning the stored
                // Parcelable back into a Game.
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence; the layout is inflated only when it returns
        // null, with attachToRoot false because the fragment manager attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_detail, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the superclass's onViewCreated, so the superclass code there runs before any
        // view field or listener is bound.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once contentView_ is null, internalFindViewById returns null, and the cleared fields
        // stop the fragment from holding views that are already gone.
        contentView_ = null;
        swipeRefreshLayout = null;
        headerView = null;
        startResumeButton = null;
        assignedPlayersLabel = null;
        ratingsLine = null;
        ratingsLabel = null;
        postMatchInfoLine = null;
        postMatchInfoLabel = null;
        addActionButton = null;
        eventsListView = null;
        gameSystemText = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Lookups made before onCreateView or after onDestroyView yield null instead of throwing.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves the matching field null.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayout);
        headerView = hasViews.internalFindViewById(R.id.headerView);
        startResumeButton = hasViews.internalFindViewById(R.id.startResumeButton);
        assignedPlayersLabel = hasViews.internalFindViewById(R.id.assignedPlayersLabel);
        ratingsLine = hasViews.internalFindViewById(R.id.line_btnRatings);
        ratingsLabel = hasViews.internalFindViewById(R.id.ratingsLabel);
        postMatchInfoLine = hasViews.internalFindViewById(R.id.line_btnPostMatchInfo);
        postMatchInfoLabel = hasViews.internalFindViewById(R.id.postMatchInfoLabel);
        addActionButton = hasViews.internalFindViewById(R.id.buttonAddAction);
        eventsListView = hasViews.internalFindViewById(R.id.eventsListView);
        gameSystemText = hasViews.internalFindViewById(R.id.gameSystemText);
        {
            View view = hasViews.internalFindViewById(R.id.btnPostMatchInfo);
            // Each listener is attached only when its view exists, so a layout without one of
            // these ids simply gets no handler for it.
            if (view != null) {
                view.setOnClickListener(v -> GameDetailFragment_.this.onPostMatchInfoClick());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnRatings);
            if (view != null) {
                view.setOnClickListener(v -> GameDetailFragment_.this.onRatingsClick());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.buttonAddAction);
            if (view != null) {
                view.setOnClickListener(v -> GameDetailFragment_.this.onAddActionClick());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.onComposition);
            if (view != null) {
                view.setOnClickListener(v -> GameDetailFragment_.this.onCompositionClick());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.onConvocation);
            if (view != null) {
                view.setOnClickListener(v -> GameDetailFragment_.this.onConvocationClick());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.onScouting);
            if (view != null) {
                view.setOnClickListener(v -> GameDetailFragment_.this.onScoutingClick());
            }
        }
        // Called last, after every view field and click listener is in place.
        observeSelectedSeasonAndTeam();
        initGameDetailViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Recognised menu items return true to consume the event; any other id goes to the
        // superclass.
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_edit_game) {
            onEditGameClick();
            return true;
        }
        if (itemId_ == R.id.action_delete_game) {
            onDeleteGamePressed();
            return true;
        }
        if (itemId_ == R.id.action_add_game_to_calendar) {
            addToCalendar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Typical use: GameDetailFragment_.builder().game(game).build() yields a fragment whose
     * arguments already carry the game.
     */
    public static GameDetailFragment_.FragmentBuilder_ builder() {
        return new GameDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameDetailFragment_.FragmentBuilder_, GameDetailFragment>
    {

        @Override
        public GameDetailFragment build() {
            // Instantiates this subclass rather than the parent so the injection in onCreate and
            // onViewChanged takes place.
            GameDetailFragment_ fragment_ = new GameDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameDetailFragment_.FragmentBuilder_ game(Game game) {
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }
    }
}
