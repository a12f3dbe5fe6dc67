/*
 * Holds a home and away integer pair that Gson reads and writes under the JSON keys home and away,
 * with value-based equals and hashCode so two scores with the same numbers compare equal and hash
 * alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CalendarScore {
  @SerializedName("home")
  @Nonnull
  public Integer home;
  @SerializedName("away")
  @Nonnull
  public Integer away;

  public CalendarScore(@Nonnull Integer home, @Nonnull Integer away) {
    this.home = home;
    this.away = away;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CalendarScore calendarScore = (CalendarScore) o;

    if (home != null ? !home.equals(calendarScore.home) : calendarScore.home != null) return false;
    return away != null ? away.equals(calendarScore.away) : calendarScore.away == null;
  }

  @Override
  public int hashCode() {
    // Seeds with home and folds in away through the 31 multiplier, so order matters: home 2, away
    // 1 gives 2*31+1 = 63, while home 1, away 2 gives 33.
    int result = home != null ? home.hashCode() : 0;
    result = 31 * result + (away != null ? away.hashCode() : 0);
    return result;	  
  }

  public CalendarScore() {
  }

  @Override
  public String toString() {
    return "CalendarScore {"
      + "home=" + home
      + ", " + "away=" + away
    + "}";
  }
}
