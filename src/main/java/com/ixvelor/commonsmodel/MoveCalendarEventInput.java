/*
 * Carries the id and type of a calendar event together with a new start and end, mapped by Gson to
 * JSON keys of the same names; equals, hashCode and toString cover all four fields and treat null
 * as a value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class MoveCalendarEventInput {

  @Nonnull
  @SerializedName("id")
  public String id;

  @Nonnull
  @SerializedName("type")
  public CalendarEventTypes type;

  @Nonnull
  @SerializedName("start")
  public Calendar start;

  @Nonnull
  @SerializedName("end")
  public Calendar end;

  public MoveCalendarEventInput(@Nonnull String id, @Nonnull CalendarEventTypes type, @Nonnull Calendar start, @Nonnull Calendar end) {
    this.id = id;
    this.type = type;
    this.start = start;
    this.end = end;
  }

  public MoveCalendarEventInput(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final MoveCalendarEventInput that = (MoveCalendarEventInput) obj;
    // Calendar.equals compares both the instant and calendar settings such as time zone, so two
    // starts at the same moment in different zones make the inputs unequal.
    return (((id != null ? !id.equals(that.id) : that.id != null)) ? false:
    (((type != null ? !type.equals(that.type) : that.type != null)) ? false:
    (((start != null ? !start.equals(that.start) : that.start != null)) ? false:
    (((end != null ? !end.equals(that.end) : that.end != null)) ? false:true))));
  }

  @Override
  public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (type != null ? type.hashCode() : 0);
    // Calendar is mutable, so changing start or end after storing this object in a hash-based
    // collection changes its hash.
    result = 31 * result + (start != null ? start.hashCode() : 0);
    result = 31 * result + (end != null ? end.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoveCalendarEventInput {id=" + id + ", type=" + type + ", start=" + start + ", end=" + end + "}";
  }
}
