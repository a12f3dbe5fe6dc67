/*
 * Wraps a map from string keys to sets of calendar events, serialized by Gson under the calendars
 * key, with equals, hashCode and toString all delegating to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class MultiUserCalendarOutput {

  @Nonnull
  @SerializedName("calendars")
  public Map<String, Set<CalendarEvent>> calendars;

  public MultiUserCalendarOutput(@Nonnull Map<String, Set<CalendarEvent>> calendars) {
    this.calendars = calendars;
  }

  public MultiUserCalendarOutput(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final MultiUserCalendarOutput that = (MultiUserCalendarOutput) obj;
    // Map equality compares entry by entry, so the result also depends on how CalendarEvent
    // defines its own equality.
    return (((calendars != null ? !calendars.equals(that.calendars) : that.calendars != null)) ? false:true);
  }

  @Override
  public int hashCode() {
    return calendars != null ? calendars.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "MultiUserCalendarOutput {calendars=" + calendars + "}";
  }
}
