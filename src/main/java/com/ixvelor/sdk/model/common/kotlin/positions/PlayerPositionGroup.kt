/*
 * Gives every player position a string id per sport, maps it to the matching PlayerPosition
 * constant, and lets Gson read and write the enum by that id. A lookup map is built from all
 * constants when the companion object is first used; withId reads from it and falls back to
 * UNKNOWN for any id it does not hold. Display text is not stored here: translate asks the mapped
 * PlayerPosition for it, so a Context must be supplied at call time.
 */
package com.ixvelor.sdk.model.common.kotlin.positions

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.PlayerPosition

/**
 * The id of each constant must equal its SerializedName value, because Gson uses the annotation
 * while withId uses id; if the two differ, JSON parsing and withId lookups return different
 * constants for the same string. Ids must also stay unique across all sports.
 */
enum class PlayerPositionGroup(val id: String, val positionEquivalent: PlayerPosition) {

    /**
     * Ids are not ordered by sport or by declaration: hockey counts down from 35 to 31, and
     * handball puts 66 between 59 and 60. No code depends on ordinal order.
     */
    @SerializedName("1")
    FOOTBALL_GOALKEEPER("1", PlayerPosition.FOOTBALL_GOALKEEPER),
    @SerializedName("2")
    FOOTBALL_DEFENDER("2", PlayerPosition.FOOTBALL_DEFENDER),
    @SerializedName("3")
    FOOTBALL_MIDFIELDER("3", PlayerPosition.FOOTBALL_MIDFIELDER),
    @SerializedName("4")
    FOOTBALL_FORWARD("4", PlayerPosition.FOOTBALL_FORWARD),
    @SerializedName("5")
    FOOTBALL_SUBSTITUTE("5", PlayerPosition.FOOTBALL_SUBSTITUTE),
    /**
     * Each sport has a catch-all constant with an id in the 1000 to 1006 range, for example
     * FOOTBALL_OTHER is 1001 and HOCKEY_OTHER is 1000.
     */
    @SerializedName("1001")
    FOOTBALL_OTHER("1001", PlayerPosition.FOOTBALL_OTHER),

    @SerializedName("35")
    HOCKEY_SUBSTITUTE("35", PlayerPosition.HOCKEY_SUBSTITUTE),
    @SerializedName("34")
    HOCKEY_FORWARD("34", PlayerPosition.HOCKEY_FORWARD),
    @SerializedName("33")
    HOCKEY_MIDFIELDER("33", PlayerPosition.HOCKEY_MIDFIELDER),
    @SerializedName("32")
    HOCKEY_BACK("32", PlayerPosition.HOCKEY_BACK),
    @SerializedName("31")
    HOCKEY_GOALKEEPER("31", PlayerPosition.HOCKEY_GOALKEEPER),
    @SerializedName("1000")
    HOCKEY_OTHER("1000", PlayerPosition.HOCKEY_OTHER),

    @SerializedName("50")
    FUTSAL_GOALKEEPER("50", PlayerPosition.FUTSAL_GOALKEEPER),
    @SerializedName("51")
    FUTSAL_BACK("51", PlayerPosition.FUTSAL_BACK),
    @SerializedName("53")
    FUTSAL_PIVOT("53", PlayerPosition.FUTSAL_PIVOT),
    @SerializedName("55")
    FUTSAL_SUBSTITUTE("55", PlayerPosition.FUTSAL_SUBSTITUTE),
    @SerializedName("56")
    FUTSAL_RIGHT_WINGER("56", PlayerPosition.FUTSAL_RIGHT_WINGER),
    @SerializedName("57")
    FUTSAL_LEFT_WINGER("57", PlayerPosition.FUTSAL_LEFT_WINGER),
    @SerializedName("1002")
    FUTSAL_OTHER("1002", PlayerPosition.FUTSAL_OTHER),

    @SerializedName("23")
    RUGBY_BACK("23", PlayerPosition.RUGBY_BACK),
    @SerializedName("22")
    RUGBY_HALF("22", PlayerPosition.RUGBY_HALF),
    @SerializedName("21")
    RUGBY_THIRD_LINE("21", PlayerPosition.RUGBY_THIRD_LINE),
    @SerializedName("20")
    RUGBY_FORWARD("20", PlayerPosition.RUGBY_FORWARD),
    @SerializedName("19")
    RUGBY_SUBSTITUTE("19", PlayerPosition.RUGBY_SUBSTITUTE),
    @SerializedName("1004")
    RUGBY_OTHER("1004", PlayerPosition.RUGBY_OTHER),

    @SerializedName("28")
    VOLLEY_LIBERO("28", PlayerPosition.VOLLEY_LIBERO),
    @SerializedName("27")
    VOLLEY_POINTU("27", PlayerPosition.VOLLEY_POINTU),
    @SerializedName("30")
    VOLLEY_SUBSTITUTE("30", PlayerPosition.VOLLEY_SUBSTITUTE),
    @SerializedName("26")
    VOLLEY_SETTER("26", PlayerPosition.VOLLEY_SETTER),
    @SerializedName("25")
    VOLLEY_CENTRAL("25", PlayerPosition.VOLLEY_CENTRAL),
    @SerializedName("24")
    VOLLEY_RECEPT_ATTACK("24", PlayerPosition.VOLLEY_RECEPT_ATTACK),
    @SerializedName("1005")
    VOLLEY_OTHER("1005", PlayerPosition.VOLLEY_OTHER),

    @SerializedName("58")
    HANDBALL_GOALKEEPER("58", PlayerPosition.HANDBALL_GOALKEEPER),
    @SerializedName("59")
    HANDBALL_BACKCOURT("59", PlayerPosition.HANDBALL_BACKCOURT),
    @SerializedName("66")
    HANDBALL_HALF_CENTER("66", PlayerPosition.HANDBALL_HALF_CENTER),
    @SerializedName("60")
    HANDBALL_WINGMAN("60", PlayerPosition.HANDBALL_WINGMAN),
    @SerializedName("61")
    HANDBALL_PIVOT("61", PlayerPosition.HANDBALL_PIVOT),
    @SerializedName("62")
    HANDBALL_1("62", PlayerPosition.HANDBALL_1),
    @SerializedName("63")
    HANDBALL_2("63", PlayerPosition.HANDBALL_2),
    @SerializedName("64")
    HANDBALL_3("64", PlayerPosition.HANDBALL_3),
    @SerializedName("65")
    HANDBALL_SUBSTITUTE("65", PlayerPosition.HANDBALL_SUBSTITUTE),
    @SerializedName("1003")
    HANDBALL_OTHER("1003", PlayerPosition.HANDBALL_OTHER),

    @SerializedName("70")
    BASKET_SHOOTING_GUARD("70", PlayerPosition.BASKET_SHOOTING_GUARD),
    @SerializedName("71")
    BASKET_CENTER("71", PlayerPosition.BASKET_CENTER),
    /**
     * This constant's name differs from its counterpart, which is
     * PlayerPosition.BASKET_SMALL_FORWARD, so names cannot be used to convert between the two
     * enums.
     */
    @SerializedName("72")
    BASKET_FORWARD("72", PlayerPosition.BASKET_SMALL_FORWARD),
    @SerializedName("73")
    BASKET_POINT_GUARD("73", PlayerPosition.BASKET_POINT_GUARD),
    @SerializedName("74")
    BASKET_SUBSTITUTE("74", PlayerPosition.BASKET_SUBSTITUTE),
    @SerializedName("1006")
    BASKET_OTHER("1006", PlayerPosition.BASKET_OTHER),

    /**
     * UNKNOWN is also withId's fallback, so withId("29") and withId("99") both return it and
     * cannot be told apart.
     */
    @SerializedName("29")
    UNKNOWN("29", PlayerPosition.UNKNOWN);

    companion object {
        /**
         * values() is walked in declaration order and put overwrites existing keys, so a
         * duplicated id would resolve to the last constant declared. The map is filled once and
         * never changed afterwards.
         */
        private val idMap = mutableMapOf<String, PlayerPositionGroup>().apply {
            for (type in values()) {
                put(type.id, type)
            }
        }

        /**
         * Finds a player position by ID
         *
         * @param id Player position ID
         * @return The player position if found, unknown otherwise
         */
        fun withId(id: String) = idMap.getOrElse(id) { UNKNOWN }
    }

    /**
     * Delegates entirely to the mapped PlayerPosition, so two constants that map to the same
     * PlayerPosition give the same text.
     */
    fun translate(context: Context) = positionEquivalent.translate(context)
}
