/*
 * Holds one football player's profile as a data object that Gson maps to and from JSON. Each
 * public field carries a @SerializedName giving its JSON key, so renaming a Java field leaves the
 * wire format unchanged, while editing an annotation value changes it. The full constructor fills
 * every field in one call. The no-argument constructor leaves all fields null for a deserializer
 * or caller to set. equals and hashCode walk the same fields in the same order, so equal objects
 * hash alike, and toString prints the fields in that order too. The @Nonnull and @Nullable marks
 * state intent for tools and are not checked at run time.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FootballPlayerOutput {
  
  @SerializedName("userId")
  @Nonnull
  public String userId;
  
  @SerializedName("principal")
  @Nonnull
  public String principal;
  
  @SerializedName("firstName")
  @Nullable
  public String firstName;
  
  @SerializedName("lastName")
  @Nullable
  public String lastName;
  
  @SerializedName("locale")
  @Nullable
  public String locale;
  
  @SerializedName("userProfile")
  @Nonnull
  public UserProfile userProfile;
  
  @SerializedName("address")
  @Nullable
  public String address;
  
  @SerializedName("zipCode")
  @Nullable
  public String zipCode;
  
  @SerializedName("city")
  @Nullable
  public String city;
  
  @SerializedName("hasProfilePicture")
  @Nonnull
  public Boolean hasProfilePicture;
  
  /**
   * The Calendar is mutable and stored by reference, so changing it after this object is placed in
   * a hash-based collection changes the results of equals and hashCode.
   */
  @SerializedName("lastLogin")
  @Nullable
  public Calendar lastLogin;
  
  @SerializedName("nickname")
  @Nullable
  public String nickname;
  
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  
  @SerializedName("playerInfo")
  @Nonnull
  public PlayerInfo playerInfo;
  
  /**
   * Compared with Set.equals, so element order does not matter, but each PlayerTeam's own equals
   * and hashCode decide which members match.
   */
  @SerializedName("teams")
  @Nonnull
  public Set<PlayerTeam> teams;
  
  @SerializedName("extraContacts")
  @Nonnull
  public Set<PlayerExtraContactOutput> extraContacts;
  
  @SerializedName("international")
  @Nonnull
  public Boolean international;
  
  @SerializedName("playerApplicationStatus")
  @Nonnull
  public PlayerApplicationStatus playerApplicationStatus;
  
  /**
   * Boxed rather than int, so an absent JSON value stays null instead of becoming 0. Nothing here
   * checks the range of height or weight.
   */
  @SerializedName("height")
  @Nullable
  public Integer height;
  
  @SerializedName("weight")
  @Nullable
  public Integer weight;
  
  @SerializedName("additionalData")
  @Nullable
  public IndividualPlayerOutputAdditionalData additionalData;
  
  @SerializedName("footballData")
  @Nonnull
  public FootballData footballData;
  
  /**
   * The JSON key matches the field name exactly, including its case.
   */
  @SerializedName("fFFData")
  @Nullable
  public FFFData fFFData;

  /**
   * Stores each argument by reference, with no null checks or copying, so the caller's Set and
   * Calendar instances end up shared with this object. Several neighbouring parameters share a
   * type (String, Boolean, Integer), so swapped arguments still compile.
   */
  public FootballPlayerOutput(@Nonnull String userId, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName, @Nullable String locale, @Nonnull UserProfile userProfile, @Nullable String address, @Nullable String zipCode, @Nullable String city, @Nonnull Boolean hasProfilePicture, @Nullable Calendar lastLogin, @Nullable String nickname, @Nonnull String playerId, @Nonnull PlayerInfo playerInfo, @Nonnull Set<PlayerTeam> teams, @Nonnull Set<PlayerExtraContactOutput> extraContacts, @Nonnull Boolean international, @Nonnull PlayerApplicationStatus playerApplicationStatus, @Nullable Integer height, @Nullable Integer weight, @Nullable IndividualPlayerOutputAdditionalData additionalData, @Nonnull FootballData footballData, @Nullable FFFData fFFData) {
    this.userId = userId;
    this.principal = principal;
    this.firstName = firstName;
    this.lastName = lastName;
    this.locale = locale;
    this.userProfile = userProfile;
    this.address = address;
    this.zipCode = zipCode;
    this.city = city;
    this.hasProfilePicture = hasProfilePicture;
    this.lastLogin = lastLogin;
    this.nickname = nickname;
    this.playerId = playerId;
    this.playerInfo = playerInfo;
    this.teams = teams;
    this.extraContacts = extraContacts;
    this.international = international;
    this.playerApplicationStatus = playerApplicationStatus;
    this.height = height;
    this.weight = weight;
    this.additionalData = additionalData;
    this.footballData = footballData;
    this.fFFData = fFFData;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    // Uses getClass rather than instanceof, so a subclass instance never equals a
    // FootballPlayerOutput even when every field matches, which keeps equals symmetric.
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FootballPlayerOutput that = (FootballPlayerOutput) o;
    // Every field is checked with the same null-safe pattern: two nulls match, one null fails, and
    // otherwise the field's own equals decides. The first mismatch returns false without checking
    // the rest.
    if (userId != null ? !userId.equals(that.userId) : that.userId != null)
      return false;
    if (principal != null ? !principal.equals(that.principal) : that.principal != null)
      return false;
    if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
      return false;
    if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
      return false;
    if (locale != null ? !locale.equals(that.locale) : that.locale != null)
      return false;
    if (userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null)
      return false;
    if (address != null ? !address.equals(that.address) : that.address != null)
      return false;
    if (zipCode != null ? !zipCode.equals(that.zipCode) : that.zipCode != null)
      return false;
    if (city != null ? !city.equals(that.city) : that.city != null)
      return false;
    if (hasProfilePicture != null ? !hasProfilePicture.equals(that.hasProfilePicture) : that.hasProfilePicture != null)
      return false;
    // Calendar.equals compares both the instant and the calendar settings such as time zone, so
    // the same moment held in two time zones counts as different.
    if (lastLogin != null ? !lastLogin.equals(that.lastLogin) : that.lastLogin != null)
      return false;
    if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null)
      return false;
    if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null)
      return false;
    if (playerInfo != null ? !playerInfo.equals(that.playerInfo) : that.playerInfo != null)
      return false;
    if (teams != null ? !teams.equals(that.teams) : that.teams != null)
      return false;
    if (extraContacts != null ? !extraContacts.equals(that.extraContacts) : that.extraContacts != null)
      return false;
    if (international != null ? !international.equals(that.international) : that.international != null)
      return false;
    if (playerApplicationStatus != null ? !playerApplicationStatus.equals(that.playerApplicationStatus) : that.playerApplicationStatus != null)
      return false;
    if (height != null ? !height.equals(that.height) : that.height != null)
      return false;
    if (weight != null ? !weight.equals(that.weight) : that.weight != null)
      return false;
    if (additionalData != null ? !additionalData.equals(that.additionalData) : that.additionalData != null)
      return false;
    if (footballData != null ? !footballData.equals(that.footballData) : that.footballData != null)
      return false;
    if (fFFData != null ? !fFFData.equals(that.fFFData) : that.fFFData != null)
      return false;
    return true;
  }
  
  /**
   * Folds every field into h with the multiply-by-31 scheme, in the same order as equals, so equal
   * objects always hash alike. A null field adds 0, and int overflow simply wraps.
   */
  @Override()
  public int hashCode() {
    int h = 0;
    // For example, a userId of "a" (hash 97) gives h = 31*0+97 = 97, and a null principal then
    // gives 31*97+0 = 3007.
    h = (31 * h) + ((userId != null) ? userId.hashCode() : 0);
    h = (31 * h) + ((principal != null) ? principal.hashCode() : 0);
    h = (31 * h) + ((firstName != null) ? firstName.hashCode() : 0);
    h = (31 * h) + ((lastName != null) ? lastName.hashCode() : 0);
    h = (31 * h) + ((locale != null) ? locale.hashCode() : 0);
    h = (31 * h) + ((userProfile != null) ? userProfile.hashCode() : 0);
    h = (31 * h) + ((address != null) ? address.hashCode() : 0);
    h = (31 * h) + ((zipCode != null) ? zipCode.hashCode() : 0);
    h = (31 * h) + ((city != null) ? city.hashCode() : 0);
    h = (31 * h) + ((hasProfilePicture != null) ? hasProfilePicture.hashCode() : 0);
    h = (31 * h) + ((lastLogin != null) ? lastLogin.hashCode() : 0);
    h = (31 * h) + ((nickname != null) ? nickname.hashCode() : 0);
    h = (31 * h) + ((playerId != null) ? playerId.hashCode() : 0);
    h = (31 * h) + ((playerInfo != null) ? playerInfo.hashCode() : 0);
    h = (31 * h) + ((teams != null) ? teams.hashCode() : 0);
    h = (31 * h) + ((extraContacts != null) ? extraContacts.hashCode() : 0);
    h = (31 * h) + ((international != null) ? international.hashCode() : 0);
    h = (31 * h) + ((playerApplicationStatus != null) ? playerApplicationStatus.hashCode() : 0);
    h = (31 * h) + ((height != null) ? height.hashCode() : 0);
    h = (31 * h) + ((weight != null) ? weight.hashCode() : 0);
    h = (31 * h) + ((additionalData != null) ? additionalData.hashCode() : 0);
    h = (31 * h) + ((footballData != null) ? footballData.hashCode() : 0);
    h = (31 * h) + ((fFFData != null) ? fFFData.hashCode() : 0);
    return h;
  }

  public FootballPlayerOutput() {
    
  }
  
  /**
   * Lists each field as name=value, separated by commas inside braces. A null field prints as the
   * text null, and nested objects print through their own toString.
   */
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FootballPlayerOutput {");
    builder.append("userId=");
    builder.append(userId);
    builder.append(", ");
    builder.append("principal=");
    builder.append(principal);
    builder.append(", ");
    builder.append("firstName=");
    builder.append(firstName);
    builder.append(", ");
    builder.append("lastName=");
    builder.append(lastName);
    builder.append(", ");
    builder.append("locale=");
    builder.append(locale);
    builder.append(", ");
    builder.append("userProfile=");
    builder.append(userProfile);
    builder.append(", ");
    builder.append("address=");
    builder.append(address);
    builder.append(", ");
    builder.append("zipCode=");
    builder.append(zipCode);
    builder.append(", ");
    builder.append("city=");
    builder.append(city);
    builder.append(", ");
    builder.append("hasProfilePicture=");
    builder.append(hasProfilePicture);
    builder.append(", ");
    builder.append("lastLogin=");
    builder.append(lastLogin);
    builder.append(", ");
    builder.append("nickname=");
    builder.append(nickname);
    builder.append(", ");
    builder.append("playerId=");
    builder.append(playerId);
    builder.append(", ");
    builder.append("playerInfo=");
    builder.append(playerInfo);
    builder.append(", ");
    builder.append("teams=");
    builder.append(teams);
    builder.append(", ");
    builder.append("extraContacts=");
    builder.append(extraContacts);
    builder.append(", ");
    builder.append("international=");
    builder.append(international);
    builder.append(", ");
    builder.append("playerApplicationStatus=");
    builder.append(playerApplicationStatus);
    builder.append(", ");
    builder.append("height=");
    builder.append(height);
    builder.append(", ");
    builder.append("weight=");
    builder.append(weight);
    builder.append(", ");
    builder.append("additionalData=");
    builder.append(additionalData);
    builder.append(", ");
    builder.append("footballData=");
    builder.append(footballData);
    builder.append(", ");
    builder.append("fFFData=");
    builder.append(fFFData);
    // Appending the empty string adds nothing, so the closing brace follows the last field
    // directly.
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
