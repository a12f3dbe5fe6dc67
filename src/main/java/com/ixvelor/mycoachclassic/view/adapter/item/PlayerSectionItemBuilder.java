package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

/**
 * <p>
 * Class responsible to process and build a list of PlayerSectionItem from a list of Player
 */
public class PlayerSectionItemBuilder extends AbstractStringSectionItemBuilder<Player, PlayerSectionItem> {

    /**
     * Null when no opponent team is given. It is only passed on to the extractor when computing
     * section keys.
     */
    @Nullable
    private final String opponentTeamName;
    /**
     * Holds the same value that is given to the superclass. It controls whether player rows keep
     * their sectionFirstPosition.
     */
    private boolean isDisplayPositionPlayersListEnabled;

    /**
     * Constructor
     *
     * @param context  the Context of the application.
     * @param items    a list of Player.
     * @param sortFunc the sorting strategy to apply on the list of Player
     */
    public PlayerSectionItemBuilder(@NonNull Context context, @NonNull List<Player> items,
                                    @NonNull Comparator<Player> sortFunc) {
        // Delegates with no opponent team name.
        this(context, items, sortFunc, null);
    }

    /**
     * Constructor
     *
     * @param context          the Context of the application.
     * @param items            a list of Player.
     * @param sortFunc         the sorting strategy to apply on the list of Player
     * @param opponentTeamName the team name of the opponent
     */
    public PlayerSectionItemBuilder(@NonNull Context context, @NonNull List<Player> items,
                                    @NonNull Comparator<Player> sortFunc,
                                    @Nullable String opponentTeamName) {
        // Reads the toggle from a new FeatureToggleModule on every construction. Use the
        // five-argument constructor to fix the value explicitly.
        this(context, items, sortFunc, opponentTeamName, new FeatureToggleModule().provideFeatureDisplayPositionPlayersList());
    }

    /**
     * Constructor
     *
     * @param context                           the Context of the application.
     * @param items                             a list of Player.
     * @param sortFunc                          the sorting strategy to apply on the list of Player
     * @param opponentTeamName                  the team name of the opponent
     * @param isDisplayPositionPlayersListEnabled used for switching on/off feature
     */
    public PlayerSectionItemBuilder(@NonNull Context context, @NonNull List<Player> items,
                                    @NonNull Comparator<Player> sortFunc,
                                    @Nullable String opponentTeamName,
                                    boolean isDisplayPositionPlayersListEnabled) {
        super(context, items, sortFunc, isDisplayPositionPlayersListEnabled);
        this.opponentTeamName = opponentTeamName;
        this.isDisplayPositionPlayersListEnabled = isDisplayPositionPlayersListEnabled;
    }

    @NonNull
    @Override
    public PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player player,
                                        int viewType) {
        // Player rows get sectionFirstPosition only when the toggle is on. Otherwise they keep the
        // builder default of 0.
        PlayerSectionItem playerSectionItem = PlayerSectionItem.builder()
                .viewType(viewType)
                .player(player)
                .build();
        if (isDisplayPositionPlayersListEnabled) {
            playerSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }
        return playerSectionItem;
    }

    @NonNull
    @Override
    public PlayerSectionItem createSectionItem(int sectionFirstPosition,
                                               @NonNull String sectionTitle, int viewType) {
         // Headers always receive sectionFirstPosition through the builder, whatever the toggle
         // says, so the check below does not change them.
         PlayerSectionItem playerSectionItem = PlayerSectionItem.builder()
                .viewType(viewType)
                .label(sectionTitle)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
         if (isDisplayPositionPlayersListEnabled) {
             playerSectionItem.setSectionFirstPosition(sectionFirstPosition);
         }
         return playerSectionItem;
    }

    @NonNull
    @Override
    public String getSectionKey(@NonNull Player player) {
        // Sections are the player's parent position text. opponentTeamName, which may be null, is
        // passed through unchanged.
        return PlayerPositionExtractor.getParentPosition(context, player, opponentTeamName);
    }
}
