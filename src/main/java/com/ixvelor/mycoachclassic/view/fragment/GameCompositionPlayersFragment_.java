/*
 * Builds and wires the player-picking fragment for one position of a line-up. A builder stores the
 * position, the no-player flag and the selected players in an argument bundle, and onCreate copies
 * those arguments and the field-player publisher into the parent's fields. Once the view exists,
 * the notifier registered during creation calls back onViewChanged. That method binds the list
 * view, calls observeSelectedSeasonAndTeam and runs initViews. View references are dropped when
 * the view is destroyed.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.PlayerAssignableListView;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import java.util.Set;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of GameCompositionPlayersFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameCompositionPlayersFragment_
    extends GameCompositionPlayersFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Bundle keys written by the builder and read back by injectFragmentArguments_; the two sides
     * must use the same strings.
     */
    public static final String POSITION_ARG = "position";
    public static final String ALLOW_NO_PLAYER_ARG = "allowNoPlayer";
    public static final String SELECTED_PLAYERS_ARG = "selectedPlayers";
    /**
     * Receives the listener registered in init_ and fires it from onViewCreated, so views are
     * bound only after inflation.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * The inflated root: null before onCreateView and after onDestroyView, which makes
     * internalFindViewById return null at those times.
     */
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for onViewChangedNotifier_ while init_ runs, so
        // the registration made there lands on this fragment's own notifier; the previous one is
        // put back afterwards. init_ runs before super.onCreate, so the arguments and the
        // publisher are already set when the parent's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        fieldPlayerPublisher = FieldPlayerAndCompositionSelectedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A fragment built without the builder has no bundle, and an absent key is skipped too; in
        // both cases the matching field keeps whatever value it already had.
        if (args_ != null) {
            if (args_.containsKey(POSITION_ARG)) {
                // The cast throws ClassCastException if something other than a PlayerPosition was
                // stored under this key.
                position = ((PlayerPosition) args_.getSerializable(POSITION_ARG));
            }
            if (args_.containsKey(ALLOW_NO_PLAYER_ARG)) {
                allowNoPlayer = args_.getBoolean(ALLOW_NO_PLAYER_ARG);
            }
            if (args_.containsKey(SELECTED_PLAYERS_ARG)) {
                // The builder stores the set with Parcels.wrap; Parcels.unwrap turns it back into
                // a Set here.
                selectedPlayers = Parcels.unwrap(args_.getParcelable(SELECTED_PLAYERS_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view wins if it returns one; otherwise the layout is inflated without
        // attaching, since the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_composition_players, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged only once contentView_ is set, so the lookups there find the inflated
        // views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree; a later internalFindViewById returns null until a new
        // view is created.
        contentView_ = null;
        playerListView = null;
    }

    @Override
    public void finish() {
        // finish is skipped while the fragment is not attached to an activity.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binding comes first, so playerListView is set by the time observeSelectedSeasonAndTeam
        // and initViews run.
        playerListView = hasViews.internalFindViewById(R.id.playerListView);
        observeSelectedSeasonAndTeam();
        initViews();
    }

    public static GameCompositionPlayersFragment_.FragmentBuilder_ builder() {
        return new GameCompositionPlayersFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionPlayersFragment_.FragmentBuilder_, GameCompositionPlayersFragment>
    {

        @Override
        public GameCompositionPlayersFragment build() {
            // Each build returns a new fragment carrying the bundle filled by the setters below.
            GameCompositionPlayersFragment_ fragment_ = new GameCompositionPlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCompositionPlayersFragment_.FragmentBuilder_ position(PlayerPosition position) {
            args.putSerializable(POSITION_ARG, position);
            return this;
        }

        public GameCompositionPlayersFragment_.FragmentBuilder_ allowNoPlayer(boolean allowNoPlayer) {
            args.putBoolean(ALLOW_NO_PLAYER_ARG, allowNoPlayer);
            return this;
        }

        /**
         * Same as allowNoPlayer; both write ALLOW_NO_PLAYER_ARG.
         */
        public GameCompositionPlayersFragment_.FragmentBuilder_ isAllowNoPlayer(boolean allowNoPlayer) {
            return allowNoPlayer(allowNoPlayer);
        }

        public GameCompositionPlayersFragment_.FragmentBuilder_ selectedPlayers(Set<Player> selectedPlayers) {
            // The set is wrapped with Parcels.wrap so it can go into the bundle as a Parcelable.
            args.putParcelable(SELECTED_PLAYERS_ARG, Parcels.wrap(selectedPlayers));
            return this;
        }
        /**
         * The caller's name for allowNoPlayer: whether "no player" can be picked for the position.
         */
        public GameCompositionPlayersFragment_.FragmentBuilder_ hasNoPlayer(boolean hasNoPlayer) {
            return allowNoPlayer(hasNoPlayer);
        }

        /**
         * The caller's name for selectedPlayers: the players already placed in the line-up.
         */
        public GameCompositionPlayersFragment_.FragmentBuilder_ assignedPlayers(Set<Player> assignedPlayers) {
            return selectedPlayers(assignedPlayers);
        }
    }
}
