/*
 * Translates game competition types between three forms used by selection lists: the
 * GameCompetition enum value, a localized label read from string resources, and an integer
 * position in a per-sport list. getCompetitions builds the label list. getIndex turns a stored
 * value into a list position, and getCompetition(int, Sport) turns a chosen position back into a
 * value. All three use the same per-sport order, with position 0 kept for a blank entry. Rugby and
 * futsal lists have four real entries with no DAM, while volleyball and every other sport have
 * five.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

public final class GameCompetitionExtractor {

    @NonNull
    public static String getCompetition(@NonNull Context context, @NonNull Game gameEntity) {
        // Delegates to the enum overload, so a game with no competition set yields an empty
        // string.
        return getCompetition(context, gameEntity.getCompetition());
    }

    @NonNull
    public static List<String> getCompetitions(@NonNull Context context, Sport sport) {
        // Switching on a null sport throws NullPointerException, so a sport must be passed here;
        // getCompetition(int, Sport) compares with == instead and sends null to its default
        // branch.
        switch (sport) {
            case RUGBY:
                // Element 0 is the blank choice, so the label at position i matches
                // getCompetition(i, RUGBY); for example position 4 is the tournament label and
                // getCompetition(4, RUGBY) returns RUGBY_TOURNAMENT.
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.RUGBY_CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.RUGBY_FRIENDLY),
                        getCompetition(context, GameCompetition.RUGBY_CUP),
                        getCompetition(context, GameCompetition.RUGBY_TOURNAMENT)
                );
            case VOLLEYBALL:
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.VOLLEY_CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.VOLLEY_FRIENDLY),
                        getCompetition(context, GameCompetition.VOLLEY_CUP),
                        getCompetition(context, GameCompetition.VOLLEY_DAM),
                        getCompetition(context, GameCompetition.VOLLEY_TOURNAMENT)
                );
            case FUTSAL:
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.FUTSAL_CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.FUTSAL_FRIENDLY),
                        getCompetition(context, GameCompetition.FUTSAL_CUP),
                        getCompetition(context, GameCompetition.FUTSAL_TOURNAMENT)
                );
            // Any sport other than rugby, volleyball and futsal uses the generic competitions,
            // where DAM sits at position 4 and TOURNAMENT at 5.
            default:
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.FRIENDLY),
                        getCompetition(context, GameCompetition.CUP),
                        getCompetition(context, GameCompetition.DAM),
                        getCompetition(context, GameCompetition.TOURNAMENT)
                );
        }
    }

    @NonNull
    public static String getCompetition(@NonNull Context context, @Nullable GameCompetition gameCompetition) {
        // A null competition gives an empty string, the same text as the blank first list entry.
        if (gameCompetition == null) {
            return "";
        }
        // Several sport-specific values share one label, so the text alone does not tell which
        // enum value it came from; the league values and both hockey variants also map to these
        // labels, though no list built above offers them.
        switch (gameCompetition) {
            case CHAMPIONSHIP:
            case CHAMPIONS_LEAGUE:
            case RUGBY_CHAMPIONSHIP:
            case INDOORHOCKEY_CHAMPIONSHIP:
            case FIELDHOCKEY_CHAMPIONSHIP:
            case VOLLEY_CHAMPIONSHIP:
            case VOLLEY_CHAMPIONSLEAGUE:
            case FUTSAL_CHAMPIONSHIP:
            case FUTSAL_CHAMPIONSLEAGUE:
                return context.getString(R.string.game_competition_type_championship);

            case FRIENDLY:
            case RUGBY_FRIENDLY:
            case INDOORHOCKEY_FRIENDLY:
            case FIELDHOCKEY_FRIENDLY:
            case VOLLEY_FRIENDLY:
            case FUTSAL_FRIENDLY:
                return context.getString(R.string.game_competition_type_friendly);

            case CUP:
            case RUGBY_CUP:
            case VOLLEY_CUP:
            case FUTSAL_CUP:
                return context.getString(R.string.game_competition_type_cup);

            case DAM:
            case VOLLEY_DAM:
                return context.getString(R.string.game_competition_type_dam);

            case TOURNAMENT:
            case RUGBY_TOURNAMENT:
            case VOLLEY_TOURNAMENT:
            case FUTSAL_TOURNAMENT:
                return context.getString(R.string.game_competition_type_tournament);

            // Any constant not listed above yields an empty string rather than throwing.
            default:
                return "";
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    public static GameCompetition getCompetition(int competitionIndex, Sport sport) {
        // Sports are compared with ==, so a null sport matches none of the three named branches
        // and gets the generic numbering.
        if (sport == Sport.RUGBY) {
            switch (competitionIndex) {
                case 1:
                    return GameCompetition.RUGBY_CHAMPIONSHIP;

                case 2:
                    return GameCompetition.RUGBY_FRIENDLY;

                case 3:
                    return GameCompetition.RUGBY_CUP;

                case 4:
                    return GameCompetition.RUGBY_TOURNAMENT;

                // Position 0, the blank entry, and any position past the end of the rugby list
                // return null.
                default:
                    return null;
            }
        } else if (sport == Sport.VOLLEYBALL) {
            switch (competitionIndex) {
                case 1:
                    return GameCompetition.VOLLEY_CHAMPIONSHIP;

                case 2:
                    return GameCompetition.VOLLEY_FRIENDLY;

                case 3:
                    return GameCompetition.VOLLEY_CUP;

                case 4:
                    // VOLLEY_DAM sits at 4 here, so volleyball positions line up with the generic
                    // list rather than with rugby or futsal.
                    return GameCompetition.VOLLEY_DAM;

                case 5:
                    return GameCompetition.VOLLEY_TOURNAMENT;

                default:
                    return null;
            }
        } else if (sport == Sport.FUTSAL) {
            switch (competitionIndex) {
                case 1:
                    return GameCompetition.FUTSAL_CHAMPIONSHIP;

                case 2:
                    return GameCompetition.FUTSAL_FRIENDLY;

                case 3:
                    return GameCompetition.FUTSAL_CUP;

                case 4:
                    return GameCompetition.FUTSAL_TOURNAMENT;

                default:
                    return null;
            }
        } else {
            // Fallback for every other sport, including null; the numbering matches the default
            // branch of getCompetitions.
            switch (competitionIndex) {
                case 1:
                    return GameCompetition.CHAMPIONSHIP;

                case 2:
                    return GameCompetition.FRIENDLY;

                case 3:
                    return GameCompetition.CUP;

                case 4:
                    return GameCompetition.DAM;

                case 5:
                    return GameCompetition.TOURNAMENT;

                default:
                    return null;
            }
        }
    }

    /**
     * Inverse of getCompetition(int, Sport): for one sport, getCompetition(getIndex(c, s), s)
     * returns c for each value that sport's list offers, e.g. VOLLEY_DAM gives 4 and 4 gives
     * VOLLEY_DAM.
     */
    public static int getIndex(@Nullable GameCompetition gameCompetition, @NonNull Sport sport) {
        // Null maps to 0, so a list shows its blank entry selected.
        if (gameCompetition == null) {
            return 0;
        }
        // A value outside the sport's own set yields 0; for example RUGBY_CUP with VOLLEYBALL
        // returns 0, as do the league and hockey values for any sport.
        if(sport == Sport.RUGBY) {
            switch (gameCompetition) {
                case RUGBY_CHAMPIONSHIP:
                    return 1;

                case RUGBY_FRIENDLY:
                    return 2;

                case RUGBY_CUP:
                    return 3;

                case RUGBY_TOURNAMENT:
                    return 4;

                default:
                    return 0;
            }
        } else if(sport == Sport.VOLLEYBALL) {
            switch (gameCompetition) {
                case VOLLEY_CHAMPIONSHIP:
                    return 1;

                case VOLLEY_FRIENDLY:
                    return 2;

                case VOLLEY_CUP:
                    return 3;

                case VOLLEY_DAM:
                    return 4;

                case VOLLEY_TOURNAMENT:
                    return 5;

                default:
                    return 0;
            }
        } else if(sport == Sport.FUTSAL) {
            switch (gameCompetition) {
                case FUTSAL_CHAMPIONSHIP:
                    return 1;

                case FUTSAL_FRIENDLY:
                    return 2;

                case FUTSAL_CUP:
                    return 3;

                case FUTSAL_TOURNAMENT:
                    return 4;

                default:
                    return 0;
            }
        } else {
            switch (gameCompetition) {
                case CHAMPIONSHIP:
                    return 1;

                case FRIENDLY:
                    return 2;

                case CUP:
                    return 3;

                case DAM:
                    return 4;

                case TOURNAMENT:
                    return 5;

                default:
                    return 0;
            }
        }
    }

    /**
     * Private constructor keeps the class from being instantiated; it only offers static methods.
     */
    private GameCompetitionExtractor() {
    }
}
