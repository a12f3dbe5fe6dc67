/*
 * Enumerates attendance reasons, each bound to a numeric string id. Gson reads a reason either by
 * its constant name or by that id, and getFromId resolves the id back to a constant through a map
 * filled once at class load. Each reason also yields a display colour through getColor and a
 * localised label through translate, which reads string resources from the Context it is given.
 * The lookups return null for unknown ids rather than throwing, while getColor and translate throw
 * only for a constant missing from their switch.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

import java.util.HashMap;
import java.util.Map;

public enum AttendanceReason {
    /**
     * Gson writes the constant name, and on read it accepts either the name or the alternate id
     * string, so both "LATE" and "5" become LATE.
     */
    @SerializedName(value = "UNKNOWN", alternate = "0")
    UNKNOWN("0"),
    @SerializedName(value = "OK", alternate = "1")
    OK("1"),
    @SerializedName(value = "WOUNDED", alternate = "2")
    WOUNDED("2"),
    @SerializedName(value = "EXCUSED", alternate = "3")
    EXCUSED("3"),
    @SerializedName(value = "KO", alternate = "4")
    KO("4"),
    @SerializedName(value = "LATE", alternate = "5")
    LATE("5"),
    @SerializedName(value = "SELECTED", alternate = "6")
    SELECTED("6"),
    @SerializedName(value = "EXPELLED", alternate = "7")
    EXPELLED("7"),
    @SerializedName(value = "ADAPTED", alternate = "8")
    ADAPTED("8"),
    @SerializedName(value = "IN_CARE", alternate = "9")
    IN_CARE("9"),
    @SerializedName(value = "SICK", alternate = "10")
    SICK("10"),
    @SerializedName(value = "RESERVE_TEAM", alternate = "11")
    RESERVE_TEAM("11"),
    @SerializedName(value = "PARTIAL", alternate = "12")
    PARTIAL("12"),
    @SerializedName(value = "REINTEGRATION", alternate = "13")
    REINTEGRATION("13"),
    @SerializedName(value = "STUDENT", alternate = "14")
    STUDENT("14"),
    @SerializedName(value = "REHABILITATION", alternate = "15")
    REHABILITATION("15"),
    @SerializedName(value = "TRAINING_INJURY", alternate = "16")
    TRAINING_INJURY("16"),
    @SerializedName(value = "REST", alternate = "17")
    REST("17"),
    @SerializedName(value = "PRO_TEAM", alternate = "18")
    PRO_TEAM("18")
    ;

    /**
     * Decimal string of the reason's code. The ids are distinct, and the lookup map relies on
     * that, since a duplicate would leave only the later constant reachable.
     */
    private String id;

    AttendanceReason(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @NonNull
    public int idAsInt() {
        // Parses the id string on every call. Every id here is a plain decimal from "0" to "18",
        // so the parse cannot fail for these constants; SICK, for example, gives 10.
        return Integer.parseInt(this.getId());
    }

    /**
     * Declared after the constants, so it is still null while their constructors run. The static
     * block below fills it once every constant exists.
     */
    private static final Map<String, AttendanceReason> MAP_ID = new HashMap<>();

    static {
        for (AttendanceReason attendanceReason : AttendanceReason.values()) {
            MAP_ID.put(attendanceReason.id, attendanceReason);
        }
    }

    @Nullable
    public static AttendanceReason getFromId(@Nullable String id) {
        // Exact string match: "5" gives LATE, while "05", " 5" or null give null because no key
        // matches.
        return MAP_ID.get(id);
    }

    @Nullable
    public static AttendanceReason getFromId(int id) {
        // Converts the number to its decimal form first, so 9 becomes "9" and yields IN_CARE.
        // Negative or out-of-range numbers such as 19 return null.
        return MAP_ID.get(Integer.toString(id));
    }

    public int getColor() {
        // Several reasons share one colour, which is parsed from a hex string on every call.
        // UNKNOWN returns the platform black constant directly.
        switch (this) {
            case OK:
                return Color.parseColor("#5CB85C");
            case WOUNDED:
            case IN_CARE:
            case SICK:
            case TRAINING_INJURY:
                return Color.parseColor("#F04642");
            case EXCUSED:
            case KO:
            case LATE:
            case SELECTED:
            case EXPELLED:
            case RESERVE_TEAM:
            case STUDENT:
            case REHABILITATION:
            case REST:
            case PRO_TEAM:
                return Color.parseColor("#989898");
            case ADAPTED:
            case REINTEGRATION:
                return Color.parseColor("#F5B401");
            case PARTIAL:
                return Color.parseColor("#90EE90");
            case UNKNOWN:
                return Color.BLACK;
            default:
                // Reached only by a constant left out of the cases above; every current constant
                // is listed.
                throw new IllegalArgumentException(this.toString() + " has no color for this attendance");
        }
    }

    public String translate(Context ctx) {
        switch (this) {
            case UNKNOWN:
                return ctx.getString(R.string.attendance_reason_unknown);
            case OK:
                return ctx.getString(R.string.attendance_reason_ok);
            case WOUNDED:
                return ctx.getString(R.string.attendance_reason_wounded);
            case EXCUSED:
                return ctx.getString(R.string.attendance_reason_excused);
            case KO:
                return ctx.getString(R.string.attendance_reason_ko);
            case LATE:
                return ctx.getString(R.string.attendance_reason_late);
            case SELECTED:
                return ctx.getString(R.string.attendance_reason_selected);
            case EXPELLED:
                return ctx.getString(R.string.attendance_reason_expelled);
            case ADAPTED:
                return ctx.getString(R.string.attendance_reason_adapted);
            case IN_CARE:
                return ctx.getString(R.string.attendance_reason_incare);
            case SICK:
                return ctx.getString(R.string.attendance_reason_sick);
            case RESERVE_TEAM:
                return ctx.getString(R.string.attendance_reason_reserve_team);
            case PARTIAL:
                return ctx.getString(R.string.attendance_reason_partial);
            case REINTEGRATION:
                return ctx.getString(R.string.attendance_reason_reintegration);
            case STUDENT:
                return ctx.getString(R.string.attendance_reason_student);
            case REHABILITATION:
                return ctx.getString(R.string.attendance_reason_rehabilitation);
            case TRAINING_INJURY:
                return ctx.getString(R.string.attendance_reason_traininginjury);
            case REST:
                return ctx.getString(R.string.attendance_reason_rest);
            case PRO_TEAM:
                return ctx.getString(R.string.attendance_reason_proteam);
        }
        // Reached only by a constant with no case in the switch. Every current constant returns
        // earlier, so a new constant added without a string resource mapping ends up here.
        throw EnumExtKt.noTranslationException(this);
    }
}
