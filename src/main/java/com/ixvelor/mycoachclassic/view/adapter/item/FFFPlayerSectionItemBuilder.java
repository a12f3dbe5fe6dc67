/*
 * Creates one FFFPlayerSectionItem per player in the given list, keeping input order. An item is
 * marked checked when its player's id appears in the selected id list. The builder can be created
 * directly or through the nested FFFPlayerSectionItemBuilderBuilder. Its setters store the four
 * constructor arguments, and its build() passes them to the public constructor.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * FFFPlayer section viewModel builder used to build the FFFPlayersSectionItems list
 */
public class FFFPlayerSectionItemBuilder extends AbstractItemBuilder<FFFPlayer, FFFPlayerSectionItem> {

    /**
     * Each player's getId is matched against this list with List.contains, so matching uses String
     * equality and duplicate ids change nothing.
     */
    private final List<String> selectedFFFPlayerIds;

    public FFFPlayerSectionItemBuilder(@NonNull final Context context,
                                       @NonNull final List<FFFPlayer> fffPlayers,
                                       @NonNull final List<String> selectedFFFPlayerIds,
                                       @Nullable final Comparator<FFFPlayer> comparator) {
        super(fffPlayers);
        this.selectedFFFPlayerIds = selectedFFFPlayerIds;
    }

    @NonNull
    @Override
    public List<FFFPlayerSectionItem> build() {
        final List<FFFPlayerSectionItem> viewModels = new ArrayList<>();

        // Each row sets only the player and the checked flag, so the other section item fields
        // keep the builder defaults of null, 0 and false. contains scans the selected ids once per
        // player.
        for (final FFFPlayer fffPlayer : sourceItems) {
            viewModels.add(FFFPlayerSectionItem.builder()
                    .item(fffPlayer)
                    .isChecked(selectedFFFPlayerIds.contains(fffPlayer.getId()))
                    .build());
        }

        return viewModels;
    }

    public static class FFFPlayerSectionItemBuilderBuilder {
        private Context context;
        private List<FFFPlayer> fffPlayers;
        private List<String> selectedFFFPlayerIds;
        private Comparator<FFFPlayer> comparator;

        public FFFPlayerSectionItemBuilderBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public FFFPlayerSectionItemBuilderBuilder fffPlayers(List<FFFPlayer> fffPlayers) {
            this.fffPlayers = fffPlayers;
            return this;
        }

        public FFFPlayerSectionItemBuilderBuilder selectedFFFPlayerIds(List<String> selectedFFFPlayerIds) {
            this.selectedFFFPlayerIds = selectedFFFPlayerIds;
            return this;
        }

        public FFFPlayerSectionItemBuilderBuilder comparator(Comparator<FFFPlayer> comparator) {
            this.comparator = comparator;
            return this;
        }

        /**
         * Any value not set stays null and is passed to the constructor as null.
         */
        public FFFPlayerSectionItemBuilder build() {
            return new FFFPlayerSectionItemBuilder(context, fffPlayers, selectedFFFPlayerIds, comparator);
        }

        public String toString() {
            return "FFFPlayerSectionItemBuilder.FFFPlayerSectionItemBuilderBuilder(context=" + this.context + ", fffPlayers=" + this.fffPlayers + ", selectedFFFPlayerIds=" + this.selectedFFFPlayerIds + ", comparator=" + this.comparator + ")";
        }
    }

    public static FFFPlayerSectionItemBuilderBuilder builder() {
        return new FFFPlayerSectionItemBuilderBuilder();
    }
}
