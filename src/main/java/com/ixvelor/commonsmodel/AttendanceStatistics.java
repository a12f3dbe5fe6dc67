/*
 * Pairs an attendance id with an Integer value, which Gson maps to the keys attendanceId and
 * value; equals and hashCode use both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AttendanceStatistics {

    @SerializedName("attendanceId")
    @Nonnull
    public String attendanceId;

    /**
     * Boxed Integer, so the value can be null after the no-arg constructor, and equals then
     * matches it only to another null value.
     */
    @SerializedName("value")
    @Nonnull
    public Integer value;


    /**
     * Constructor.
     *
     * @param attendanceId an Attendance Statistics's attendanceId
     * @param value an Attendance Statistics's value
     */
    public AttendanceStatistics(@Nonnull String attendanceId, @Nonnull Integer value) {
        this.attendanceId = attendanceId;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttendanceStatistics attendanceStatistics = (AttendanceStatistics) o;

        // The id is checked first, so a differing id returns false before the value is looked at.
        if (attendanceId != null ? !attendanceId.equals(attendanceStatistics.attendanceId) : attendanceStatistics.attendanceId != null) return false;

        return value != null ? value.equals(attendanceStatistics.value) : attendanceStatistics.value == null;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so with a null attendanceId and a value of 5
        // the result is 31 * 0 + 5 = 5.
        int result = (attendanceId != null ? attendanceId.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public AttendanceStatistics() { }

    @Override
    public String toString() {
        return "AttendanceStatistics {" +
                "attendanceId=" + attendanceId +
                ", value=" + value +
                "}";
    }
}
