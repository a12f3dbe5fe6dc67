/*
 * Presents a sectioned rating form. It has header rows (type 0), one rating row per player
 * (VIEW_TYPE_PLAYER) and an event rating row (VIEW_TYPE_TRAINING_SESSION). onBindViewHolder turns
 * each row's layout params into GridSLM params, sends the row to the binder for its type, and then
 * applies the section layout. Ratings entered on rows are stored on their RatingSectionItem, and
 * getEventRating and getPlayerAndRatings read them back.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.widget.AbstractRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.EventRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.EventRatingItemView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.tonicartos.superslim.GridSLM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class RatingsAdapter extends AbstractStringSectionItemAdapter<RatingSectionItem> {

    /**
     * Binds a player row. If either the view or the item is of another kind, nothing is bound.
     */
    private static void onBindViewPlayerItemHolder(final StringSectionItem item, final View view) {
        if (view instanceof PlayerRatingItemView && item instanceof RatingSectionItem) {
            final PlayerRatingItemView playerRatingItemView = (PlayerRatingItemView) view;
            final RatingSectionItem ratingItem = (RatingSectionItem) item;

            playerRatingItemView.setPlayer(ratingItem.getItem());

            onBindViewRatingItemHolder(ratingItem, playerRatingItemView);
        }
    }

    /**
     * Shared rating binding for both row kinds. The displayed rating comes from the item, and
     * later changes flow back into the item through the listeners set below. Only player rows get
     * reset button handling.
     */
    private static void onBindViewRatingItemHolder(final RatingSectionItem item,
                                                   final AbstractRatingItemView view) {
        view.setRating(item.getRating());
        if (view instanceof PlayerRatingItemView) {
            // The reset button is only shown while the rating differs from the default
            if (Float.compare(item.getRating(), GameRatingsViewModel.DEFAULT_RATING) == 0) {
                ((PlayerRatingItemView) view).hideButtonReset();
            } else {
                ((PlayerRatingItemView) view).showButtonReset();
            }

            ((PlayerRatingItemView) view).setBtnResetListener(v -> {
                // The item and the widget are both reset to DEFAULT_RATING so the stored value and
                // the display agree, and then the button is hidden, which matches the visibility
                // rule applied at bind time.
                item.setRating(GameRatingsViewModel.DEFAULT_RATING);
                view.setRating(GameRatingsViewModel.DEFAULT_RATING);
                ((PlayerRatingItemView) view).hideButtonReset();
            });

            // Any change shows the reset button, even a change back to DEFAULT_RATING; the button
            // is hidden again only by a tap on reset or by the next bind.
            view.setOnRatingChangedListener(r -> {
                item.setRating(r);
                ((PlayerRatingItemView) view).showButtonReset();
            });
        } else {
            // Event rows only store the new rating and have no reset button.
            view.setOnRatingChangedListener(item::setRating);
        }
    }

    /**
     * Binds the event rating row. It reuses the shared rating binding and sets no player.
     */
    private static void onBindViewTrainingItemHolder(final StringSectionItem item, final View view) {
        if (view instanceof EventRatingItemView && item instanceof RatingSectionItem) {
            final EventRatingItemView trainingRatingItemView = (EventRatingItemView) view;
            final RatingSectionItem ratingItem = (RatingSectionItem) item;

            onBindViewRatingItemHolder(ratingItem, trainingRatingItemView);
        }
    }

    @NonNull
    @Override
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Player and event row types build their own widgets, and headers and other types come
        // from the base adapter.
        switch (viewType) {
            case RatingSectionItemBuilder.VIEW_TYPE_PLAYER:
                return PlayerRatingItemView_.build(context);

            case RatingSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
                return EventRatingItemView_.build(context);

            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    /**
     * Returns the rating of the first event row in item order. For example, items [header, player
     * 3.0, event 4.5] give 4.5. It returns 0 when there are no items or no event row.
     */
    public float getEventRating() {
        if (CollectionUtils.isNullOrEmpty(getItems())) {
            return 0;
        }


        for (final RatingSectionItem item : getItems()) {
            if (item.getViewType() == RatingSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION) {
                return item.getRating();
            }
        }

        return 0;
    }

    /**
     * Builds one PlayerAndRating for each player row, in item order, from the item's player and
     * its current rating. Header and event rows are skipped, and an empty or missing item list
     * gives an empty list.
     */
    public List<PlayerAndRating> getPlayerAndRatings() {
        if (CollectionUtils.isNullOrEmpty(getItems())) {
            return Collections.emptyList();
        }

        final List<PlayerAndRating> playerAndRatings = new ArrayList<>();
        for (final RatingSectionItem item : getItems()) {
            if (item.getViewType() != RatingSectionItemBuilder.VIEW_TYPE_PLAYER) {
                continue;
            }

            final PlayerAndRating playerAndRating = PlayerAndRating.builder()
                    .player(item.getItem())
                    .rating(item.getRating())
                    .build();

            playerAndRatings.add(playerAndRating);
        }

        return playerAndRatings;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewWrapper<View> viewWrapper, final int i) {
        final StringSectionItem<Player> item = getItemAtPosition(i);
        final View view = viewWrapper.getView();
        // The GridSLM params are built before binding, so both header layout and section layout
        // change the same object.
        final GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(view.getLayoutParams());

        final int viewType = getItemViewType(i);
        switch (viewType) {
            case 0:
                // Header layout applies only to type 0, and the header is bound through the base
                // adapter's bindHeaderView.
                makeHeaderLayout(lp);
                bindHeaderView((RatingSectionItem) item, view);
                break;

            case RatingSectionItemBuilder.VIEW_TYPE_PLAYER:
                onBindViewPlayerItemHolder(item, view);
                break;

            case RatingSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
                onBindViewTrainingItemHolder(item, view);
                break;

            // Types other than header, player and event throw, even though createItemView passes
            // them to the base adapter.
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }

        // Runs after every row type is bound, so that each row gets its section layout params.
        AbstractSectionItemAdapter.applySectionLayoutParams(lp, item, view);
    }

}
