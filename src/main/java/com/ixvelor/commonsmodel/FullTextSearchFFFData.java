/*
 * Holds one player record returned by a search: user and player ids, last and first names, club
 * name, the liNo and inNo values, a birth date kept as text, and a locale, each bound to a JSON
 * key of the same name. Three fields are annotated nullable and six non-null, though nothing here
 * enforces either. equals, hashCode and toString traverse all nine fields in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullTextSearchFFFData {

  @SerializedName("userId")
  public @Nonnull String userId;

  @SerializedName("playerId")
  public @Nonnull String playerId;

  @SerializedName("lastName")
  public @Nonnull String lastName;

  @SerializedName("firstName")
  public @Nonnull String firstName;

  /**
   * Nullable, like liNo and dateOfBirth; equals treats a null on both sides as a match.
   */
  @SerializedName("clubName")
  public @Nullable String clubName;

  @SerializedName("liNo")
  public @Nullable String liNo;

  @SerializedName("inNo")
  public @Nonnull String inNo;

  /**
   * This is a String, unlike the Calendar in FullTextSearchFFFInput, so equality is an exact text
   * match: two strings naming the same day in different formats are unequal.
   */
  @SerializedName("dateOfBirth")
  public @Nullable String dateOfBirth;

  @SerializedName("locale")
  public @Nonnull String locale;

  /**
   * Stores each argument reference as given, and checks none of them for null.
   */
  public FullTextSearchFFFData(
    @Nonnull String userId,
    @Nonnull String playerId,
    @Nonnull String lastName,
    @Nonnull String firstName,
    @Nullable String clubName,
    @Nullable String liNo,
    @Nonnull String inNo,
    @Nullable String dateOfBirth,
    @Nonnull String locale
  ) {
    this.userId = userId;

    this.playerId = playerId;

    this.lastName = lastName;

    this.firstName = firstName;

    this.clubName = clubName;

    this.liNo = liNo;

    this.inNo = inNo;

    this.dateOfBirth = dateOfBirth;

    this.locale = locale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    // Each block below returns false at the first differing field, so later fields are not
    // compared once a mismatch is found.
    FullTextSearchFFFData fullTextSearchFFFData = (FullTextSearchFFFData) o;

    if (
      userId != null
        ? !userId.equals(fullTextSearchFFFData.userId)
        : fullTextSearchFFFData.userId != null
    ) {
      return false;
    }
    if (
      playerId != null
        ? !playerId.equals(fullTextSearchFFFData.playerId)
        : fullTextSearchFFFData.playerId != null
    ) {
      return false;
    }
    if (
      lastName != null
        ? !lastName.equals(fullTextSearchFFFData.lastName)
        : fullTextSearchFFFData.lastName != null
    ) {
      return false;
    }
    if (
      firstName != null
        ? !firstName.equals(fullTextSearchFFFData.firstName)
        : fullTextSearchFFFData.firstName != null
    ) {
      return false;
    }
    if (
      clubName != null
        ? !clubName.equals(fullTextSearchFFFData.clubName)
        : fullTextSearchFFFData.clubName != null
    ) {
      return false;
    }
    if (
      liNo != null ? !liNo.equals(fullTextSearchFFFData.liNo) : fullTextSearchFFFData.liNo != null
    ) {
      return false;
    }
    if (
      inNo != null ? !inNo.equals(fullTextSearchFFFData.inNo) : fullTextSearchFFFData.inNo != null
    ) {
      return false;
    }
    if (
      dateOfBirth != null
        ? !dateOfBirth.equals(fullTextSearchFFFData.dateOfBirth)
        : fullTextSearchFFFData.dateOfBirth != null
    ) {
      return false;
    }
    return locale != null
      ? locale.equals(fullTextSearchFFFData.locale)
      : fullTextSearchFFFData.locale == null;
  }

  @Override
  public int hashCode() {
    // Folds nine fields by multiplying by 31 and then adding, with null contributing 0, so an
    // all-null record hashes to 0. Each position carries a different power of 31, so swapping the
    // firstName and lastName values generally changes the hash.
    int result = (userId != null ? userId.hashCode() : 0);
    result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
    result = 31 * result + (liNo != null ? liNo.hashCode() : 0);
    result = 31 * result + (inNo != null ? inNo.hashCode() : 0);
    result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
    result = 31 * result + (locale != null ? locale.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all nine fields null until they are assigned.
   */
  public FullTextSearchFFFData() {}

  @Override
  public String toString() {
    // Prints all nine fields in declaration order, and null ones appear as "null".
    return (
      "FullTextSearchFFFData {" +
      "userId=" +
      userId +
      ", " +
      "playerId=" +
      playerId +
      ", " +
      "lastName=" +
      lastName +
      ", " +
      "firstName=" +
      firstName +
      ", " +
      "clubName=" +
      clubName +
      ", " +
      "liNo=" +
      liNo +
      ", " +
      "inNo=" +
      inNo +
      ", " +
      "dateOfBirth=" +
      dateOfBirth +
      ", " +
      "locale=" +
      locale +
      "}"
    );
  }
}
