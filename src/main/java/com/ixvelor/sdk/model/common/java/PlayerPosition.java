/*
 * Maps each on-field position of several sports to a backend id string and a code string, plus an
 * optional parent given by constant name. Lookups run as linear scans over values(): get matches
 * the code and answers null when nothing fits, while getFromId matches the id and falls back to
 * UNKNOWN, so callers of getFromId never see null. getParent turns the stored constant name into a
 * constant with valueOf on each call, and translate turns the code into a string-resource name
 * resolved at run time through the given Context.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Position of a player on the field, per sport. id is the backend id (the group ids of
 * PlayerPositionGroup for the main positions), code is what Room stores. A detailed football
 * position has its line as parent.
 */
public enum PlayerPosition {
    /**
     * getFromId returns this constant both for a null id and for any id no constant carries, e.g.
     * getFromId("17") gives UNKNOWN; it also carries the id "29" itself.
     */
    @SerializedName("unknown")
    UNKNOWN("29", "unknown", null),
    /**
     * Ids are matched as plain strings, so non-numeric ids such as "no-player-id" and
     * "ghost-player" sit in the same lookup as the numeric ones.
     */
    @SerializedName("no_player")
    NO_PLAYER("no-player-id", "no_player", null),
    @SerializedName("opponent_player")
    OPPONENT_PLAYER("ghost-player", "opponent_player", null),
    @SerializedName("football_goalkeeper")
    FOOTBALL_GOALKEEPER("1", "football_goalkeeper", null),
    @SerializedName("football_defender")
    FOOTBALL_DEFENDER("2", "football_defender", null),
    @SerializedName("football_midfielder")
    FOOTBALL_MIDFIELDER("3", "football_midfielder", null),
    @SerializedName("football_forward")
    FOOTBALL_FORWARD("4", "football_forward", null),
    @SerializedName("football_substitute")
    FOOTBALL_SUBSTITUTE("5", "football_substitute", null),
    /**
     * The third argument must spell a constant's name exactly, because getParent resolves it with
     * valueOf; renaming FOOTBALL_DEFENDER without editing these strings would make getParent
     * throw.
     */
    @SerializedName("football_right_back")
    FOOTBALL_RIGHT_BACK("6", "football_right_back", "FOOTBALL_DEFENDER"),
    @SerializedName("football_left_back")
    FOOTBALL_LEFT_BACK("7", "football_left_back", "FOOTBALL_DEFENDER"),
    @SerializedName("football_centre_back")
    FOOTBALL_CENTRE_BACK("8", "football_centre_back", "FOOTBALL_DEFENDER"),
    @SerializedName("football_defensive_midfielder")
    FOOTBALL_DEFENSIVE_MIDFIELDER("9", "football_defensive_midfielder", "FOOTBALL_MIDFIELDER"),
    @SerializedName("football_right_midfielder")
    FOOTBALL_RIGHT_MIDFIELDER("10", "football_right_midfielder", "FOOTBALL_MIDFIELDER"),
    @SerializedName("football_left_midfielder")
    FOOTBALL_LEFT_MIDFIELDER("11", "football_left_midfielder", "FOOTBALL_MIDFIELDER"),
    @SerializedName("football_central_midfielder")
    FOOTBALL_CENTRAL_MIDFIELDER("12", "football_central_midfielder", "FOOTBALL_MIDFIELDER"),
    @SerializedName("football_attacking_midfielder")
    FOOTBALL_ATTACKING_MIDFIELDER("13", "football_attacking_midfielder", "FOOTBALL_MIDFIELDER"),
    @SerializedName("football_right_winger")
    FOOTBALL_RIGHT_WINGER("14", "football_right_winger", "FOOTBALL_FORWARD"),
    @SerializedName("football_left_winger")
    FOOTBALL_LEFT_WINGER("15", "football_left_winger", "FOOTBALL_FORWARD"),
    @SerializedName("football_centre_forward")
    FOOTBALL_CENTRE_FORWARD("16", "football_centre_forward", "FOOTBALL_FORWARD"),
    /**
     * Its parent is null, so getParent answers null here even though the code begins with
     * football_.
     */
    @SerializedName("football_other")
    FOOTBALL_OTHER("1001", "football_other", null),
    @SerializedName("rugby_substitute")
    RUGBY_SUBSTITUTE("19", "rugby_substitute", null),
    @SerializedName("rugby_forward")
    RUGBY_FORWARD("20", "rugby_forward", null),
    @SerializedName("rugby_third_line")
    RUGBY_THIRD_LINE("21", "rugby_third_line", null),
    @SerializedName("rugby_half")
    RUGBY_HALF("22", "rugby_half", null),
    @SerializedName("rugby_back")
    RUGBY_BACK("23", "rugby_back", null),
    @SerializedName("rugby_other")
    RUGBY_OTHER("1004", "rugby_other", null),
    @SerializedName("volley_recept_attack")
    VOLLEY_RECEPT_ATTACK("24", "volley_recept_attack", null),
    @SerializedName("volley_central")
    VOLLEY_CENTRAL("25", "volley_central", null),
    @SerializedName("volley_setter")
    VOLLEY_SETTER("26", "volley_setter", null),
    @SerializedName("volley_pointu")
    VOLLEY_POINTU("27", "volley_pointu", null),
    @SerializedName("volley_libero")
    VOLLEY_LIBERO("28", "volley_libero", null),
    @SerializedName("volley_substitute")
    VOLLEY_SUBSTITUTE("30", "volley_substitute", null),
    @SerializedName("volley_other")
    VOLLEY_OTHER("1005", "volley_other", null),
    @SerializedName("hockey_goalkeeper")
    HOCKEY_GOALKEEPER("31", "hockey_goalkeeper", null),
    @SerializedName("hockey_back")
    HOCKEY_BACK("32", "hockey_back", null),
    @SerializedName("hockey_midfielder")
    HOCKEY_MIDFIELDER("33", "hockey_midfielder", null),
    @SerializedName("hockey_forward")
    HOCKEY_FORWARD("34", "hockey_forward", null),
    @SerializedName("hockey_substitute")
    HOCKEY_SUBSTITUTE("35", "hockey_substitute", null),
    @SerializedName("hockey_other")
    HOCKEY_OTHER("1000", "hockey_other", null),
    @SerializedName("futsal_goalkeeper")
    FUTSAL_GOALKEEPER("50", "futsal_goalkeeper", null),
    @SerializedName("futsal_back")
    FUTSAL_BACK("51", "futsal_back", null),
    @SerializedName("futsal_pivot")
    FUTSAL_PIVOT("53", "futsal_pivot", null),
    @SerializedName("futsal_substitute")
    FUTSAL_SUBSTITUTE("55", "futsal_substitute", null),
    @SerializedName("futsal_right_winger")
    FUTSAL_RIGHT_WINGER("56", "futsal_right_winger", null),
    @SerializedName("futsal_left_winger")
    FUTSAL_LEFT_WINGER("57", "futsal_left_winger", null),
    @SerializedName("futsal_other")
    FUTSAL_OTHER("1002", "futsal_other", null),
    @SerializedName("handball_goalkeeper")
    HANDBALL_GOALKEEPER("58", "handball_goalkeeper", null),
    @SerializedName("handball_backcourt")
    HANDBALL_BACKCOURT("59", "handball_backcourt", null),
    @SerializedName("handball_wingman")
    HANDBALL_WINGMAN("60", "handball_wingman", null),
    @SerializedName("handball_pivot")
    HANDBALL_PIVOT("61", "handball_pivot", null),
    @SerializedName("handball_1")
    HANDBALL_1("62", "handball_1", null),
    @SerializedName("handball_2")
    HANDBALL_2("63", "handball_2", null),
    @SerializedName("handball_3")
    HANDBALL_3("64", "handball_3", null),
    @SerializedName("handball_substitute")
    HANDBALL_SUBSTITUTE("65", "handball_substitute", null),
    @SerializedName("handball_half_center")
    HANDBALL_HALF_CENTER("66", "handball_half_center", null),
    @SerializedName("handball_other")
    HANDBALL_OTHER("1003", "handball_other", null),
    @SerializedName("basket_shooting_guard")
    BASKET_SHOOTING_GUARD("70", "basket_shooting_guard", null),
    @SerializedName("basket_center")
    BASKET_CENTER("71", "basket_center", null),
    @SerializedName("basket_small_forward")
    BASKET_SMALL_FORWARD("72", "basket_small_forward", null),
    @SerializedName("basket_point_guard")
    BASKET_POINT_GUARD("73", "basket_point_guard", null),
    @SerializedName("basket_substitute")
    BASKET_SUBSTITUTE("74", "basket_substitute", null),
    @SerializedName("basket_other")
    BASKET_OTHER("1006", "basket_other", null);

    /**
     * Compared with equals in getFromId; no id repeats among these constants, so at most one
     * constant can match a given id.
     */
    private final String id;
    /**
     * Public and also returned by getCode; get and translate both read it.
     */
    public final String code;
    /**
     * Holds the name of the parent constant, not the constant itself; null marks a position with
     * no parent.
     */
    @Nullable
    private final String parentName;

    PlayerPosition(String id, String code, @Nullable String parentName) {
        this.id = id;
        this.code = code;
        this.parentName = parentName;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /** The line this position belongs to, or null for a main position. */
    @Nullable
    public PlayerPosition getParent() {
        // Example: FOOTBALL_CENTRE_BACK gives FOOTBALL_DEFENDER, whose own parentName is null, so
        // the chain stops after one step. valueOf throws IllegalArgumentException for a name with
        // no matching constant.
        return parentName == null ? null : valueOf(parentName);
    }

    /** Position stored under this code, or null. */
    @Nullable
    public static PlayerPosition get(@Nullable String code) {
        if (code == null) {
            return null;
        }
        for (PlayerPosition position : values()) {
            // Exact, case-sensitive comparison: get("football_goalkeeper") finds
            // FOOTBALL_GOALKEEPER, while get("FOOTBALL_GOALKEEPER") returns null.
            if (position.code.equals(code)) {
                return position;
            }
        }
        // Unknown codes give null here, unlike getFromId, which never returns null.
        return null;
    }

    /** Position with this backend id; UNKNOWN when the id is null or unknown. */
    @NonNull
    public static PlayerPosition getFromId(@Nullable String id) {
        if (id != null) {
            for (PlayerPosition position : values()) {
                // Example: getFromId("7") stops at FOOTBALL_LEFT_BACK; ids are compared as text,
                // so "07" matches nothing and leads to UNKNOWN.
                if (position.id.equals(id)) {
                    return position;
                }
            }
        }
        // Reached for a null id and for an unmatched one alike, so callers cannot tell the two
        // cases apart from the result.
        return UNKNOWN;
    }

    /** Label from the string resource player_position_<code>, or the code when there is none. */
    @NonNull
    public String translate(@NonNull Context context) {
        // For FOOTBALL_LEFT_BACK the resource name is player_position_football_left_back, looked
        // up in the app's own package; getIdentifier answers 0 when no string resource of that
        // name exists.
        final int res = context.getResources().getIdentifier("player_position_" + code, "string", context.getPackageName());
        // With no resource the raw code is returned, e.g. basket_other, so the caller gets text
        // either way.
        return res == 0 ? code : context.getString(res);
    }
}
