/*
 * Describes a scouting event for submission: a nested generic event, an optional location and
 * questionnaire id, official links, a title, an end date, three classification types, and the sets
 * of scout and observed-player identifiers. Fields are public, mutable and named in JSON through
 * @SerializedName. Only eventLocation and questionnaireId are marked @Nullable, though no code
 * here checks any field. equals and hashCode compare and fold the eleven fields in declaration
 * order and delegate to Set and Calendar equality, so sets compare by content rather than by
 * iteration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ScoutingEventInput {
  @SerializedName("event")
  @Nonnull
  public GenericEventInput event;

  @SerializedName("eventLocation")
  @Nullable
  public EventLocation eventLocation;

  /**
   * Because links are held in a Set, duplicate detection and this class's equals rely on
   * GenericEventOfficialLinks' own equals and hashCode.
   */
  @SerializedName("links")
  @Nonnull
  public Set<GenericEventOfficialLinks> links;

  @SerializedName("questionnaireId")
  @Nullable
  public String questionnaireId;

  @SerializedName("title")
  @Nonnull
  public String title;

  /**
   * Calendar equality also compares calendar settings such as time zone, not only the instant, so
   * two values for the same moment in different zones are unequal.
   */
  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;

  @SerializedName("scoutingEventType")
  @Nonnull
  public ScoutingEventType scoutingEventType;

  @SerializedName("evaluationType")
  @Nonnull
  public ScoutingEvaluationType evaluationType;

  @SerializedName("reportType")
  @Nonnull
  public ScoutingReportType reportType;

  /**
   * Scouts and observedPlayers are sets of String identifiers, so duplicates collapse. An empty
   * set is a different value from null in equals.
   */
  @SerializedName("scouts")
  @Nonnull
  public Set<String> scouts;

  @SerializedName("observedPlayers")
  @Nonnull
  public Set<String> observedPlayers;


  /**
   * Stores the given references directly without copying the sets or the Calendar, so later
   * changes by the caller show through this object and alter its hashCode.
   */
  public ScoutingEventInput(
    @Nonnull GenericEventInput event,
    @Nullable EventLocation eventLocation,
    @Nonnull Set<GenericEventOfficialLinks> links,
    @Nullable String questionnaireId,
    @Nonnull String title,
    @Nonnull Calendar endDate,
    @Nonnull ScoutingEventType scoutingEventType,
    @Nonnull ScoutingEvaluationType evaluationType,
    @Nonnull ScoutingReportType reportType,
    @Nonnull Set<String> scouts,
    @Nonnull Set<String> observedPlayers) {
    this.event = event;
    this.eventLocation = eventLocation;
    this.links = links;
    this.questionnaireId = questionnaireId;
    this.title = title;
    this.endDate = endDate;
    this.scoutingEventType = scoutingEventType;
    this.evaluationType = evaluationType;
    this.reportType = reportType;
    this.scouts = scouts;
    this.observedPlayers = observedPlayers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check keeps subclass instances unequal to this class.
    if (o == null || getClass() != o.getClass()) return false;

    ScoutingEventInput that = (ScoutingEventInput)o;

    // Each field is compared null-safely, and the nested event and location types decide equality
    // through their own equals.
    if ((this.event != null) ? (!this.event.equals(that.event)) : (that.event != null)) return false;
    if ((this.eventLocation != null) ? (!this.eventLocation.equals(that.eventLocation)) : (that.eventLocation != null)) return false;
    if ((this.links != null) ? (!this.links.equals(that.links)) : (that.links != null)) return false;
    if ((this.questionnaireId != null) ? (!this.questionnaireId.equals(that.questionnaireId)) : (that.questionnaireId != null)) return false;
    if ((this.title != null) ? (!this.title.equals(that.title)) : (that.title != null)) return false;
    if ((this.endDate != null) ? (!this.endDate.equals(that.endDate)) : (that.endDate != null)) return false;
    if ((this.scoutingEventType != null) ? (!this.scoutingEventType.equals(that.scoutingEventType)) : (that.scoutingEventType != null)) return false;
    if ((this.evaluationType != null) ? (!this.evaluationType.equals(that.evaluationType)) : (that.evaluationType != null)) return false;
    if ((this.reportType != null) ? (!this.reportType.equals(that.reportType)) : (that.reportType != null)) return false;
    if ((this.scouts != null) ? (!this.scouts.equals(that.scouts)) : (that.scouts != null)) return false;
    return (this.observedPlayers != null) ? (this.observedPlayers.equals(that.observedPlayers)) : (that.observedPlayers == null);
  }

  @Override
  public int hashCode() {
    // Uses the same fold of 31 * result + h with 0 for null. Set.hashCode sums the hashes of its
    // elements, so it is independent of order, which matches Set.equals.
    int result = 0;
    result = 31 * result + ((this.event != null) ? this.event.hashCode() : 0);
    result = 31 * result + ((this.eventLocation != null) ? this.eventLocation.hashCode() : 0);
    result = 31 * result + ((this.links != null) ? this.links.hashCode() : 0);
    result = 31 * result + ((this.questionnaireId != null) ? this.questionnaireId.hashCode() : 0);
    result = 31 * result + ((this.title != null) ? this.title.hashCode() : 0);
    result = 31 * result + ((this.endDate != null) ? this.endDate.hashCode() : 0);
    result = 31 * result + ((this.scoutingEventType != null) ? this.scoutingEventType.hashCode() : 0);
    result = 31 * result + ((this.evaluationType != null) ? this.evaluationType.hashCode() : 0);
    result = 31 * result + ((this.reportType != null) ? this.reportType.hashCode() : 0);
    result = 31 * result + ((this.scouts != null) ? this.scouts.hashCode() : 0);
    result = 31 * result + ((this.observedPlayers != null) ? this.observedPlayers.hashCode() : 0);
    return result;
  }

  /**
   * Leaves every field, including the sets, null. Code that reads scouts or observedPlayers after
   * reflective creation must allow for null.
   */
  public ScoutingEventInput() {
  }

  /**
   * Prints the sets and the Calendar through their own toString output, with null fields shown as
   * null.
   */
  @Override
  public String toString() {
    return "ScoutingEventInput {" +
      "event=" + this.event +
      ", " +"eventLocation=" + this.eventLocation +
      ", " +"links=" + this.links +
      ", " +"questionnaireId=" + this.questionnaireId +
      ", " +"title=" + this.title +
      ", " +"endDate=" + this.endDate +
      ", " +"scoutingEventType=" + this.scoutingEventType +
      ", " +"evaluationType=" + this.evaluationType +
      ", " +"reportType=" + this.reportType +
      ", " +"scouts=" + this.scouts +
      ", " +"observedPlayers=" + this.observedPlayers +
      "}";
  }
}
