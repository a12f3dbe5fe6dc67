/*
 * Extends PlayerSectionItemBuilder by deciding how each row item is made. The superclass receives
 * the first group and the comparator. createItem, which overrides the superclass method, forwards
 * to createPlayerSectionItem. That method marks an item highlighted when its player is in the
 * second group, and makes it checkable according to the enabled flag.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.utils.extractors.IdExtractor;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

/**
 * Sections of players grouped by position, built from a first group (the players listed) where the
 * players of the second group (already assigned) are highlighted. With enabled false the rows
 * cannot be checked.
 */
public class PlayerAssignableSectionItemBuilder extends PlayerSectionItemBuilder {

    /**
     * Stored as passed, without a copy, so later changes to the caller's list show in items built
     * afterwards.
     */
    @NonNull
    protected final List<Player> highlightedPlayers;
    private final boolean enabled;

    public PlayerAssignableSectionItemBuilder(final Context context,
                                              final List<Player> group1Players,
                                              final List<Player> group2Players,
                                              final Comparator<Player> comparator) {
        // The four-argument form leaves every row checkable.
        this(context, group1Players, group2Players, comparator, true);
    }

    public PlayerAssignableSectionItemBuilder(final Context context,
                                              final List<Player> group1Players,
                                              final List<Player> group2Players,
                                              final Comparator<Player> comparator,
                                              final boolean enabled) {
        // group2Players never reaches the superclass; here it decides highlighting only.
        super(context, group1Players, comparator);
        this.highlightedPlayers = group2Players;
        this.enabled = enabled;
    }

    @NonNull
    @Override
    public final PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player player, int viewType) {
        // Final, so subclasses change rows by overriding createPlayerSectionItem instead.
        return createPlayerSectionItem(sectionFirstPosition, player, viewType);
    }

    @NonNull
    public PlayerSectionItem createPlayerSectionItem(final int sectionFirstPosition,
                                                     @NonNull final Player player,
                                                     final int viewType) {
        // Example: with players A, B and C, and B also in the second group, the item for B is
        // highlighted and those for A and C are not; enabled false makes each of them uncheckable.
        return PlayerSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(viewType)
                .player(player)
                .isCheckable(enabled)
                .isHighlighted(IdExtractor.contains(highlightedPlayers, player))
                .build();
    }
}
