/*
 * Lets a coach view and edit player ratings for one game of one team, read from the launching
 * intent. onCreate binds views, gets the view model from the injected factory, subscribes to its
 * streams and asks it to load ratings. State changes switch between loading, list and error views.
 * RATINGS_LOADED maps the view model's models into PlayerAndRating objects and rebuilds the
 * sectioned adapter. Saving reads edited values back from the adapter, pushes each to the view
 * model, then asks it to save. The view model's save-button flag drives the menu through
 * invalidateOptionsMenu.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingModel;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.mycoachclassic.view.adapter.RatingsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.RatingsAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.view.widget.VerticalRecyclerView_;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.tonicartos.superslim.LayoutManager;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameRatingActivity extends AppCompatActivity {

    /**
     * Intent extra keys the caller must set; both ids feed every load and save call.
     */
    public static final String ARG_TEAM_ID = "GameRatingFragmentArgTeamId";
    public static final String ARG_GAME_ID = "GameRatingFragmentArgGameId";

    @Inject
    public ActivityViewModelFactory viewModelFactory;

    /**
     * Must be created after injection, since it is built from viewModelFactory.
     */
    private GameRatingsViewModel viewModel;

    private VerticalRecyclerView_ recyclerViewPlayers;
    private SwipeRefreshLayout swipeContainer;
    private Group grpErr;
    private TextView tvErr;
    private Button btnErr;

    private String teamId;
    private String gameId;

    private RatingsAdapter adapter;
    /**
     * Last value from the view model; read when the options menu is rebuilt.
     */
    private boolean showSaveButton;

    /**
     * All observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private void setupViewModelObservers() {
        viewModel.getState().observe(this, state -> {
            if (state == null) return;
            switch (state) {
                case RATINGS_LOADING:
                    showRatingsLoadingState();
                    break;
                case SAVE_RATINGS_LOADING:
                    // Saving only shows the refresh spinner; the list stays as it is.
                    swipeContainer.setRefreshing(true);
                    break;
                case RATINGS_LOADED:
                    showRatingsLoadedState();
                    // Reads the list from the view model at the moment the state arrives, so the
                    // view model must set its ratings before posting RATINGS_LOADED.
                    updateList(viewModel.getRatings());
                    break;
                case NO_RATINGS:
                    showErrorState(R.string.game_rating_error_noratings);
                    break;
                case GENERAL_ERROR:
                    showErrorState(R.string.game_rating_error_general);
                    break;
            }
        });

        viewModel.getShowAddRatingsError().observe(this, v -> {
            Toast.makeText(this, getString(R.string.game_rating_save_error), Toast.LENGTH_SHORT).show();
            // Stops the spinner started by SAVE_RATINGS_LOADING; on success nothing here stops it.
            swipeContainer.setRefreshing(false);
        });

        viewModel.getShowAddRatingsSuccess().observe(this, v -> {
            Toast.makeText(this, getString(R.string.game_rating_save_success), Toast.LENGTH_SHORT).show();
        });

        viewModel.getLeave().observe(this, v -> finish());

        // Changing the flag makes Android call onCreateOptionsMenu again, which shows or hides the
        // save action.
        viewModel.getShowSaveButton().observe(this, b -> {
            showSaveButton = b;
            invalidateOptionsMenu();
        });
    }

    // region STATE HANDLING

    private void showErrorState(@StringRes int stringRes){
        // Hides the whole swipe container, list included, which is what blocks
        // onSaveRatingsClicked while an error is shown.
        swipeContainer.setVisibility(View.GONE);
        swipeContainer.setRefreshing(false);

        grpErr.setVisibility(View.VISIBLE);
        tvErr.setText(stringRes);
    }

    private void showRatingsLoadedState(){
        swipeContainer.setVisibility(View.VISIBLE);
        recyclerViewPlayers.setVisibility(View.VISIBLE);
        swipeContainer.setRefreshing(false);

        grpErr.setVisibility(View.GONE);
    }

    private void showRatingsLoadingState(){
        // When leaving the error view, the list is hidden until data arrives so stale rows don't
        // flash. A reload from the list keeps the current rows visible under the spinner.
        if (grpErr.getVisibility() == View.VISIBLE){
            swipeContainer.setVisibility(View.VISIBLE);
            recyclerViewPlayers.setVisibility(View.GONE);
            swipeContainer.setRefreshing(true);

            grpErr.setVisibility(View.GONE);
        } else {
            swipeContainer.setVisibility(View.VISIBLE);
            recyclerViewPlayers.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(true);

            grpErr.setVisibility(View.GONE);
        }
    }

    // endregion

    private PlayerAndRating toPlayerAndRating(GameRatingModel model){
        // Only the fields the rating rows need are copied; the rest of the Player stays unset.
        Player p = Player.builder()
                .userId(model.userId)
                .firstName(model.firstName)
                .lastName(model.lastName)
                .imageUrl(model.imageUrl)
                .firstPosition(model.position)
                .build();

        return PlayerAndRating.builder()
                .player(p)
                .rating((float) model.rating)
                .build();
    }

    /**
     * Replaces the adapter contents wholesale: an empty model list yields whatever the section
     * builder makes of no players, and the full-refresh notify redraws every row.
     */
    private void updateList(List<GameRatingModel> model){

        List<PlayerAndRating> playerAndRatings = new ArrayList<>();
        for (GameRatingModel g : model){
            playerAndRatings.add(toPlayerAndRating(g));
        }

        List<RatingSectionItem> items = RatingSectionItemBuilder.builder()
                .context(this)
                .playerAndRatings(playerAndRatings)
                .build()
                .build();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after every finish, including the back arrow and the view model's leave event,
        // so all exits fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rating);
        // Injection must precede the view model lookup below, or viewModelFactory would be null.
        AndroidInjection.inject(this);

        getSupportActionBar().setTitle(getString(R.string.game_rating_title));
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);

        // Without an intent the method returns with views unbound and no view model. Any later
        // menu or refresh action would then hit null fields.
        if (getIntent() == null) return;
        teamId = getIntent().getStringExtra(ARG_TEAM_ID);
        gameId = getIntent().getStringExtra(ARG_GAME_ID);

        recyclerViewPlayers = findViewById(R.id.recyclerViewPlayersRating);
        swipeContainer = findViewById(R.id.swipeContainer);
        grpErr = findViewById(R.id.grp_err);
        tvErr = findViewById(R.id.tv_err);
        btnErr = findViewById(R.id.btn_err);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameRatingsViewModel.class);
        setupViewModelObservers();

        swipeContainer.setOnRefreshListener(() -> onRefresh());
        btnErr.setOnClickListener(view -> onRefresh());

        // Set up before loading, so the first RATINGS_LOADED result has an adapter to fill.
        adapter = RatingsAdapter_.getInstance_(GameRatingActivity.this);
        recyclerViewPlayers.setLayoutManager(new LayoutManager(this));
        recyclerViewPlayers.setAdapter(adapter);

        // Starts the first load; swipe and the error button repeat it with the same ids.
        viewModel.loadRatings(teamId, gameId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_game_ratings, menu);

        MenuItem actionSave = menu.findItem(R.id.action_save_game_ratings);
        if (actionSave != null){
            // Guarded because the menu resource might not contain the save item.
            actionSave.setVisible(showSaveButton);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_save_game_ratings:
                onSaveRatingsClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onSaveRatingsClicked() {

        // do not save ratings if recycler view is not visible
        if (recyclerViewPlayers.getVisibility() != View.VISIBLE) return;

        // Each rating edited in the list is staged in the view model one user at a time before one
        // save call sends them.
        List<PlayerAndRating> ratings = adapter.getPlayerAndRatings();
        for (PlayerAndRating r : ratings){
            viewModel.updateRatingOfUser(r.getUserId(), r.getRating());
        }

        viewModel.saveRatings(teamId, gameId);
    }

    private void onRefresh() {
        viewModel.loadRatings(teamId, gameId);
    }
}
