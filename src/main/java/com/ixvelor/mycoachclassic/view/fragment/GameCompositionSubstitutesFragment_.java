/*
 * Fills in GameCompositionSubstitutesFragment at runtime. A builder puts the assigned and selected
 * player sets, wrapped with Parceler, in the argument bundle, and onCreate copies them back along
 * with the substitute publisher. After the view is created, the notifier registered in onCreate
 * calls onViewChanged. That method binds the list, calls observeSelectedSeasonAndTeam and runs
 * initViews. The save toolbar item is routed to onSaveSubstitutesSelected, and the list reference
 * is cleared when the view is destroyed.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableListView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import java.util.Set;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of GameCompositionSubstitutesFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameCompositionSubstitutesFragment_
    extends GameCompositionSubstitutesFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Keys written by the builder and read by injectFragmentArguments_; both sides must use the
     * same strings.
     */
    public static final String ASSIGNED_PLAYERS_ARG = "assignedPlayers";
    public static final String SELECTED_PLAYERS_ARG = "selectedPlayers";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onViewChangedNotifier_ is the current notifier while init_ registers this fragment, so
        // the registration goes to it; the previous notifier is restored after super.onCreate.
        // Arguments and the publisher are set before the parent's onCreate, so it can use them.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        substitutePlayersPublisher = SubstitutePlayersSelectedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without a bundle or a given key, the matching field keeps its previous value;
        // selectedPlayers can then stay null, which showPlayers turns into an empty list.
        if (args_ != null) {
            if (args_.containsKey(ASSIGNED_PLAYERS_ARG)) {
                assignedPlayers = Parcels.unwrap(args_.getParcelable(ASSIGNED_PLAYERS_ARG));
            }
            if (args_.containsKey(SELECTED_PLAYERS_ARG)) {
                selectedPlayers = Parcels.unwrap(args_.getParcelable(SELECTED_PLAYERS_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the parent's view if it makes one; otherwise inflates
        // fragment_game_composition_substitutes without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_composition_substitutes, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged only once contentView_ is set, so the lookup there finds the
        // list.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clears the references to the destroyed view tree; internalFindViewById returns null
        // until a new view is created.
        substitutesListView = null;
    }

    @Override
    public void finish() {
        // Skipped when the fragment is no longer attached to an activity.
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
        // The list is bound before observeSelectedSeasonAndTeam and initViews run, because
        // initViews sets the list's listeners.
        substitutesListView = hasViews.internalFindViewById(R.id.substitutesListView);
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the save item is handled here and consumes the event; any other item goes to the
        // parent, whose result is returned.
        if (itemId_ == R.id.action_save_game_composition_substitutes) {
            onSaveSubstitutesSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static GameCompositionSubstitutesFragment_.FragmentBuilder_ builder() {
        return new GameCompositionSubstitutesFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionSubstitutesFragment_.FragmentBuilder_, GameCompositionSubstitutesFragment>
    {

        @Override
        public GameCompositionSubstitutesFragment build() {
            // A new fragment per build, carrying the bundle the setters filled.
            GameCompositionSubstitutesFragment_ fragment_ = new GameCompositionSubstitutesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCompositionSubstitutesFragment_.FragmentBuilder_ assignedPlayers(Set<Player> assignedPlayers) {
            // Sets are wrapped with Parcels.wrap so they fit in the bundle as Parcelables.
            args.putParcelable(ASSIGNED_PLAYERS_ARG, Parcels.wrap(assignedPlayers));
            return this;
        }

        public GameCompositionSubstitutesFragment_.FragmentBuilder_ selectedPlayers(Set<Player> selectedPlayers) {
            args.putParcelable(SELECTED_PLAYERS_ARG, Parcels.wrap(selectedPlayers));
            return this;
        }
    }
}
