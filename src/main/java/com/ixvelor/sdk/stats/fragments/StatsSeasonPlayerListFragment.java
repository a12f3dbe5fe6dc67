/*
 * Shows the season's players as an alphabetical list, grouped under first-letter header rows.
 * SeasonPlayersViewModel supplies the list through LiveData, and its emissions decide which of the
 * content, loading and error groups is visible. onViewCreated binds the views, and then
 * onActivityCreated injects the factory, gets the view model, registers observers, builds the list
 * and starts the first load; the later steps rely on the earlier ones. Tapping a player opens a
 * category dialog targeted back at this fragment, and onActivityResult uses the returned index to
 * start the training or game activity. The search box and the team filter dialog both pass their
 * criteria to the view model, which republishes the filtered list.
 */
package com.ixvelor.sdk.stats.fragments;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.activities.StatsActivity;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.lists.adapters.PlayerListAdapter;
import com.ixvelor.sdk.stats.lists.decorators.HeaderDividerItemDecoration;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.viewmodels.SeasonPlayersViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StatsSeasonPlayerListFragment extends Fragment {
    /**
     * Links the category dialog's result to this fragment; onActivityResult handles only results
     * carrying this code and passes every other code to the superclass.
     */
    public static final int DIALOG_ACTION_REQUEST_CODE = 115;
    /**
     * Key under which newInstance stores the game-feature flag; onCreate reads it back from the
     * arguments.
     */
    private static final String ARG_IS_FEATURE_GAME_ENABLED = "StatsCategorySeasonPlayerFragmentArgIsFeatureGameEnabled";
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private FastScrollerView scroller;
    private FastScrollerThumbView scrollerThumb;
    private PlayerListAdapter adapter;
    private Button errorButton;
    private Group grpContent;
    private Group grpLoading;
    private Group grpError;
    /**
     * Filled in onCreate from the arguments and passed to every category dialog opened from a
     * player click.
     */
    private Boolean featureGameEnabled;

    private SeasonPlayersViewModel viewModel;
    @Inject
    public ViewModelsFactory viewModelFactory;

    /**
     * The framework recreates fragments through a no-argument constructor and restores their
     * arguments, so the flag has to be supplied through newInstance, not a constructor parameter.
     */
    @Deprecated
    public StatsSeasonPlayerListFragment() {
    }

    /**
     * The argument must not be null, because putBoolean unboxes it to a primitive.
     */
    public static StatsSeasonPlayerListFragment newInstance(Boolean featureGameEnabled) {
        StatsSeasonPlayerListFragment myFragment = new StatsSeasonPlayerListFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, featureGameEnabled);
        myFragment.setArguments(args);

        return myFragment;
    }

    /**
     * The position comes from the adapter and is later read back in onActivityResult as an index
     * into the filtered player list, so it must be a player index, not a row index that counts
     * headers.
     */
    private PlayerListAdapter.OnClickListener playerListClickListener = (int position) -> {
        Point size = getScreenWidthAndHeight();
        // The dialog takes 80% of the display in each dimension, truncated to int; for example,
        // 1080x1920 gives 864x1536.
        StatsCategorySelectionDialog dialog = StatsCategorySelectionDialog.newInstance((int) (size.x * 0.8), (int) (size.y * 0.8), position, featureGameEnabled);
        // Targeting this fragment with the request code makes the dialog's result arrive in
        // onActivityResult below.
        dialog.setTargetFragment(this, DIALOG_ACTION_REQUEST_CODE);
        dialog.show(requireFragmentManager(), null);
    };

    private Point getScreenWidthAndHeight() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Does nothing when the filters hold a null or empty team map, so the dialog never opens with
     * no teams to show.
     */
    private void openFilterDialog() {
        Map<Team, Boolean> teams = viewModel.getFilters().teams;
        if (teams != null && !teams.isEmpty()) {
            int actionBarSize = getActionBarOffset();
            FilterDialog dialog = FilterDialog.newInstance(filterClickListener, actionBarSize, getFilterDialogHeight(actionBarSize));
            dialog.initializeInStatsTeamsMode(viewModel.getFilters().teams);
            dialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * The map holds each team with its selected state; the view model refilters, and the players
     * observer redraws the list.
     */
    public FilterDialog.OnClickListener filterClickListener = new FilterDialog.OnClickListener() {
        @Override
        public void onValidateClickedTeamsMode(Map<Team, Boolean> currentClickedStatTeams) {
            viewModel.filterSeasonPlayersByTeam(currentClickedStatTeams);
        }
    };

    /**
     * The adapter starts empty, and real rows arrive only when the filtered LiveData emits and
     * updatePlayerList runs.
     */
    private void setupPlayerList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<PlayerListAdapter.Item> seasonPlayerModels = new ArrayList<>();
        adapter = new PlayerListAdapter(seasonPlayerModels, playerListClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HeaderDividerItemDecoration(adapter, requireContext()));
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadSeasonPlayers());
        setupScroller();
    }

    /**
     * Only header rows produce an indicator (their letter); returning null for player rows gives
     * them no entry in the scroller.
     */
    private void setupScroller() {
        scroller.setupWithRecyclerView(recyclerView, (Integer pos) -> {
            PlayerListAdapter.Item itemMain = adapter.getItemAt(pos);

            if (itemMain.isHeader) {
                return new FastScrollItemIndicator.Text(itemMain.headerName);
            }
            return null;
        });

        // Turns off the scroller's own scrolling, so the callback below alone decides where the
        // list lands.
        scroller.setUseDefaultScroller(false);

        scroller.getItemIndicatorSelectedCallbacks().add((indicator, indicatorCenterY, itemPosition) -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // An offset of 0 places the chosen header at the top edge, rather than just scrolling
            // it into view.
            layoutManager.scrollToPositionWithOffset(itemPosition, 0);
        });

        scrollerThumb.setupWithFastScroller(scroller);
    }

    /**
     * The observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void setupViewModelObservers() {
        // Any emission, even an empty list, switches to the content group and stops the refresh
        // spinner.
        viewModel.getFilteredSeasonPlayers().observe(getViewLifecycleOwner(), players -> {
            grpContent.setVisibility(View.VISIBLE);
            grpLoading.setVisibility(View.GONE);
            grpError.setVisibility(View.GONE);

            swipeRefreshLayout.setRefreshing(false);
            updatePlayerList(players);
        });

        viewModel.getIsLoadingSeasonPlayers().observe(getViewLifecycleOwner(), isLoading -> {
            // While the swipe layout is visible, loading shows only as its spinner. Otherwise true
            // swaps to the loading group, and false leaves the groups unchanged.
            if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
                swipeRefreshLayout.setRefreshing(isLoading);
            } else if (isLoading) {
                grpContent.setVisibility(View.GONE);
                grpLoading.setVisibility(View.VISIBLE);
                grpError.setVisibility(View.GONE);
            }
        });

        // The error value is not inspected; any emission shows the error group.
        viewModel.getGeneralError().observe(getViewLifecycleOwner(), error -> {
            grpContent.setVisibility(View.GONE);
            grpLoading.setVisibility(View.GONE);
            grpError.setVisibility(View.VISIBLE);
        });
    }

    /**
     * A header is added each time a player's uppercase first letter differs from the previous
     * player's, so each letter gets one header only if the players arrive ordered by first name.
     * For example, Anna, Alex, Ben yields rows A, Anna, Alex, B, Ben.
     */
    private void updatePlayerList(List<SeasonPlayerModel> players) {
        List<PlayerListAdapter.Item> items = new ArrayList<>();

        // The NUL sentinel differs from any real first letter, so the first player always gets a
        // header.
        char lastLetter = '\0';
        for (int i = 0; i < players.size(); i++) {
            SeasonPlayerModel player = players.get(i);
            // Requires a non-empty first name, because charAt(0) is read directly.
            char currentLetter = Character.toUpperCase(player.firstName.charAt(0));

            if (lastLetter != currentLetter) {
                items.add(new PlayerListAdapter.Item(true, Character.toString(currentLetter)));
                lastLetter = currentLetter;
            }
            String positionName = getString(R.string.player_position_unknown);
            if (player.playerPosition != null) {
                // A sub-position is shown under its parent position's name.
                PlayerPosition position = player.playerPosition.getParent() != null ? player.playerPosition.getParent() : player.playerPosition;
                positionName = position.translate(requireContext());
            }
            // A null position, or one that translates to the unknown label, is shown as a blank
            // string.
            if (positionName.equals(getString(R.string.player_position_unknown))) positionName = "";
            // Stores i, the index in the players list, which is the value the click listener later
            // hands to the dialog.
            items.add(new PlayerListAdapter.Item(player.photoUrl, player.firstName, player.lastName, positionName, i));

        }

        adapter.updateList(items);
    }

    /**
     * Converts density-independent pixels to pixels; for example, 56dp at density 3.0 gives 168px.
     */
    public int dpToPx(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * The offset already includes the status bar, so adding it back leaves screen height minus
     * 56dp. For example, 1920 - (168 + 72) + 72 = 1752.
     */
    public int getFilterDialogHeight(int actionBarSize){
        return getScreenHeight() - actionBarSize + getStatusBarHeight();
    }

    /**
     * Returns 0 when the platform defines no status_bar_height dimension.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public int getScreenHeight() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        return screenSize.y;
    }

    /**
     * The 56dp action bar height plus the status bar, in pixels; it positions the filter dialog
     * and sizes it through getFilterDialogHeight.
     */
    public int getActionBarOffset(){
        return dpToPx(56) + getStatusBarHeight();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must run before the ViewModelProvider call, because it is what fills
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SeasonPlayersViewModel.class);

        setupViewModelObservers();

        // The error group's retry button repeats the same load as pull-to-refresh.
        errorButton.setOnClickListener(v -> {
            viewModel.loadSeasonPlayers();
        });

        setupPlayerList();
        // Starts the load only after the observers exist, so the loading state switches the
        // visible groups.
        viewModel.loadSeasonPlayers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case DIALOG_ACTION_REQUEST_CODE:
                Intent intent;
                switch (resultCode) {
                    // Only the training and game responses open an activity; any other result is ignored.
                    case StatsCategorySelectionDialog.DIALOG_ACTION_TRAINING_RESPONSE_CODE:
                        intent = new Intent(requireContext(), StatsTrainingActivity.class);
                        break;
                    case StatsCategorySelectionDialog.DIALOG_ACTION_GAME_RESPONSE_CODE:
                        intent = new Intent(requireContext(), StatsGameActivity.class);
                        break;
                    default:
                        return;
                }
                try {
                    // If the extra is missing, the -1 default causes an IndexOutOfBoundsException,
                    // as does an index beyond a list that has shrunk since the click. Both are
                    // caught, so no activity opens.
                    SeasonPlayerModel player = viewModel.getFilteredSeasonPlayers().getValue()
                            .get(data.getIntExtra(StatsCategorySelectionDialog.ARG_DIALOG_DATA_ITEM_POSITION, -1));
                    // Builds a Player from the season model's fields and wraps it with Parceler so
                    // it can travel in the intent extras.
                    intent.putExtra(StatsActivity.ARG_PLAYER, Parcels.wrap(
                            Player.builder()
                                    .id(player.playerId)
                                    .firstName(player.firstName)
                                    .lastName(player.lastName)
                                    .imageUrl(player.photoUrl)
                                    .firstPosition(player.playerPosition)
                                    .principal(player.principal)
                                    .build()));
                    // Starts the activity with a fade-in/fade-out transition.
                    startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(requireContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
                } catch (IndexOutOfBoundsException ignored) {

                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on newInstance having set the arguments; a missing key reads as false.
        featureGameEnabled = getArguments().getBoolean(ARG_IS_FEATURE_GAME_ENABLED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Opting in here is what makes the fragment's options-menu callbacks below run.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_stats_player_list, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Consumes the search item click; the query itself is handled by the SearchView listener
        // set in onPrepareOptionsMenu.
        if (itemId == R.id.action_search) {
            return true;
        } else if (itemId == R.id.action_filter) {
            openFilterDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is re-inflated on every prepare, so it is cleared first to avoid duplicate
        // items.
        menu.clear();

        MenuInflater menuInflater = getActivity().getMenuInflater();
        menuInflater.inflate(R.menu.menu_stats, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already runs on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters on every keystroke, including when the text is cleared.
                viewModel.filterSeasonPlayersByName(newText);
                return true;
            }
        });

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views must be bound before onActivityCreated, which uses them for the observers
        // and list setup.
        swipeRefreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.list_contacts);
        scroller = getView().findViewById(R.id.scroller);
        scrollerThumb = getView().findViewById(R.id.scroller_thumb);
        errorButton = getView().findViewById(R.id.btn_err);
        grpContent = getView().findViewById(R.id.group_content);
        grpLoading = getView().findViewById(R.id.group_loading);
        grpError = getView().findViewById(R.id.group_error);
    }
}
