package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher_;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.widget.MapView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the layout, views, beans and arguments. UI methods are wrapped so they do nothing once the
 * view is destroyed or the fragment has no activity, e.g. when an async result arrives late.
 */
public final class GameCompositionFragment_
    extends GameCompositionFragment
    implements HasViews, OnViewChangedListener
{

    public static final String GAME_ARG = "game";

    public static final String SCOUTING_EVENTS_ARG = "scoutingEvents";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Starts true so UI calls made before onCreateView are ignored. It is cleared in onCreateView
     * and set again in onDestroyView. It is volatile so a write on the main thread is visible to
     * checks made from other threads.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is installed while init_ registers its listener, then the
        // previous one is restored. init_ runs before super.onCreate so arguments and beans are
        // set when the base class starts.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class wins. Otherwise the layout is inflated without
        // attaching, because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_composition, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, which binds the views below.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references so a destroyed hierarchy is not retained while the fragment
        // instance lives on. The flag is set last.
        contentView_ = null;
        refreshLayout = null;
        compositionMap = null;
        substitutesList = null;
        playerCountSpinner = null;
        gameSystemSpinner = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_clear_game_composition) {
            clearGameComposition();
            return true;
        }
        if (itemId_ == R.id.action_save_game_composition) {
            onSaveGameCompositionSelected();
            return true;
        }
        // Menu ids not handled here fall through to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null when there is no view, so a lookup yields a null field instead of throwing.
        // The cast is unchecked, so a wrong widget type fails at the assignment.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        refreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutGameComposition));
        compositionMap = ((MapView) hasViews.internalFindViewById(R.id.mapViewPitch));
        substitutesList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewSubstitutes));
        playerCountSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewGameCompositionPlayersCount));
        gameSystemSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewGameCompositionGameSystem));
        {
            View view = hasViews.internalFindViewById(R.id.buttonAddSubstitutes);
            // The add-substitutes button is optional in the layout.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        addSubstitutes();
                    }

                }
                );
            }
        }
        // Runs after every view field and listener is bound. Observation starts before the
        // composition and views are set up.
        observeSelectedSeasonAndTeam();
        setUpComposition();
        initViews();


    }

    private void init_(Bundle savedInstanceState) {
        // Attaches to whichever notifier is current, which onCreate makes this fragment's own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        mapAdapter = GameCompositionMapAdapter_.getInstance_(getActivity());
        substitutesAdapter = SubstitutesAdapter_.getInstance_(getActivity());
        fieldPlayerPublisher = FieldPlayerAndCompositionSelectedPublisher_.getInstance_(getActivity());
        substitutePlayersPublisher = SubstitutePlayersSelectedPublisher_.getInstance_(getActivity());
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments, game and scoutingEvents keep their existing values.
        if (args_!= null) {
            if (args_.containsKey(GAME_ARG)) {
                // Unwraps the Parceler wrapper stored by the builder under the same key.
                game = ((Game) org.parceler.Parcels.unwrap(args_.getParcelable(GAME_ARG)));
            }
            if (args_.containsKey(SCOUTING_EVENTS_ARG)) {
                // Unchecked cast; the builder stores an ArrayList under this key.
                scoutingEvents = ((ArrayList<AbstractScoutingEvent> ) args_.getSerializable(SCOUTING_EVENTS_ARG));
            }
        }
    }

    @Override
    public void setPlayerMapItems(@NonNull final List<PlayerMapItem> items) {
        // Ignored once the view is destroyed, since the bound view fields are then null.
        if (!viewDestroyed_) {
            super.setPlayerMapItems(items);
        }
    }

    @Override
    public void loadTeamAndGame(@NonNull final Team team, @NonNull final Game game) {
        if (!viewDestroyed_) {
            super.loadTeamAndGame(team, game);
        }
    }

    @Override
    public void setSubstitutePlayers(@NonNull final Set<Player> substitutePlayers) {
        if (!viewDestroyed_) {
            super.setSubstitutePlayers(substitutePlayers);
        }
    }

    @Override
    public void showPlayerSelection(@NonNull final PlayerMapItem item, @NonNull final Set<Player> allPlayers) {
        if (!viewDestroyed_) {
            super.showPlayerSelection(item, allPlayers);
        }
    }

    @Override
    public void showSubstitutesSelection(@NonNull final Set<Player> substitutes, @NonNull final Set<Player> allPlayers) {
        if (!viewDestroyed_) {
            super.showSubstitutesSelection(substitutes, allPlayers);
        }
    }

    @Override
    public void showCantEditCompositionPopup() {
        if (!viewDestroyed_) {
            super.showCantEditCompositionPopup();
        }
    }

    @Override
    public void finish() {
        // Skipped when detached, e.g. a save that completes after the fragment left its activity.
        if (getActivity()!= null) {
            super.finish();
        }
    }

    @Override
    public void selectGameSystem(@NonNull final FootballGameSystem gameSystem) {
        if (!viewDestroyed_) {
            super.selectGameSystem(gameSystem);
        }
    }

    @Override
    public void updateGameSystems(@NonNull final PlayerCount currentlySelectedPlayerCount) {
        if (!viewDestroyed_) {
            super.updateGameSystems(currentlySelectedPlayerCount);
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null) {
            super.initToolbar();
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton ignored, final boolean isChecked) {
        if (!viewDestroyed_) {
            super.onCheckedChanged(ignored, isChecked);
        }
    }

    @Override
    public void setScreenName(@NonNull final String titleRes) {
        if (getActivity()!= null) {
            super.setScreenName(titleRes);
        }
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity()!= null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSwitchChecked(final boolean isChecked) {
        if (getActivity()!= null) {
            super.setSwitchChecked(isChecked);
        }
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        if (getActivity()!= null) {
            super.setSelectedCount(selectedCount);
        }
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int totalCount) {
        if (getActivity()!= null) {
            super.setSelectedCount(selectedCount, totalCount);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity()!= null) {
            super.setTitle();
        }
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity()!= null) {
            super.setTitle(title);
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void showMessageWithAction(@StringRes final int message, @StringRes final int actionTextId, @Nullable final View.OnClickListener clickListener) {
        if (!viewDestroyed_) {
            super.showMessageWithAction(message, actionTextId, clickListener);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, GameCompositionFragment>
    {


        @Override
        public GameCompositionFragment build() {
            // Builds this subclass so the binding and guards apply. Creating the base class
            // directly would skip them.
            GameCompositionFragment_ fragment_ = new GameCompositionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ game(Game game) {
            // This literal must equal GAME_ARG, or injectFragmentArguments_ will not find the
            // game.
            args.putParcelable("game", org.parceler.Parcels.wrap(game));
            return this;
        }

        public FragmentBuilder_ scoutingEvents(ArrayList<AbstractScoutingEvent> scoutingEvents) {
            // This literal must equal SCOUTING_EVENTS_ARG.
            args.putSerializable("scoutingEvents", scoutingEvents);
            return this;
        }

    }

}
