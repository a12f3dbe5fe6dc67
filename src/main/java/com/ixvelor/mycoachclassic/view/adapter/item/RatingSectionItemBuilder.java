/*
 * Turns an optional training session rating and a list of player ratings into the flat row list of
 * a sectioned rating screen. build() puts a training header and a training row first when a
 * session rating exists. It then walks a sorted copy of the players, starts a new group each time
 * the parent position changes, and can add a header row for that group. Every row records
 * sectionFirstPosition, the output index where its group begins. Whether position headers appear
 * comes from the constructor argument, or from the feature toggle when that argument is null.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.helpers.comparator.PlayerEmbeddedPositionComparator;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import java.util.ArrayList;
import java.util.List;

public class RatingSectionItemBuilder extends AbstractItemBuilder<PlayerAndRating, RatingSectionItem> {

    /**
     * View types for player rows and the training row; header rows use 0, which differs from both.
     */
    public final static int VIEW_TYPE_PLAYER = 1;
    public final static int VIEW_TYPE_TRAINING_SESSION = 2;

    private final Context context;
    private final TrainingSessionRating trainingSessionRating;
    /**
     * Controls only whether position header rows are added; players are grouped and numbered
     * either way.
     */
    private boolean isDisplayPositionPlayersListEnabled;

    public RatingSectionItemBuilder(@NonNull Context context, TrainingSessionRating trainingSessionRating,
                                    @NonNull List<PlayerAndRating> playerAndRatings, Boolean isDisplayPositionPlayersListEnabled) {
        super(playerAndRatings);
        this.context = context;
        this.trainingSessionRating = trainingSessionRating;
        // A null Boolean falls back to the value from FeatureToggleModule; a non-null value always
        // takes precedence over the toggle.
        if (isDisplayPositionPlayersListEnabled != null) {
            this.isDisplayPositionPlayersListEnabled = isDisplayPositionPlayersListEnabled;
        } else {
            FeatureToggleModule featureToggleModule = new FeatureToggleModule();
            this.isDisplayPositionPlayersListEnabled = featureToggleModule.provideFeatureDisplayPositionPlayersList();

        }
    }

    @NonNull
    private RatingSectionItem getPlayerItem(int sectionFirstPosition, @NonNull PlayerAndRating playerAndRating) {
        return RatingSectionItem.builder()
                .viewType(VIEW_TYPE_PLAYER)
                .sectionFirstPosition(sectionFirstPosition)
                .item(playerAndRating.getPlayer())
                .rating(playerAndRating.getRating())
                .build();
    }

    @NonNull
    private RatingSectionItem getSection(int sectionFirstPosition, @NonNull String position) {
        return RatingSectionItem.builder()
                .viewType(0)
                .label(position)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
    }

    @NonNull
    private RatingSectionItem getTrainingItem(int sectionFirstPosition, TrainingSessionRating trainingSessionRating) {
        return RatingSectionItem.builder()
                .viewType(VIEW_TYPE_TRAINING_SESSION)
                .sectionFirstPosition(sectionFirstPosition)
                .rating(trainingSessionRating.getRating())
                .build();
    }

    @Override
    @NonNull
    public List<RatingSectionItem> build() {
        // itemAdded and sectionAdded each count one kind of row added to out. Their sum always
        // equals out.size(), so it is the index of the next row.
        final List<RatingSectionItem> out = new ArrayList<>();
        String previousParentPosition = null;
        int itemAdded = 0;
        int sectionAdded = 0;
        int currentSectionFirstPosition = 0;

        // The training header and row both use position 0 because they open the list; both
        // counters go up to keep their sum equal to out's size.
        if (trainingSessionRating != null) {
            out.add(getSection(0, context.getString(R.string.training_rating_training)));
            out.add(getTrainingItem(0, trainingSessionRating));
            sectionAdded++;
            itemAdded++;
        }
        // sortedCopy leaves sourceItems unchanged. Grouping only compares a player's parent
        // position with the previous player's, so a group is a run of adjacent players in this
        // sorted order.
        final Ordering<PlayerAndRating> ordering = Ordering.from(new PlayerEmbeddedPositionComparator());

        for (PlayerAndRating item : ordering.sortedCopy(sourceItems)) {
            final String parentPosition = PlayerPositionExtractor.getParentPosition(context, item.getPlayer());

            // Example: a training rating, players A and B under X, and C under Y. With headers on,
            // the rows are training header 0, training row 0, header X 2, A 2, B 2, header Y 5, C
            // 5. With headers off, they are training header 0, training row 0, A 2, B 2, C 4, so
            // each position points at the group's first player.
            if (previousParentPosition == null || !previousParentPosition.equals(parentPosition)) {
                currentSectionFirstPosition = itemAdded + sectionAdded;
                if (isDisplayPositionPlayersListEnabled) {
                    sectionAdded++;
                    out.add(getSection(currentSectionFirstPosition, parentPosition));
                }
                previousParentPosition = parentPosition;
            }

            out.add(getPlayerItem(currentSectionFirstPosition, item));
            itemAdded++;
        }

        return out;
    }

    public static RatingSectionItemBuilderBuilder builder() {
        return new RatingSectionItemBuilderBuilder();
    }

    /**
     * Collects the four constructor arguments. Leaving isDisplayPositionPlayersListEnabled unset
     * keeps it null, so the built object falls back to the feature toggle. Leaving
     * trainingSessionRating null drops the training rows.
     */
    public static class RatingSectionItemBuilderBuilder {
        private Context context;
        private TrainingSessionRating trainingSessionRating;
        private List<PlayerAndRating> playerAndRatings;
        private Boolean isDisplayPositionPlayersListEnabled;

        RatingSectionItemBuilderBuilder() {
        }

        public RatingSectionItemBuilderBuilder context(@NonNull Context context) {
            this.context = context;
            return this;
        }

        public RatingSectionItemBuilderBuilder trainingSessionRating(TrainingSessionRating trainingSessionRating) {
            this.trainingSessionRating = trainingSessionRating;
            return this;
        }

        public RatingSectionItemBuilderBuilder playerAndRatings(@NonNull List<PlayerAndRating> playerAndRatings) {
            this.playerAndRatings = playerAndRatings;
            return this;
        }

        public RatingSectionItemBuilderBuilder isDisplayPositionPlayersListEnabled(Boolean isDisplayPositionPlayersListEnabled) {
            this.isDisplayPositionPlayersListEnabled = isDisplayPositionPlayersListEnabled;
            return this;
        }


        /**
         * Each call creates a new RatingSectionItemBuilder from the current values.
         */
        public RatingSectionItemBuilder build() {
            return new RatingSectionItemBuilder(context, trainingSessionRating, playerAndRatings, isDisplayPositionPlayersListEnabled);
        }

        public String toString() {
            return "RatingSectionItemBuilder.RatingSectionItemBuilderBuilder(context=" + this.context + ", trainingSessionRating=" + this.trainingSessionRating + ", playerAndRatings=" + this.playerAndRatings + ", isDisplayPositionPlayersListEnabled=" + this.isDisplayPositionPlayersListEnabled + ")";
        }
    }
}
