/*
 * Turns player positions into display text and builds two placeholder Player entries, one for no
 * selection and one for the opponent, that can be appended to player lists. The getParentPosition
 * overloads narrow a PlayerBothPosition or PlayerResponse to its first PlayerPosition, then move
 * to that position's parent before getPosition translates it. Null at any step yields the
 * localized unknown-position string. An opponent position can be shown as a given opponent or team
 * name instead, and getPosition itself never translates OPPONENT_PLAYER.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerBothPosition;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.ArrayList;
import java.util.List;

public final class PlayerPositionExtractor {

    /**
     * Fixed ids give the placeholders a stable identity, so a freshly built opponent entry matches
     * an earlier one by id in isOpponentPlayer.
     */
    private static final String ID_NO_PLAYER_SELECTED = "no-player-id";
    private static final String ID_OPPONENT_PLAYER = "ghost-player";

    @NonNull
    public static String getParentPosition(@NonNull final Context context,
                                           @Nullable final PlayerBothPosition position,
                                           @Nullable final String opponentName) {
        if (position == null) {
            return context.getString(R.string.player_position_unknown);
        }


        // A non-empty name replaces the position only when the first position is the opponent one.
        // Without a name, the first position goes through the usual parent lookup.
        if (!TextUtils.isEmpty(opponentName)
                && PlayerPosition.OPPONENT_PLAYER.equals(position.getFirstPosition())) {
            return opponentName;
        }

        return getParentPosition(context, position.getFirstPosition());
    }

    @NonNull
    public static String getParentPosition(@NonNull final Context context,
                                           @Nullable final PlayerBothPosition position) {
        if (position == null) {
            return context.getString(R.string.player_position_unknown);
        }

        return getParentPosition(context, position.getFirstPosition());
    }

    @NonNull
    public static String getParentPosition(@NonNull final Context context,
                                           @Nullable final PlayerPosition position) {
        if (position == null) {
            return context.getString(R.string.player_position_unknown);
        }

        // A position without a parent is shown as itself, and a child position is shown through
        // its parent.
        return getPosition(context, position.getParent() != null ? position.getParent() : position);
    }

    @NonNull
    public static String getPosition(@NonNull Context context,
                                     @Nullable final PlayerPosition position) {
        // OPPONENT_PLAYER is treated like null and reads as the unknown position.
        if (position == null || position == PlayerPosition.OPPONENT_PLAYER) {
            return context.getString(R.string.player_position_unknown);
        }

        return position.translate(context);
    }

    @NonNull
    public static String getParentPosition(@NonNull final Context context, @Nullable final PlayerResponse player) {
        if ((player == null) || (player.getTeamPlayerPosition() == null)) {
            return context.getString(R.string.player_position_unknown);
        }

        // For an opponent entry, the team name from PlayerExtractor stands in for a position.
        if (player.getTeamPlayerPosition().getFirstPosition() != null && PlayerPosition.OPPONENT_PLAYER.equals(player.getTeamPlayerPosition().getFirstPosition())) {
            return PlayerExtractor.getTeamName(player);
        }

        return getParentPosition(context, player.getTeamPlayerPosition().getFirstPosition());
    }

    /**
     * Placeholder for an empty selection: a localized first name, an empty last name and the
     * NO_PLAYER position. A new instance is built on each call.
     */
    @NonNull
    public static Player getNoPlayer(@NonNull final Context context) {
        return Player.builder()
                .id(ID_NO_PLAYER_SELECTED)
                .firstName(context.getString(R.string.game_composition_no_player_selected))
                .lastName("")
                .firstPosition(PlayerPosition.NO_PLAYER)
                .build();
    }

    @NonNull
    public static Player getOpponentPlayer(@NonNull final Context context) {
        return Player.builder()
                .id(ID_OPPONENT_PLAYER)
                .firstName(context.getString(R.string.game_composition_opponent_player))
                .lastName("")
                .firstPosition(PlayerPosition.OPPONENT_PLAYER)
                .build();
    }

    /**
     * Compares by id through IdExtractor. A new opponent placeholder is built only to supply the
     * fixed opponent id. How a null player is handled rests with IdExtractor.
     */
    public static boolean isOpponentPlayer(@NonNull final Context context,
                                           final Player player) {
        return IdExtractor.equals(getOpponentPlayer(context), player);
    }

    /**
     * With the flag off, the caller's own list is returned. With it on, a new ArrayList copy gets
     * the placeholder appended at the end, and the input list is left unchanged.
     */
    @NonNull
    public static List<Player> getPlayersAndNoPlayer(@NonNull final Context context,
                                                     @NonNull final List<Player> players,
                                                     boolean isAddNoPlayer) {
        if (!isAddNoPlayer) {
            return players;
        }
        List<Player> playersAndNoPlayer = new ArrayList<>(players);
        playersAndNoPlayer.add(getNoPlayer(context));
        return playersAndNoPlayer;
    }

    /**
     * Same contract as getPlayersAndNoPlayer, appending the opponent placeholder instead.
     */
    @NonNull
    public static List<Player> getPlayersAndOpponentPlayer(@NonNull final Context context,
                                                           @NonNull final List<Player> players,
                                                           boolean isAddOpponentPlayer) {
        if (!isAddOpponentPlayer) {
            return players;
        }
        List<Player> playersAndOpponentPlayer = new ArrayList<>(players);
        playersAndOpponentPlayer.add(getOpponentPlayer(context));
        return playersAndOpponentPlayer;
    }

    private PlayerPositionExtractor() {
        super();
    }

}
