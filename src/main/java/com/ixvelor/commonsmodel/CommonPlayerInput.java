/*
 * Gathers the player data a client sends as JSON: a nested GenericUserInput for the person, plus
 * fifteen optional values covering kit sizes, history, medical certificate status, club arrival
 * dates, position and laterality. Gson reads and writes each public field by its @SerializedName
 * key. The nested object and the collection fields hand equality, hashing and toString to their
 * own types. Only user is marked @Nonnull, and neither constructor checks it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin CommonPlayerInput; every field counts in equals and hashCode.
 */
public class CommonPlayerInput {
  @SerializedName("user")
  @Nonnull
  public GenericUserInput user;
  @SerializedName("shoeSize")
  @Nullable
  public String shoeSize;
  @SerializedName("shortSize")
  @Nullable
  public String shortSize;
  @SerializedName("shirtSize")
  @Nullable
  public String shirtSize;
  @SerializedName("sportHistory")
  @Nullable
  public String sportHistory;
  @SerializedName("schoolHistory")
  @Nullable
  public String schoolHistory;
  @SerializedName("previousClub")
  @Nullable
  public String previousClub;
  /**
   * The enum is compared by identity through equals. It is null when the client leaves the status
   * out.
   */
  @SerializedName("medicalCertificateStatus")
  @Nullable
  public MedicalCertificateStatus medicalCertificateStatus;
  /**
   * Map equality compares entry sets, so two maps with the same key-to-number pairs are equal
   * whatever their insertion order. A key mapped to null differs from an absent key.
   */
  @SerializedName("shirtNumbers")
  @Nullable
  public Map<String, Integer> shirtNumbers;
  /**
   * Kept apart from arrivalDateInClubs. Each is written under its own key and compared separately,
   * so setting one never fills the other.
   */
  @SerializedName("arrivalDateInClub")
  @Nullable
  public Calendar arrivalDateInClub;
  @SerializedName("arrivalDateInClubs")
  @Nullable
  public Map<String, Calendar> arrivalDateInClubs;
  @SerializedName("positionGroupId")
  @Nullable
  public String positionGroupId;
  @SerializedName("laterality")
  @Nullable
  public PlayerLaterality laterality;
  @SerializedName("licenceNumber")
  @Nullable
  public String licenceNumber;
  /**
   * Set equality ignores order, so {A, B} equals {B, A}. The set's hash is the sum of its element
   * hashes, so it is order-free too.
   */
  @SerializedName("positions")
  @Nullable
  public Set<PlayerPositionOrder> positions;
  /**
   * Boxed and nullable, so null, true and false are three distinct states for equals and hashCode.
   */
  @SerializedName("international")
  @Nullable
  public Boolean international;

  public CommonPlayerInput(@Nonnull GenericUserInput user, @Nullable String shoeSize, @Nullable String shortSize, @Nullable String shirtSize, @Nullable String sportHistory, @Nullable String schoolHistory, @Nullable String previousClub, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Map<String, Integer> shirtNumbers, @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs, @Nullable String positionGroupId, @Nullable PlayerLaterality laterality, @Nullable String licenceNumber, @Nullable Set<PlayerPositionOrder> positions, @Nullable Boolean international) {
    this.user = user;
    this.shoeSize = shoeSize;
    this.shortSize = shortSize;
    this.shirtSize = shirtSize;
    this.sportHistory = sportHistory;
    this.schoolHistory = schoolHistory;
    this.previousClub = previousClub;
    this.medicalCertificateStatus = medicalCertificateStatus;
    this.shirtNumbers = shirtNumbers;
    this.arrivalDateInClub = arrivalDateInClub;
    this.arrivalDateInClubs = arrivalDateInClubs;
    this.positionGroupId = positionGroupId;
    this.laterality = laterality;
    this.licenceNumber = licenceNumber;
    this.positions = positions;
    this.international = international;
  }

  /**
   * Leaves every field null, user included. Gson relies on this and then sets only the keys
   * present in the JSON.
   */
  public CommonPlayerInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CommonPlayerInput other = (CommonPlayerInput) o;
    return Objects.equals(user, other.user)
        && Objects.equals(shoeSize, other.shoeSize)
        && Objects.equals(shortSize, other.shortSize)
        && Objects.equals(shirtSize, other.shirtSize)
        && Objects.equals(sportHistory, other.sportHistory)
        && Objects.equals(schoolHistory, other.schoolHistory)
        && Objects.equals(previousClub, other.previousClub)
        && Objects.equals(medicalCertificateStatus, other.medicalCertificateStatus)
        && Objects.equals(shirtNumbers, other.shirtNumbers)
        && Objects.equals(arrivalDateInClub, other.arrivalDateInClub)
        && Objects.equals(arrivalDateInClubs, other.arrivalDateInClubs)
        && Objects.equals(positionGroupId, other.positionGroupId)
        && Objects.equals(laterality, other.laterality)
        && Objects.equals(licenceNumber, other.licenceNumber)
        && Objects.equals(positions, other.positions)
        && Objects.equals(international, other.international);
  }

  @Override
  public int hashCode() {
    // Passes all sixteen fields to Objects.hash in the order equals uses. The maps, the set and
    // the Calendar values are mutable, so changing them after this object enters a hash-based
    // collection breaks its lookup.
    return Objects.hash(user, shoeSize, shortSize, shirtSize, sportHistory, schoolHistory, previousClub, medicalCertificateStatus, shirtNumbers, arrivalDateInClub, arrivalDateInClubs, positionGroupId, laterality, licenceNumber, positions, international);
  }

  @Override
  public String toString() {
    return "CommonPlayerInput {"
      + "user=" + user
      + ", shoeSize=" + shoeSize
      + ", shortSize=" + shortSize
      + ", shirtSize=" + shirtSize
      + ", sportHistory=" + sportHistory
      + ", schoolHistory=" + schoolHistory
      + ", previousClub=" + previousClub
      + ", medicalCertificateStatus=" + medicalCertificateStatus
      + ", shirtNumbers=" + shirtNumbers
      + ", arrivalDateInClub=" + arrivalDateInClub
      + ", arrivalDateInClubs=" + arrivalDateInClubs
      + ", positionGroupId=" + positionGroupId
      + ", laterality=" + laterality
      + ", licenceNumber=" + licenceNumber
      + ", positions=" + positions
      + ", international=" + international
      + "}";
  }
}
