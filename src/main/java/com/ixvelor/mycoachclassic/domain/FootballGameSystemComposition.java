/*
 * Maps each FootballGameSystem to a fixed layout of numbered slots on a field grid. Each constant
 * passes its line sizes to the constructor, which runs buildCoordinates once while the enum class
 * loads. That method places the goalkeeper and then each line, chooses a role table per line with
 * roleOf, and gives every slot a distinct PlayerPosition through pick. The static get methods find
 * a composition by game system or by stored value, and return null on null input or when nothing
 * matches.
 */
package com.ixvelor.mycoachclassic.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;

/**
 * A football game system laid out on the field for one team size: the goalkeeper, then each line
 * from the defence up to the attack (the 442 variants split their midfield into sub-lines).
 * Within a team size the constants are declared in the order the game system pickers list them.
 * Every slot gets its own position, so a player placed on the field is stored under that slot.
 */
@Getter
public enum FootballGameSystemComposition {
    /**
     * values() returns the constants in declaration order, so moving a constant here also moves it
     * in any list built from values().
     */
    _3_4_3(FootballGameSystem._3_4_3, PlayerCount._11, 3, 4, 3),
    _3_5_2(FootballGameSystem._3_5_2, PlayerCount._11, 3, 5, 2),
    _4_2_4(FootballGameSystem._4_2_4, PlayerCount._11, 4, 2, 4),
    _4_3_3(FootballGameSystem._4_3_3, PlayerCount._11, 4, 3, 3),
    /**
     * For _4_4_2 the slots come out as goalkeeper; left back, centre back, defender, right back;
     * left, central, plain and right midfielder; centre forward and forward, numbered 1 to 11.
     */
    _4_4_2(FootballGameSystem._4_4_2, PlayerCount._11, 4, 4, 2),
    _4_5_1(FootballGameSystem._4_5_1, PlayerCount._11, 4, 5, 1),
    _5_2_3(FootballGameSystem._5_2_3, PlayerCount._11, 5, 2, 3),
    _5_3_2(FootballGameSystem._5_3_2, PlayerCount._11, 5, 3, 2),
    _5_4_1(FootballGameSystem._5_4_1, PlayerCount._11, 5, 4, 1),
    _3_3_2_2(FootballGameSystem._3_3_2_2, PlayerCount._11, 3, 3, 2, 2),
    _3_4_1_2(FootballGameSystem._3_4_1_2, PlayerCount._11, 3, 4, 1, 2),
    _4_1_2_3(FootballGameSystem._4_1_2_3, PlayerCount._11, 4, 1, 2, 3),
    _4_1_3_2(FootballGameSystem._4_1_3_2, PlayerCount._11, 4, 1, 3, 2),
    _4_1_4_1(FootballGameSystem._4_1_4_1, PlayerCount._11, 4, 1, 4, 1),
    _4_2_1_3(FootballGameSystem._4_2_1_3, PlayerCount._11, 4, 2, 1, 3),
    /**
     * With four lines, the second line (index 1) takes the defensive midfield table and the third
     * takes the attacking one. This gives a defensive and a central midfielder, then left winger,
     * attacking midfielder and right winger.
     */
    _4_2_3_1(FootballGameSystem._4_2_3_1, PlayerCount._11, 4, 2, 3, 1),
    _4_3_1_2(FootballGameSystem._4_3_1_2, PlayerCount._11, 4, 3, 1, 2),
    _4_3_2_1(FootballGameSystem._4_3_2_1, PlayerCount._11, 4, 3, 2, 1),
    _4_4_1_1(FootballGameSystem._4_4_1_1, PlayerCount._11, 4, 4, 1, 1),
    /**
     * With five lines, the single deep midfielder and the single advanced midfielder each get a
     * line of their own: defensive midfielder, then central midfielder and midfielder, then
     * attacking midfielder.
     */
    _4_4_2_DIAMOND(FootballGameSystem._4_4_2_DIAMOND, PlayerCount._11, 4, 1, 2, 1, 2),
    _4_4_2_SQUARE(FootballGameSystem._4_4_2_SQUARE, PlayerCount._11, 4, 2, 2, 2),
    _2_4_2(FootballGameSystem._2_4_2, PlayerCount._9, 2, 4, 2),
    _3_1_4(FootballGameSystem._3_1_4, PlayerCount._9, 3, 1, 4),
    _3_2_3(FootballGameSystem._3_2_3, PlayerCount._9, 3, 2, 3),
    _3_3_2(FootballGameSystem._3_3_2, PlayerCount._9, 3, 3, 2),
    _3_4_1(FootballGameSystem._3_4_1, PlayerCount._9, 3, 4, 1),
    _4_2_2(FootballGameSystem._4_2_2, PlayerCount._9, 4, 2, 2),
    _4_3_1(FootballGameSystem._4_3_1, PlayerCount._9, 4, 3, 1),
    _2_3_2_1(FootballGameSystem._2_3_2_1, PlayerCount._9, 2, 3, 2, 1),
    _4_3(FootballGameSystem._4_3, PlayerCount._8, 4, 3),
    _1_4_2(FootballGameSystem._1_4_2, PlayerCount._8, 1, 4, 2),
    _2_1_4(FootballGameSystem._2_1_4, PlayerCount._8, 2, 1, 4),
    _2_2_3(FootballGameSystem._2_2_3, PlayerCount._8, 2, 2, 3),
    _2_3_2(FootballGameSystem._2_3_2, PlayerCount._8, 2, 3, 2),
    _2_4_1(FootballGameSystem._2_4_1, PlayerCount._8, 2, 4, 1),
    _3_1_3(FootballGameSystem._3_1_3, PlayerCount._8, 3, 1, 3),
    _3_2_2(FootballGameSystem._3_2_2, PlayerCount._8, 3, 2, 2),
    _3_3_1(FootballGameSystem._3_3_1, PlayerCount._8, 3, 3, 1),
    _4_1_2(FootballGameSystem._4_1_2, PlayerCount._8, 4, 1, 2),
    _4_2_1(FootballGameSystem._4_2_1, PlayerCount._8, 4, 2, 1),
    _1_3_1_2(FootballGameSystem._1_3_1_2, PlayerCount._8, 1, 3, 1, 2),
    _1_3_2_1(FootballGameSystem._1_3_2_1, PlayerCount._8, 1, 3, 2, 1),
    _1_4_1_1(FootballGameSystem._1_4_1_1, PlayerCount._8, 1, 4, 1, 1),
    _2_3_1_1(FootballGameSystem._2_3_1_1, PlayerCount._8, 2, 3, 1, 1),
    _3_3(FootballGameSystem._3_3, PlayerCount._7, 3, 3),
    _4_2(FootballGameSystem._4_2, PlayerCount._7, 4, 2),
    _2_1_3(FootballGameSystem._2_1_3, PlayerCount._7, 2, 1, 3),
    _2_3_1(FootballGameSystem._2_3_1, PlayerCount._7, 2, 3, 1),
    _3_1_2(FootballGameSystem._3_1_2, PlayerCount._7, 3, 1, 2),
    _3_2_1(FootballGameSystem._3_2_1, PlayerCount._7, 3, 2, 1),
    _2_3(FootballGameSystem._2_3, PlayerCount._6, 2, 3),
    _3_2(FootballGameSystem._3_2, PlayerCount._6, 3, 2),
    _4_1(FootballGameSystem._4_1, PlayerCount._6, 4, 1),
    _2_1_2(FootballGameSystem._2_1_2, PlayerCount._6, 2, 1, 2),
    _2_2_1(FootballGameSystem._2_2_1, PlayerCount._6, 2, 2, 1),
    _1_3(FootballGameSystem._1_3, PlayerCount._5, 1, 3),
    _2_2(FootballGameSystem._2_2, PlayerCount._5, 2, 2),
    _3_1(FootballGameSystem._3_1, PlayerCount._5, 3, 1),
    _1_1_2(FootballGameSystem._1_1_2, PlayerCount._5, 1, 1, 2),
    _1_2_1(FootballGameSystem._1_2_1, PlayerCount._5, 1, 2, 1),
    _2_1_1(FootballGameSystem._2_1_1, PlayerCount._5, 2, 1, 1),
    /**
     * One line of three uses the MIDFIELD table (left, central and right midfielder), placed at y
     * MAX_Y / 2.
     */
    _3(FootballGameSystem._3, PlayerCount._4, 3),
    _1_2(FootballGameSystem._1_2, PlayerCount._4, 1, 2),
    _2_1(FootballGameSystem._2_1, PlayerCount._4, 2, 1),
    _1_1_1(FootballGameSystem._1_1_1, PlayerCount._4, 1, 1, 1),
    /**
     * A lone line of two uses only the MIDFIELD centre list, so the slots become central
     * midfielder and then midfielder.
     */
    _2(FootballGameSystem._2, PlayerCount._3, 2),
    _1_1(FootballGameSystem._1_1, PlayerCount._3, 1, 1);

    /**
     * Compared by identity in get. The system names here are all distinct, so at most one constant
     * matches.
     */
    @Nullable
    private final FootballGameSystem gameSystem;
    @NonNull
    private final PlayerCount playerCount;
    /**
     * Goalkeeper first, then the lines from the back, each from left to right; numbered 1 to the
     * player count in that order.
     */
    @NonNull
    private final Set<GameCompositionCoordinate> coordinates;

    /**
     * The lines argument counts outfield players per line, from defence to attack; the goalkeeper
     * is added separately. A pick failure here throws during enum initialisation, so the class
     * fails to load.
     */
    FootballGameSystemComposition(@Nullable final FootballGameSystem gameSystem,
                                  @NonNull final PlayerCount playerCount,
                                  final int... lines) {
        this.gameSystem = gameSystem;
        this.playerCount = playerCount;
        // The wrapper stops callers of getCoordinates() from altering a layout that every user of
        // the constant shares.
        this.coordinates = Collections.unmodifiableSet(buildCoordinates(lines));
    }

    /**
     * The composition of a game system, or null when there is none.
     */
    @Nullable
    public static FootballGameSystemComposition get(@Nullable final FootballGameSystem gameSystem) {
        if (gameSystem == null) {
            return null;
        }
        // Scans in declaration order and returns the first constant whose system matches.
        for (final FootballGameSystemComposition composition : values()) {
            if (composition.gameSystem == gameSystem) {
                return composition;
            }
        }
        return null;
    }

    /**
     * The composition of a stored game system value (such as "433"), or null when there is none.
     */
    @Nullable
    public static FootballGameSystemComposition get(@Nullable final String gameSystemValue) {
        // Whatever FootballGameSystem.get returns, null included, is passed to the overload above.
        return get(FootballGameSystem.get(gameSystemValue));
    }

    private static Set<GameCompositionCoordinate> buildCoordinates(final int[] lines) {
        // A LinkedHashSet iterates in insertion order, so iteration follows the slot numbers.
        final Set<GameCompositionCoordinate> coordinates = new LinkedHashSet<>();
        // Shared across all lines of this composition so that no position repeats.
        final Set<PlayerPosition> used = EnumSet.noneOf(PlayerPosition.class);
        int number = 1;
        used.add(PlayerPosition.FOOTBALL_GOALKEEPER);
        // The goalkeeper is placed behind the defence, at the largest y and centred at x MAX_X /
        // 2.
        coordinates.add(GameCompositionCoordinate.builder()
                .x(GameCompositionCoordinate.MAX_X / 2f)
                .y(GameCompositionCoordinate.MAX_Y)
                .position(PlayerPosition.FOOTBALL_GOALKEEPER)
                .number(number++)
                .build());

        // With L lines, y drops by (MAX_Y - 2) / (L - 1) per line, so three lines land at MAX_Y -
        // 1, MAX_Y / 2 and 1. A single line goes to MAX_Y / 2, which also avoids dividing by L - 1
        // = 0.
        for (int line = 0; line < lines.length; line++) {
            // Lines are spread from y 5 (the defence) to y 1 (the attack).
            final float y = lines.length == 1 ? GameCompositionCoordinate.MAX_Y / 2f
                    : GameCompositionCoordinate.MAX_Y - 1 - line * (GameCompositionCoordinate.MAX_Y - 2f) / (lines.length - 1);
            final PlayerPosition[][] role = roleOf(line, lines.length);
            final int size = lines[line];
            for (int index = 0; index < size; index++) {
                // Splits the width into size + 1 equal gaps, keeping players off the edges: a line
                // of 4 sits at 1/5, 2/5, 3/5 and 4/5 of MAX_X.
                final float x = GameCompositionCoordinate.MAX_X * (index + 1f) / (size + 1f);
                // Lines of fewer than 3 players use only the centre list, so a pair of strikers
                // becomes centre forward and forward. From 3 players on, the first slot is left,
                // the last is right and the rest are centre.
                final int side = size < 3 ? 1 : index == 0 ? 0 : index == size - 1 ? 2 : 1;
                final PlayerPosition position = pick(role[side], used);
                // Recording the position before the next slot is picked is what stops two centre
                // slots from getting the same position.
                used.add(position);
                coordinates.add(GameCompositionCoordinate.builder()
                        .x(x)
                        .y(y)
                        .position(position)
                        .number(number++)
                        .build());
            }
        }
        return coordinates;
    }

    /**
     * The last-line test runs before the three-line test, so with two lines the second one
     * attacks. With five lines, the middle line (index 2) gets plain MIDFIELD.
     */
    private static PlayerPosition[][] roleOf(final int line, final int lineCount) {
        if (lineCount == 1) {
            return Positions.MIDFIELD;
        }
        if (line == 0) {
            return Positions.DEFENCE;
        }
        if (line == lineCount - 1) {
            return Positions.ATTACK;
        }
        if (lineCount == 3) {
            return Positions.MIDFIELD;
        }
        // Four lines or more: the first midfield line sits deep, the last one attacks.
        if (line == 1) {
            return Positions.DEFENSIVE_MIDFIELD;
        }
        return line == lineCount - 2 ? Positions.ATTACKING_MIDFIELD : Positions.MIDFIELD;
    }

    /**
     * Falls back to FALLBACK order once the role's own list is used up; the fourth of five
     * defenders is one such case. Every role position also appears in FALLBACK, so this throws
     * only when all 14 outfield positions are taken, which caps a composition at 14 outfield
     * slots.
     */
    private static PlayerPosition pick(final PlayerPosition[] candidates, final Set<PlayerPosition> used) {
        for (final PlayerPosition candidate : candidates) {
            if (!used.contains(candidate)) {
                return candidate;
            }
        }
        for (final PlayerPosition candidate : Positions.FALLBACK) {
            if (!used.contains(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("No football position left");
    }

    /**
     * Position tables, in a holder class: an enum's own static fields are not yet set while its
     * constants are being built.
     */
    private static final class Positions {
        /**
         * Positions a slot may take, per role of its line: [left side, centre, right side].
         */
        private static final PlayerPosition[][] DEFENCE = {
                {PlayerPosition.FOOTBALL_LEFT_BACK},
                {PlayerPosition.FOOTBALL_CENTRE_BACK, PlayerPosition.FOOTBALL_DEFENDER},
                {PlayerPosition.FOOTBALL_RIGHT_BACK}};
        private static final PlayerPosition[][] DEFENSIVE_MIDFIELD = {
                {PlayerPosition.FOOTBALL_LEFT_MIDFIELDER},
                {PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER, PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER, PlayerPosition.FOOTBALL_MIDFIELDER},
                {PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER}};
        /**
         * The centre list has four entries, so a five-player midfield line still finds three
         * distinct centre positions.
         */
        private static final PlayerPosition[][] MIDFIELD = {
                {PlayerPosition.FOOTBALL_LEFT_MIDFIELDER},
                {PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER, PlayerPosition.FOOTBALL_MIDFIELDER, PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER, PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER},
                {PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER}};
        /**
         * The side entries list the winger first, with the wide midfielder as the second choice.
         */
        private static final PlayerPosition[][] ATTACKING_MIDFIELD = {
                {PlayerPosition.FOOTBALL_LEFT_WINGER, PlayerPosition.FOOTBALL_LEFT_MIDFIELDER},
                {PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER, PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER, PlayerPosition.FOOTBALL_MIDFIELDER},
                {PlayerPosition.FOOTBALL_RIGHT_WINGER, PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER}};
        /**
         * The centre list has only two entries, so a third centre striker drops through to
         * FALLBACK.
         */
        private static final PlayerPosition[][] ATTACK = {
                {PlayerPosition.FOOTBALL_LEFT_WINGER},
                {PlayerPosition.FOOTBALL_CENTRE_FORWARD, PlayerPosition.FOOTBALL_FORWARD},
                {PlayerPosition.FOOTBALL_RIGHT_WINGER}};
        /**
         * Taken in this order when a line has used up the positions of its role.
         */
        private static final List<PlayerPosition> FALLBACK = Arrays.asList(
                PlayerPosition.FOOTBALL_DEFENDER, PlayerPosition.FOOTBALL_MIDFIELDER, PlayerPosition.FOOTBALL_FORWARD,
                PlayerPosition.FOOTBALL_CENTRE_BACK, PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER,
                PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER, PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER,
                PlayerPosition.FOOTBALL_CENTRE_FORWARD, PlayerPosition.FOOTBALL_LEFT_BACK, PlayerPosition.FOOTBALL_RIGHT_BACK,
                PlayerPosition.FOOTBALL_LEFT_MIDFIELDER, PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER,
                PlayerPosition.FOOTBALL_LEFT_WINGER, PlayerPosition.FOOTBALL_RIGHT_WINGER);
    }
}
