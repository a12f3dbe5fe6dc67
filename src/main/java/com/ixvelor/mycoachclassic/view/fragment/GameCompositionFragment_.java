/*
 * Wires the composition fragment to its views, beans, arguments, click handler and menu items.
 * onCreate makes this fragment's notifier current while init_ runs, so the listener registered
 * there attaches to it, and then restores the previous notifier. init_ reads the arguments and
 * gets the adapters and publishers, all before super.onCreate. Once the view exists, onViewCreated
 * fires onViewChanged, which binds the views and runs the init hooks. onDestroyView drops those
 * references. The builder writes arguments under the same keys that injectFragmentArguments_ reads
 * back.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher_;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.widget.MapView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import java.util.ArrayList;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of GameCompositionFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameCompositionFragment_
    extends GameCompositionFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Bundle keys shared by FragmentBuilder_ and injectFragmentArguments_; changing one side alone
     * leaves the field unset.
     */
    public static final String GAME_ARG = "game";
    public static final String SCOUTING_EVENTS_ARG = "scoutingEvents";
    /**
     * Collects the listeners registered while init_ runs; only this fragment is registered here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view kept between onCreateView and onDestroyView; internalFindViewById searches only
     * this view.
     */
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so it can be restored below once
        // init_ has registered against this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the arguments and beans are already set when the
        // superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Each bean is got from its getInstance_ factory with the hosting activity as context.
        mapAdapter = GameCompositionMapAdapter_.getInstance_(getActivity());
        substitutesAdapter = SubstitutesAdapter_.getInstance_(getActivity());
        fieldPlayerPublisher = FieldPlayerAndCompositionSelectedPublisher_.getInstance_(getActivity());
        substitutePlayersPublisher = SubstitutePlayersSelectedPublisher_.getInstance_(getActivity());
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments bundle, game and scoutingEvents keep their current values.
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // Parcels.unwrap reverses the Parcels.wrap done in FragmentBuilder_.game.
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
            if (args_.containsKey(SCOUTING_EVENTS_ARG)) {
                scoutingEvents = ((ArrayList<AbstractScoutingEvent>) args_.getSerializable(SCOUTING_EVENTS_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass is used as is; the layout is inflated only when the
        // superclass returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container.
            contentView_ = inflater.inflate(R.layout.fragment_game_composition, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment, because init_ registered it on this notifier.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references keeps a fragment whose view was destroyed from holding the old
        // view tree, and the null contentView_ makes internalFindViewById return null.
        contentView_ = null;
        refreshLayout = null;
        compositionMap = null;
        substitutesList = null;
        playerCountSpinner = null;
        gameSystemSpinner = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup gives null if the layout has no view with that id.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        compositionMap = hasViews.internalFindViewById(R.id.compositionMap);
        substitutesList = hasViews.internalFindViewById(R.id.substitutesList);
        playerCountSpinner = hasViews.internalFindViewById(R.id.playerCountSpinner);
        gameSystemSpinner = hasViews.internalFindViewById(R.id.gameSystemSpinner);
        {
            View view = hasViews.internalFindViewById(R.id.addSubstitutes);
            if (view != null) {
                // The click listener is attached only when the addSubstitutes view exists.
                view.setOnClickListener(v -> GameCompositionFragment_.this.addSubstitutes());
            }
        }
        // These hooks run after every view field above is bound: first
        // observeSelectedSeasonAndTeam, then the abstract fragment's init, then initViews.
        observeSelectedSeasonAndTeam();
        initAbstractGameCompositionFragmentViews();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Returning true marks the item as handled; unknown ids go to the superclass.
        if (itemId_ == R.id.action_clear_game_composition) {
            onClearCompositionPressed();
            return true;
        }
        if (itemId_ == R.id.action_save_game_composition) {
            onSaveCompositionPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static GameCompositionFragment_.FragmentBuilder_ builder() {
        return new GameCompositionFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionFragment_.FragmentBuilder_, GameCompositionFragment>
    {

        @Override
        public GameCompositionFragment build() {
            // Builds this subclass rather than GameCompositionFragment, so onCreate injects the
            // arguments passed in args.
            GameCompositionFragment_ fragment_ = new GameCompositionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCompositionFragment_.FragmentBuilder_ game(Game game) {
            // Wrapped with Parcels so the Game can be stored as a Parcelable.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

        public GameCompositionFragment_.FragmentBuilder_ scoutingEvents(ArrayList<AbstractScoutingEvent> scoutingEvents) {
            args.putSerializable(SCOUTING_EVENTS_ARG, scoutingEvents);
            return this;
        }
    }
}
