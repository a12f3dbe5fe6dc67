/*
 * Turns a list of PlayerAndResult into sectioned list items keyed by each player's parent
 * position. The static toPlayerResultSectionItems entry point constructs a builder and returns the
 * parent's build result. The parent receives a PlayerEmbeddedPositionComparator for ordering and
 * the position-list feature toggle. This class supplies the row factory, the header factory and
 * the section key for each player.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.helpers.comparator.PlayerEmbeddedPositionComparator;
import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;

import java.util.List;

/**
 * <p>
 * Class responsible to process and build a list of PlayerResultSectionItem from a list of
 * PlayerAndResult
 */
public class PlayerResultSectionItemBuilder
        extends AbstractSectionItemBuilder<String, PlayerAndResult, PlayerResultSectionItem> {

    /**
     * Read once at construction, this flag decides whether created items record their section's
     * first position.
     */
    private boolean isDisplayPositionPlayersListEnabled;

    private PlayerResultSectionItemBuilder(@NonNull Context context,
                                           @NonNull List<PlayerAndResult> items) {
        // Each toggle read builds its own FeatureToggleModule, so the parent's flag and the field
        // below come from two separate reads of the same toggle.
        super(context, items, (new PlayerEmbeddedPositionComparator())::compare,
                new FeatureToggleModule().provideFeatureDisplayPositionPlayersList());
        isDisplayPositionPlayersListEnabled =
                new FeatureToggleModule().provideFeatureDisplayPositionPlayersList();
    }

    @NonNull
    @Override
    public PlayerResultSectionItem createItem(int sectionFirstPosition,
                                              @NonNull PlayerAndResult item, int viewType) {
        PlayerResultSectionItem playerResultSectionItem = PlayerResultSectionItem.builder()
                .viewType(viewType)
                .item(item)
                .build();

        // With the toggle off, sectionFirstPosition keeps the builder's default of 0 instead of
        // the passed value.
        if (isDisplayPositionPlayersListEnabled) {
            playerResultSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }

        return playerResultSectionItem;
    }

    @NonNull
    @Override
    public PlayerResultSectionItem createSectionItem(int sectionFirstPosition,
                                                     @NonNull String sectionKey, int viewType) {
        // Header items carry only the section key and the view type; no PlayerAndResult is set on
        // them.
        PlayerResultSectionItem playerResultSectionItem = PlayerResultSectionItem.builder()
                .viewType(viewType)
                .section(sectionKey)
                .build();

        if (isDisplayPositionPlayersListEnabled) {
            playerResultSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }

        return playerResultSectionItem;
    }

    @NonNull
    @Override
    public String sectionOf(@NonNull PlayerAndResult player) {
        // Rows are grouped under the parent-position text that PlayerPositionExtractor returns for
        // the player.
        return PlayerPositionExtractor.getParentPosition(context, player.getPlayer());
    }

    /**
     * <p>
     * Build a list of PlayerResultSectionItem
     *
     * @param context      the Context of the application.
     * @param playerAndResultList a list of PlayerAndResult.
     * @return a list of PlayerResultSectionItem
     */
    @NonNull
    public static List<PlayerResultSectionItem> toPlayerResultSectionItems(@NonNull Context context,
                                                                           @NonNull List<PlayerAndResult> playerAndResultList) {
        // Each call creates a fresh builder, so no state carries over between lists.
        PlayerResultSectionItemBuilder builder =
                new PlayerResultSectionItemBuilder(context, playerAndResultList);
        return builder.build();
    }
}
