/*
 * Pairs a team id with a display name for Gson under the keys id and name; equality and hashing
 * use both strings, so the same id with another name is a different value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CalendarTeam {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;

  public CalendarTeam(@Nonnull String id, @Nonnull String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CalendarTeam calendarTeam = (CalendarTeam) o;

    if (id != null ? !id.equals(calendarTeam.id) : calendarTeam.id != null) return false;
    return name != null ? name.equals(calendarTeam.name) : calendarTeam.name == null;
  }

  @Override
  public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;	  
  }

  public CalendarTeam() {
  }

  @Override
  public String toString() {
    return "CalendarTeam {"
      + "id=" + id
      + ", " + "name=" + name
    + "}";
  }
}
