/*
 * Base screen for player statistics. It injects its dependencies, builds the stats view model and
 * registers the shared observers. It then starts coach mode when the launching intent carries a
 * wrapped player, and player mode otherwise. Next it binds the layout views and wires the
 * collapsing app bar. The observers switch between the loading, error, empty and content panes,
 * and fill the header with the selected player's name, position and picture. App bar offset
 * changes drive two fade thresholds: the expanded header hides past 30% collapse, and the toolbar
 * title shows past 60%. Subclasses supply the list adapter by overriding setupRecyclerView and the
 * filter dialog through showFilterDialog.
 */
package com.ixvelor.sdk.stats.activities;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.utils.PlaceholderUtilsKt;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsDateTypeTranslater;
import com.ixvelor.sdk.stats.utils.KotlinUtils;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class StatsActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra key whose value must be a Parceler-wrapped Player; the mere presence of the
     * extra switches the view model into coach mode.
     */
    public final static String ARG_PLAYER = "StatsActivityArgPlayer";

    /**
     * Assigned in onCreate from the injected factory, before setupViewModelObservers and
     * setupRecyclerView run, so overrides of those can use it.
     */
    public StatsViewModel viewModel;

    @Inject
    public ViewModelsFactory factory;
    @Inject
    public SportProductStringResolver sportStringResolver;
    /**
     * The MyCoachApiUrl qualifier selects which String binding is injected into this field.
     */
    @Inject
    @MyCoachApiUrl
    public String apiUrl;
    @Inject
    public PlayerPictureResolver playerPictureResolver;

    public TextView titleView;
    public RecyclerView statsList;
    public TextView dateFilterTag;
    public TextView competitionFilterTag;
    public AppBarLayout appBarLayout;
    public ViewGroup expandedInfoContainer;
    public TextView collapsedTitle;
    public TextView collapsedSubtitle;
    public NestedScrollView contentScrollView;

    public ViewGroup notContentContainer;
    public Group loadingGroup;
    public Group errorGroup;
    public TextView errorText;
    public Button errorButton;
    public TextView expandedTitle;
    public TextView expandedSubtitle;
    public ImageButton filterButton;
    /**
     * These flags record the current faded state so each threshold crossing starts only one
     * animation. The expanded info starts shown to match a fully expanded bar, and onCreate fades
     * the collapsed title out to match the false flag.
     */
    public boolean toolbarTitleShown = false;
    public boolean expandedInfoShown = true;
    /**
     * Visible app bar height in pixels, refreshed on every offset change; for example, a 600px bar
     * at offset -200 gives 400.
     */
    public int headerOffset;

    public AppCompatImageView profilePicture;

    public StatsDateTypeTranslater dateTypeTranslater = new StatsDateTypeTranslater();

    /**
     * Holds the current picture-URL subscription. Setting a new one disposes the previous one, so
     * only the latest selected player's picture is loaded.
     */
    private final SerialDisposable playerPictureUrlDisposable = new SerialDisposable();

    /**
     * Fades the expanded header out once collapse reaches 30% and back in below that. The flag
     * check makes repeated callbacks on the same side no-ops; for example, 0.35 while shown fades
     * out, and a later 0.4 does nothing.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= 0.3f) {
            if (expandedInfoShown) {
                startAlphaAnimation(200, View.INVISIBLE, expandedInfoContainer);
                expandedInfoShown = false;
            }
        } else {

            if (!expandedInfoShown) {
                startAlphaAnimation(200, View.VISIBLE, expandedInfoContainer);
                expandedInfoShown = true;
            }
        }
    }

    /**
     * Uses the same pattern at a 60% threshold, so between 30% and 60% neither the expanded header
     * nor the toolbar title is visible.
     */
    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= 0.6f) {
            if (!toolbarTitleShown) {
                startAlphaAnimation(200, View.VISIBLE, collapsedTitle, collapsedSubtitle);
                toolbarTitleShown = true;
            }
        } else {
            if (toolbarTitleShown) {
                startAlphaAnimation(200, View.INVISIBLE, collapsedTitle, collapsedSubtitle);
                toolbarTitleShown = false;
            }
        }
    }

    /**
     * Makes the status bar transparent so the given window background drawable shows behind it;
     * the flag lets the window draw the bar background at all.
     */
    private void setStatusBarDrawable(@DrawableRes int backgroundDrawableResource) {
        Window window = this.getWindow();
        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawableResource(backgroundDrawableResource);
    }

    /**
     * A single animation instance is shared by all views so they fade in step. fillAfter keeps the
     * final alpha because the views' visibility property is never changed here. Any visibility
     * value other than VISIBLE fades out.
     */
    private void startAlphaAnimation(long duration, int visibility, View... views) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);

        for (View v : views) {
            v.startAnimation(alphaAnimation);
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish so the closing transition uses the platform fade animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns 0 when that identifier
     * is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stats);

        // Injection must happen before the next line, because the factory field is only filled
        // here.
        AndroidInjection.inject(this);
        viewModel = new ViewModelProvider(this, factory).get(StatsViewModel.class);
        // Observers are registered before the view fields are found. This works because LiveData
        // delivers only once the activity is started, after onCreate has bound every view.
        setupViewModelObservers();

        // Both a missing intent and an intent without the player extra fall back to player mode.
        if (getIntent() != null) {
            Intent i = getIntent();
            if (i.hasExtra(ARG_PLAYER)) {
                final Player p = Parcels.unwrap(i.getParcelableExtra(ARG_PLAYER));
                viewModel.initializeInCoachMode(p);
            } else {
                viewModel.initializeInPlayerMode();
            }
        } else {
            viewModel.initializeInPlayerMode();
        }

        titleView = findViewById(R.id.tv_title);
        dateFilterTag = findViewById(R.id.tv_filter_tag_date);
        competitionFilterTag = findViewById(R.id.tv_filter_tag_competition);
        statsList = findViewById(R.id.list_stats);
        collapsedTitle = findViewById(R.id.tv_collapsed_title);
        collapsedSubtitle = findViewById(R.id.tv_collapsed_subtitle);
        appBarLayout = findViewById(R.id.appBarLayout);
        filterButton = findViewById(R.id.ib_toolbar_filter);
        expandedInfoContainer = findViewById(R.id.container_expanded_infos);
        expandedTitle = findViewById(R.id.tv_expanded_title);
        expandedSubtitle = findViewById(R.id.tv_expanded_subtitle);
        contentScrollView = findViewById(R.id.sv_content);
        notContentContainer = findViewById(R.id.container_not_content);
        errorGroup = findViewById(R.id.group_error);
        errorText = findViewById(R.id.tv_err);
        errorButton = findViewById(R.id.btn_err);
        loadingGroup = findViewById(R.id.group_loading);
        profilePicture = findViewById(R.id.iv_profile_picture);

        // Runs after statsList is found and the view model exists, which subclass overrides rely
        // on.
        setupRecyclerView();
        appBarLayout.addOnOffsetChangedListener(this);
        filterButton.setOnClickListener((v) -> showFilterDialog());
        // A zero-length fade-out with fillAfter hides the collapsed title immediately, matching
        // toolbarTitleShown being false.
        startAlphaAnimation(0, View.INVISIBLE, collapsedTitle, collapsedSubtitle);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed,
        // so percentage runs from 0 to 1. For example, -150 over a range of 300 gives 0.5, which
        // hides the expanded header but does not yet show the toolbar title.
        headerOffset = appBarLayout.getHeight() + verticalOffset;
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    public int getScreenHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public int getScreenWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Converts density-independent pixels with the current display metrics and truncates the
     * result; at density 2.0, 56dp gives 112.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Builds a horizontal, non-reversed list in which every item, the last included, gets a 50px
     * right gap.
     */
    public void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        statsList.setLayoutManager(linearLayoutManager);
        statsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = 50;
            }
        });
    }

    /**
     * Each observer sets the visibility of the content, placeholder, loading and error views
     * itself, so whichever one fires last decides what is shown.
     */
    public void setupViewModelObservers() {

        // The emitted value is ignored: any emission shows the error pane, with a retry button
        // that reloads stats.
        viewModel.getGeneralError().observe(this, (Boolean) -> {
            contentScrollView.setVisibility(View.GONE);
            notContentContainer.setVisibility(View.VISIBLE);
            loadingGroup.setVisibility(View.GONE);
            errorGroup.setVisibility(View.VISIBLE);
            errorButton.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.stats_loading_error));
            errorButton.setText(getString(R.string.try_again));
            errorButton.setOnClickListener((View) -> {
                viewModel.loadStats();
            });
        });

        // For an empty result, the reset action is offered only when the filters differ from their
        // defaults; with default filters no button is shown.
        viewModel.getNoStatsAvailableforUser().observe(this, (Boolean) -> {
            contentScrollView.setVisibility(View.GONE);
            notContentContainer.setVisibility(View.VISIBLE);
            loadingGroup.setVisibility(View.GONE);
            errorGroup.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.stats_no_stats));
            if (viewModel.areStatsFiltersInDefaultValues()) {
                errorButton.setVisibility(View.GONE);
            } else {
                errorButton.setVisibility(View.VISIBLE);
                errorButton.setText(getString(R.string.stats_no_stats_action));
                errorButton.setOnClickListener((View) -> {
                    viewModel.resetStatsFilters();
                    viewModel.loadStats();
                });
            }
        });

        viewModel.getIsLoadingStats().observe(this, (isLoading) -> {
            if (isLoading) {
                contentScrollView.setVisibility(View.GONE);
                notContentContainer.setVisibility(View.VISIBLE);
                errorGroup.setVisibility(View.GONE);
                errorButton.setVisibility(View.GONE);
                loadingGroup.setVisibility(View.VISIBLE);
            } else {
                notContentContainer.setVisibility(View.GONE);
                contentScrollView.setVisibility(View.VISIBLE);
            }
        });

        // The position shown is the parent of the first position when it has one, and otherwise
        // the first position itself.
        viewModel.getSelectedPlayer().observe(this, player -> {
            String playerName = player.getFirstName() + " " + player.getLastName().trim();
            String playerPositionName = getString(R.string.player_position_unknown);

            if (player.getFirstPosition() != null) {
                playerPositionName = (player.getFirstPosition().getParent() != null ?
                        player.getFirstPosition().getParent() :
                        player.getFirstPosition()).translate(this);
            }

            expandedTitle.setText(playerName);
            collapsedTitle.setText(playerName);

            // The subtitles hide when the translated position equals the unknown-position string,
            // which includes the case of no first position.
            if (!playerPositionName.equals(getString(R.string.player_position_unknown))) {
                expandedSubtitle.setVisibility(View.VISIBLE);
                collapsedSubtitle.setVisibility(View.VISIBLE);
                expandedSubtitle.setText(playerPositionName);
                collapsedSubtitle.setText(playerPositionName);
            } else {
                expandedSubtitle.setVisibility(View.GONE);
                collapsedSubtitle.setVisibility(View.GONE);
            }

            // Initials take the first character of each whitespace-separated word, so a three-word
            // name gives three letters.
            String initials = "";
            for (String name : playerName.split("\\s+"))
                if (!name.isEmpty())
                    initials += name.charAt(0);
            TextDrawable placeholder = PlaceholderUtilsKt.buildPlaceholderDrawable(initials, this,
                    ContextCompat.getColor(this, R.color.mycoach_blue_grey_200),
                    ContextCompat.getColor(this, R.color.mycoach_blue_grey_900));
            // The signed URL is resolved off the main thread and the picture loaded once it is
            // emitted; a newer player drops the pending one.
            playerPictureUrlDisposable.set(KotlinUtils.resolvePictureUrlSingle(playerPictureResolver, player.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(signedPlayerPictureUrl -> Glide.with(this).load(signedPlayerPictureUrl).placeholder(placeholder).into(profilePicture)));
        });
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so a pending URL resolution cannot start a Glide load into the
        // destroyed activity.
        playerPictureUrlDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Get the available height for the content below the given offset
     */
    public int getAvailableHeight(int offset) {
        // Returns screen height minus the offset with no clamping; for example, 1920 - 300 = 1620.
        return getScreenHeight() - offset;
    }

    /**
     * Get the content start offset when there is no scrolling
     */
    public int getContentTopOffset() {
        // Takes the larger of 56dp and the visible header height, then adds the status bar. For
        // example, at density 3 with headerOffset 500 and a 72px status bar: max(168, 500) + 72 =
        // 572.
        return Math.max(dpToPx(56), headerOffset) + getStatusBarHeight();
    }

    /**
     * Item width as a truncated fraction of screen width: 50% when half, otherwise 80%, giving 540
     * or 864 on a 1080px screen.
     */
    public int getItemWidth(boolean half) {
        if (half) {
            return (int) (getScreenWidth() * 0.5);
        } else {
            return (int) (getScreenWidth() * 0.8);
        }
    }

    /**
     * Invoked by the toolbar filter button click listener set in onCreate.
     */
    public abstract void showFilterDialog();
}
