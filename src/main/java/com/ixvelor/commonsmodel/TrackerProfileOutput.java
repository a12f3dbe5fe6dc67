/*
 * Carries one tracker profile as a data holder whose public fields map onto JSON keys through the
 * SerializedName annotations, with tracker the only field marked Nullable. Instances come from the
 * all-fields constructor, or from the no-argument constructor followed by field assignment, which
 * is the route a reflective deserializer such as Gson can take. equals, hashCode and toString all
 * read the same thirteen fields in declaration order, so equal objects hash alike only while all
 * three keep reading the same fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerProfileOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("nickname")
  @Nonnull
  public String nickname;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  @SerializedName("gender")
  @Nonnull
  public Gender gender;
  @SerializedName("email")
  @Nonnull
  public String email;
  @SerializedName("birthDate")
  @Nonnull
  public Calendar birthDate;
  @SerializedName("newsLetterAccepted")
  @Nonnull
  public Boolean newsLetterAccepted;
  @SerializedName("practice")
  @Nonnull
  public Practice practice;
  @SerializedName("sessionPosition")
  @Nonnull
  public SessionPosition sessionPosition;
  @SerializedName("level")
  @Nonnull
  public Level level;
  @SerializedName("strongfoot")
  @Nonnull
  public StrongFoot strongfoot;
  /**
   * A profile with no tracker leaves this null; equals then requires the other tracker to be null
   * too, and hashCode adds 0 for it.
   */
  @SerializedName("tracker")
  @Nullable
  public TrackerOutput tracker;

  /**
   * Stores each argument as given, because the Nonnull annotations are not enforced at run time; a
   * null passed here is kept and is later handled by the null branches of equals and hashCode.
   */
  public TrackerProfileOutput(@Nonnull String id, @Nonnull String nickname, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Gender gender, @Nonnull String email, @Nonnull Calendar birthDate, @Nonnull Boolean newsLetterAccepted, @Nonnull Practice practice, @Nonnull SessionPosition sessionPosition, @Nonnull Level level, @Nonnull StrongFoot strongfoot, @Nullable TrackerOutput tracker) {
    this.id = id;

    this.nickname = nickname;

    this.firstName = firstName;

    this.lastName = lastName;

    this.gender = gender;

    this.email = email;

    this.birthDate = birthDate;

    this.newsLetterAccepted = newsLetterAccepted;

    this.practice = practice;

    this.sessionPosition = sessionPosition;

    this.level = level;

    this.strongfoot = strongfoot;

    this.tracker = tracker;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass())
      return false;

    TrackerProfileOutput trackerProfileOutput = (TrackerProfileOutput) o;

    // Each check counts two nulls as equal and a null against a non-null as unequal, and returns
    // false at the first field that differs.
    if (id != null ? !id.equals(trackerProfileOutput.id) : trackerProfileOutput.id != null)
      return false;
    if (nickname != null ? !nickname.equals(trackerProfileOutput.nickname) : trackerProfileOutput.nickname != null)
      return false;
    if (firstName != null ? !firstName.equals(trackerProfileOutput.firstName) : trackerProfileOutput.firstName != null)
      return false;
    if (lastName != null ? !lastName.equals(trackerProfileOutput.lastName) : trackerProfileOutput.lastName != null)
      return false;
    if (gender != null ? !gender.equals(trackerProfileOutput.gender) : trackerProfileOutput.gender != null)
      return false;
    if (email != null ? !email.equals(trackerProfileOutput.email) : trackerProfileOutput.email != null)
      return false;
    // Calendar equality compares the instant and the calendar settings such as the time zone, so
    // two birth dates at the same instant in different zones are unequal.
    if (birthDate != null ? !birthDate.equals(trackerProfileOutput.birthDate) : trackerProfileOutput.birthDate != null)
      return false;
    if (newsLetterAccepted != null ? !newsLetterAccepted.equals(trackerProfileOutput.newsLetterAccepted) : trackerProfileOutput.newsLetterAccepted != null)
      return false;
    if (practice != null ? !practice.equals(trackerProfileOutput.practice) : trackerProfileOutput.practice != null)
      return false;
    if (sessionPosition != null ? !sessionPosition.equals(trackerProfileOutput.sessionPosition) : trackerProfileOutput.sessionPosition != null)
      return false;
    if (level != null ? !level.equals(trackerProfileOutput.level) : trackerProfileOutput.level != null)
      return false;
    if (strongfoot != null ? !strongfoot.equals(trackerProfileOutput.strongfoot) : trackerProfileOutput.strongfoot != null)
      return false;
    return tracker != null ? tracker.equals(trackerProfileOutput.tracker) : trackerProfileOutput.tracker == null;
  }

  /**
   * Every field is public and read here, so changing one after the object is placed in a
   * hash-based collection changes its hash, and the collection can no longer find it.
   */
  @Override
  public int hashCode() {
    // Starts from the id hash and folds in each later field as 31 times the running value plus
    // that field's hash, with 0 for null. With every field but id null, the result is
    // id.hashCode() multiplied by 31 twelve times, and int overflow simply wraps.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (gender != null ? gender.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    result = 31 * result + (practice != null ? practice.hashCode() : 0);
    result = 31 * result + (sessionPosition != null ? sessionPosition.hashCode() : 0);
    result = 31 * result + (level != null ? level.hashCode() : 0);
    result = 31 * result + (strongfoot != null ? strongfoot.hashCode() : 0);
    result = 31 * result + (tracker != null ? tracker.hashCode() : 0);
    return result;
  }

  /**
   * Leaves every field null, including the Nonnull ones, until the caller or a deserializer
   * assigns them.
   */
  public TrackerProfileOutput() {

  }

  @Override
  public String toString() {
    return "TrackerProfileOutput {"
        + "id=" + this.id
        + ", nickname=" + this.nickname
        + ", firstName=" + this.firstName
        + ", lastName=" + this.lastName
        + ", gender=" + this.gender
        + ", email=" + this.email
        + ", birthDate=" + this.birthDate
        + ", newsLetterAccepted=" + this.newsLetterAccepted
        + ", practice=" + this.practice
        + ", sessionPosition=" + this.sessionPosition
        + ", level=" + this.level
        + ", strongfoot=" + this.strongfoot
        + ", tracker=" + this.tracker
        + '}';
  }
}
