/*
 * Builds player section rows for choosing substitutes, reusing PlayerAssignableSectionItemBuilder
 * and changing only how each row is made. Every row is checkable. A row is checked when its player
 * is in selectedPlayers and highlighted when its player is in the inherited highlightedPlayers
 * list.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.Comparator;
import java.util.List;

public class SubstituteSectionItemBuilder extends PlayerAssignableSectionItemBuilder {

    private final List<Player> selectedPlayers;

    /**
     * Both flags are looked up with IdExtractor.contains, so the selection list given to the
     * constructor decides which rows start checked.
     */
    @NonNull
    @Override
    public PlayerSectionItem createPlayerSectionItem(
            final int sectionFirstPosition,
            @NonNull final Player player,
            final int viewType) {
        return PlayerSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(viewType)
                .player(player)
                .isCheckable(true)
                .isChecked(IdExtractor.contains(selectedPlayers, player))
                .isHighlighted(IdExtractor.contains(highlightedPlayers, player))
                .build();
    }

    public SubstituteSectionItemBuilder(
            final Context context,
            final List<Player> group1Players,
            final List<Player> group2Players,
            final List<Player> selectedPlayers,
            final Comparator<Player> comparator) {
        super(context, group1Players, group2Players, comparator);
        this.selectedPlayers = selectedPlayers;
    }

    /**
     * Same as the other constructor, but also passes the enabled flag on to the base builder.
     */
    public SubstituteSectionItemBuilder(
            final Context context,
            final List<Player> group1Players,
            final List<Player> group2Players,
            final List<Player> selectedPlayers,
            final Comparator<Player> comparator,
            final boolean enabled) {
        super(context, group1Players, group2Players, comparator, enabled);
        this.selectedPlayers = selectedPlayers;
    }
}
