/*
 * Shows one exercise in detail: primary and secondary themes, author, level, player count,
 * duration and dimension, a pager of visuals with a page indicator, a list of information rows, a
 * flexbox of tags, and an overflow menu that toggles favorite and like. initViews runs once the
 * views are bound. It wires the adapters and layout managers and reads the sport, so
 * setExerciseDetailItem must come after it. setExerciseDetailItem fills every section from the
 * item and keeps the item and its visuals, which the menu handler and onVisualSelected read later.
 * Tapping a visual opens a visuals screen with the whole list. Menu choices go to the listener
 * given through setOnExerciseSelectedListener, and tags are supplied separately through setTags.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnVisualSelectedListener;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.PageSelected;
import org.androidannotations.annotations.ViewById;

/**
 * Implements OnVisualSelectedListener so that visualsAdapter can call back into onVisualSelected
 * with the visual that was tapped.
 */
@EViewGroup
public abstract class AbstractExerciseDetailItemView extends FrameLayout implements OnVisualSelectedListener {
    @ViewById
    public TextView   primaryTheme;
    @ViewById
    public TextView   secondaryTheme;
    @ViewById
    public TextView   author;
    @ViewById
    public ImageButton moreButton;
    @ViewById
    public TextView   level;
    /**
     * Set once in initViews. It decides whether the rugby taxonomy lookup fills the secondary
     * theme, and whether futsal hides duration and dimension.
     */
    private   Sport      sport;
    @ViewById
    public ViewPager          visualsPager;
    @ViewById
    public ViewPagerIndicator visualsIndicator;
    @ViewById
    public LinearLayout         descriptionsLayout;
    @ViewById
    public LabelValueSmallView  playerCountView;
    @ViewById
    public LabelValueSmallView  durationView;
    @ViewById
    public LabelValueSmallView  dimensionView;
    @ViewById
    public RecyclerView         informationList;
    @ViewById
    public RecyclerView         tagsList;
    @Bean
    public LocaleBean                  localeBean;
    @Bean
    public DetailInformationItemAdapter informationAdapter;
    @Bean
    public VisualsAdapter visualsAdapter;
    @Bean
    public TagAdapter     tagAdapter;
    private   OnExerciseSelectedListener  onExerciseSelectedListener;
    /**
     * The last item bound; it is null until setExerciseDetailItem runs, and showMoreMenu does
     * nothing while it is null.
     */
    private   ExerciseDetailItem          exerciseDetailItem;
    /**
     * The same list handed to visualsAdapter, passed whole to the visuals screen so that screen
     * can page through every visual; onVisualSelected returns early while it is null.
     */
    private   List<Visual>                visuals;

    public AbstractExerciseDetailItemView(@NonNull final Context context) {
        super(context);
    }

    public AbstractExerciseDetailItemView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void initViews() {
        // A fresh ClientModule provides the sport. setExerciseDetailItem and setDescriptions call
        // equals on this field, so they depend on this step having run.
        sport = new ClientModule().provideSport();
        visualsAdapter.setOnVisualSelectedListener(this);
        visualsPager.setAdapter(visualsAdapter);
        // Tapping an indicator position moves the pager and also calls onPageSelected3 directly,
        // so the indicator marks that position straight away.
        visualsIndicator.setOnViewPagerIndicatorSelectedListener(position -> {
            visualsPager.setCurrentItem(position);
            onPageSelected3(position);
        });
        // The information rows are separated by a vertical DividerItemDecoration whose drawable is
        // set to recycler_view_transparent_divider.
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ViewUtils.setDrawable(getContext(), dividerItemDecoration, R.drawable.recycler_view_transparent_divider);
        informationList.addItemDecoration(dividerItemDecoration);
        informationList.setAdapter(informationAdapter);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        informationList.setNestedScrollingEnabled(false);
        // Flexbox wraps tags onto new lines as they run out of width, and packs each line toward
        // its start.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        tagsList.setLayoutManager(layoutManager);
        final FlexboxItemDecoration itemDecorator = new FlexboxItemDecoration(getContext());
        // BOTH draws the divider between items and between wrapped lines. The tag divider drawable
        // is applied only if it resolved; otherwise the decorator keeps its own default.
        itemDecorator.setOrientation(FlexboxItemDecoration.BOTH);
        final Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.recycler_view_tag_divider);
        if (drawable != null) {
            itemDecorator.setDrawable(drawable);
        }
        tagsList.addItemDecoration(itemDecorator);
        tagsList.setAdapter(tagAdapter);
    }

    @Override
    public void onVisualSelected(final @NonNull Visual selected) {
        // Nothing is opened until setVisuals has stored a list.
        if (visuals == null) {
            return;
        }
        final Activity activity = ViewUtils.getActivity(getContext());
        Bundle options = null;
        // The shared-element transition on visualsPager, named "visuals", is built only when the
        // context resolves to an Activity; otherwise options stays null and the screen starts
        // without it.
        if (activity != null) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, visualsPager, "visuals")
                    .toBundle();
        }
        // The screen name, the title and the absence of an exercise legend are fixed for this
        // entry point, and the selected visual tells the screen which one to open on.
        VisualsActivity_.intent(getContext())
                .screenName(getContext().getString(R.string.tracking_screen_exercise_visual_detail))
                .title(R.string.training_exercise)
                .hasExerciseLegend(false)
                .visuals(visuals)
                .selectedVisuals(selected)
                .withOptions(options)
                .start();
    }

    @Click
    public void showMoreMenu() {
        if (exerciseDetailItem == null) {
            return;
        }
        // The popup is anchored on moreButton and themed with MyCoachTheme_Popup.
        final PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(getContext(), R.style.MyCoachTheme_Popup), moreButton);
        popupMenu.getMenuInflater().inflate(
                R.menu.menu_training_exercise,
                popupMenu.getMenu());
        // Each add/remove pair shows exactly one entry, based on the item's current flags. For
        // example, an item that is a favorite but not liked shows "remove from favorite" and "add
        // to liked".
        popupMenu.getMenu().findItem(R.id.action_add_exercise_to_favorite).setVisible(!exerciseDetailItem.isFavorite());
        popupMenu.getMenu().findItem(R.id.action_remove_exercise_from_favorite).setVisible(exerciseDetailItem.isFavorite());
        popupMenu.getMenu().findItem(R.id.action_add_exercise_to_liked).setVisible(!exerciseDetailItem.isLiked());
        popupMenu.getMenu().findItem(R.id.action_remove_exercise_from_liked).setVisible(exerciseDetailItem.isLiked());
        popupMenu.setOnMenuItemClickListener((MenuItem item) -> {
            // The exercise is read from the field when the entry is chosen, not when the menu
            // opens, so it reflects whichever item is bound at that moment.
            final Exercise exercise = exerciseDetailItem.getExerciseAndAllDetail()
                    .getExercise();
            // Each known action forwards the exercise and its new state to the listener and
            // reports the click as handled; any other id returns false.
            switch (item.getItemId()) {
                case R.id.action_add_exercise_to_favorite:
                    onExerciseSelectedListener.onFavoriteChanged(exercise, true);
                    return true;
                case R.id.action_add_exercise_to_liked:
                    onExerciseSelectedListener.onLikeChanged(exercise, true);
                    return true;
                case R.id.action_remove_exercise_from_favorite:
                    onExerciseSelectedListener.onFavoriteChanged(exercise, false);
                    return true;
                case R.id.action_remove_exercise_from_liked:
                    onExerciseSelectedListener.onLikeChanged(exercise, false);
                    return true;
            }
            return false;
        });
        popupMenu.show();
    }

    /**
     * Keeps the indicator highlight on the pager's current page; the indicator's own tap handler
     * calls it as well.
     */
    @PageSelected
    public void onPageSelected3(final int position) {
        visualsIndicator.setIndicatorSelectedIndex(position);
    }

    /**
     * The listener is read only when an overflow menu entry is chosen.
     */
    public void setOnExerciseSelectedListener(final OnExerciseSelectedListener onExerciseSelectedListener) {
        this.onExerciseSelectedListener = onExerciseSelectedListener;
    }

    /**
     * Needs initViews to have run first, because sport is read here. For rugby, the secondary
     * theme comes from the first taxonomy in the "rugby-main" group. If there is none,
     * secondaryTheme is cleared.
     */
    public void setExerciseDetailItem(final @NonNull ExerciseDetailItem item) {
        // Stored first, so the menu handler sees this item.
        exerciseDetailItem = item;
        final ExerciseAndAllDetail exercise = item.getExerciseAndAllDetail();
        if (sport.equals(Sport.RUGBY)) {
            secondaryTheme.setText(null);
            for (final ExerciseTaxonomy taxonomy : exercise.getTaxonomies()) {
                if (taxonomy.getGroup()
                        .equals(ExerciseExtractor.GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME)) {
                    // The translation gets the matching taxonomy id together with all of the
                    // exercise's taxonomies.
                    secondaryTheme.setText(ExerciseExtractor.translate(localeBean.getLocale(), taxonomy.getId(), exercise.getTaxonomies()));
                    break;
                }

            }
        } else {
            // Sports other than rugby use the secondary theme already prepared on the item.
            secondaryTheme.setText(item.getSecondaryTheme());
        }
        primaryTheme.setText(item.getPrimaryTheme());
        setAuthors(exercise);
        // Deleted exercises hide the overflow button, so favorite and like cannot be changed from
        // this view.
        moreButton.setVisibility(exercise.getExercise()
                .isDeleted() ? GONE : VISIBLE);
        level.setText(item.getLevel());
        setDescriptions(exercise.getExercise());
        // setVisuals also stores the list that onVisualSelected passes on.
        setVisuals(item.getVisuals());
        setInformation(item.getInformationItems());
    }

    /**
     * Independent of setExerciseDetailItem. The tag list is hidden whenever the adapter ends up
     * with no items, so an empty list gives GONE.
     */
    public void setTags(final @NonNull List<String> tags) {
        tagAdapter.setItems(tags);
        tagAdapter.notifyDataSetChanged();
        // Visibility follows the adapter's count after setItems, not the size of the list passed
        // in.
        tagsList.setVisibility(tagAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Shows only the first author's full name. The field is hidden for federal exercises, for a
     * null or empty author list, or when the first author is a ghost author. The empty check comes
     * before get(0), so an empty list never reaches it.
     */
    private void setAuthors(final @NonNull ExerciseAndAllDetail exercise) {
        if (ExerciseExtractor.isFederal(exercise.getExercise()) || CollectionUtils.isNullOrEmpty(exercise.getAuthors()) || ExerciseExtractor.isGhostAuthor(exercise.getAuthors()
                .get(0))) {
            author.setVisibility(GONE);
        } else {
            author.setText(ExerciseExtractor.getFullName(exercise.getAuthors()
                    .get(0)));
            author.setVisibility(VISIBLE);
        }
    }

    /**
     * Player count shows when it is above zero; duration and dimension show when they are set and
     * the sport is not futsal. The whole row hides when none of the three shows. For example,
     * futsal with a player count of 0 and a duration of 30 hides descriptionsLayout.
     */
    private void setDescriptions(final @NonNull Exercise exercise) {
        final boolean shouldShowPlayerCount = exercise.getPlayerCount() > 0;
        final boolean shouldShowDuration = exercise.getDuration() > 0 && !sport.equals(Sport.FUTSAL);
        final boolean shouldShowDimension = !TextUtils.isEmpty(exercise.getDimension()) && !sport.equals(Sport.FUTSAL);
        descriptionsLayout.setVisibility(shouldShowPlayerCount || shouldShowDuration || shouldShowDimension ? VISIBLE : GONE);
        // Values are written even for views that end up hidden.
        playerCountView.setValue(IntegerUtils.toString(exercise.getPlayerCount()));
        playerCountView.setVisibility(shouldShowPlayerCount ? VISIBLE : GONE);
        // The duration goes in as the argument of the minutes-abbreviation string.
        durationView.setValue(getContext().getString(R.string.generic_minutes_abr, exercise.getDuration()));
        durationView.setVisibility(shouldShowDuration ? VISIBLE : GONE);
        dimensionView.setValue(exercise.getDimension());
        dimensionView.setVisibility(shouldShowDimension ? VISIBLE : GONE);
    }

    /**
     * The pager hides when there are no visuals. The indicator count always follows the adapter,
     * but the indicator shows only with two or more visuals, so a single visual shows the pager
     * without an indicator.
     */
    private void setVisuals(final @NonNull List<Visual> items) {
        visuals = items;
        visualsAdapter.setItems(items);
        visualsAdapter.notifyDataSetChanged();
        visualsPager.setVisibility(visualsAdapter.getCount() > 0 ? VISIBLE : GONE);
        visualsIndicator.setIndicatorCount(visualsAdapter.getCount());
        visualsIndicator.setVisibility(visualsAdapter.getCount() > 1 ? VISIBLE : GONE);
    }

    /**
     * The information list hides when the adapter reports no items after the update.
     */
    private void setInformation(final @NonNull List<DetailInformationItem> items) {
        informationAdapter.setItems(items);
        informationAdapter.notifyDataSetChanged();
        informationList.setVisibility(informationAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
