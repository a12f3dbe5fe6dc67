/*
 * Shows stats categories as cards and opens the matching stats screen when one is tapped: training
 * always, games only when the feature flag is set. newInstance stores an optional player and the
 * flag in the arguments, and onCreate reads them back. onViewCreated finds the cards and sets the
 * labels, and onActivityCreated then attaches the click handlers to those cards. Each click goes
 * through launchStatsDetail, which adds the player when present and starts the activity with a
 * fade transition, while the options menu is emptied so that none of the host's items show.
 */
package com.ixvelor.sdk.stats.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.activities.StatsActivity;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StatsCategorySelectionFragment extends Fragment {
    private static final String ARG_PLAYER =
            "StatsCategorySelectionFragmentArgPlayer";
    private static final String ARG_IS_FEATURE_GAME_ENABLED =
            "StatsCategorySelectionFragmentArgIsFeatureGameEnabled";
    private CardView cardTrainings;
    private CardView cardGames;
    private Player player;
    private Boolean featureGameEnabled;

    @Inject
    public SportProductStringResolver sportStringResolver;

    /**
     * Required empty public constructor.
     */
    public StatsCategorySelectionFragment() {
        // Required empty public constructor.
    }

    /**
     * Shared launcher for both cards: the player extra is added only when a player is held, so
     * screens opened after the one-argument newInstance get no ARG_PLAYER extra.
     */
    private void launchStatsDetail(Intent intent) {
        if (player != null) {
            intent.putExtra(StatsActivity.ARG_PLAYER, Parcels.wrap(player));
        }
        // Uses the platform fade_in and fade_out animations for the transition in place of the
        // default activity animation.
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(requireContext(),
                android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided
     * parameters.
     *
     * @param featureGameEnabled Whether or not games are enabled for this stats menu selector.
     *
     * @return A new instance of fragment StatsCategorySelectionFragment.
     */
    @NonNull
    public static StatsCategorySelectionFragment newInstance(@NonNull Boolean featureGameEnabled) {
        StatsCategorySelectionFragment fragment = new StatsCategorySelectionFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, featureGameEnabled);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cardTrainings.setOnClickListener( //NOSONAR
                (View v) -> launchStatsDetail(new Intent(requireContext(),StatsTrainingActivity.class)));

        // As in the dialog, the game card is shown and given a listener only when the flag is
        // true.
        if (featureGameEnabled) {
            cardGames.setVisibility(View.VISIBLE);
            cardGames.setOnClickListener( //NOSONAR
                    (View v) -> launchStatsDetail(
                            new Intent(requireContext(),StatsGameActivity.class)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Without arguments, both player and featureGameEnabled stay null.
        if (getArguments() != null) {
            // Only the two-argument newInstance writes this key; the one-argument factory leaves
            // it absent.
            player = Parcels.unwrap(getArguments().getParcelable(ARG_PLAYER));
            featureGameEnabled = getArguments().getBoolean(ARG_IS_FEATURE_GAME_ENABLED);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed so the menu callbacks, including onPrepareOptionsMenu below, are invoked for this
        // fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_stats_category_selection, container, false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removing every item each time the menu is prepared hides entries added by the activity
        // or by other fragments.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored in fields because onActivityCreated, which runs later, attaches the click
        // listeners to these cards.
        cardTrainings = getView().findViewById(R.id.card_training);
        cardGames = getView().findViewById(R.id.card_game);
        ((TextView) getView().findViewById(R.id.tvTrainings)).setText(
                sportStringResolver.resolveString(R.string.trainings));
        ((TextView) getView().findViewById(R.id.tvGames)).setText(
                sportStringResolver.resolveString(R.string.games));
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided
     * parameters.
     *
     * @param player             The player.
     * @param featureGameEnabled Whether or not games are enabled for this stats menu selector.
     *
     * @return A new instance of fragment StatsCategorySelectionFragment.
     */
    @NonNull
    public static StatsCategorySelectionFragment newInstance(@NonNull Player player,
            @NonNull Boolean featureGameEnabled) {
        StatsCategorySelectionFragment fragment = new StatsCategorySelectionFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_PLAYER, Parcels.wrap(player));
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, featureGameEnabled);
        fragment.setArguments(args);

        return fragment;
    }
}
