/*
 * Carries one point of interest as Gson reads it: identity, display details, position, counters,
 * contact sets and optional extras such as hours or a track. Gson fills the public fields after
 * calling the no-arg constructor, and the 21-argument constructor builds the same state directly.
 * equals, hashCode and toString each walk all 21 fields in declaration order. A new field must be
 * added to all three, or comparison and hashing will ignore it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin GetPOIOutput; every field counts in equals and hashCode.
 */
public class GetPOIOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("color")
  @Nonnull
  public String color;
  @SerializedName("location")
  @Nullable
  public Point location;
  @SerializedName("name")
  @Nonnull
  public String name;
  @SerializedName("address")
  @Nonnull
  public Address address;
  /**
   * Compared with Double.equals, so NaN equals NaN but 0.0 and -0.0 count as different distances.
   */
  @SerializedName("distance")
  @Nullable
  public Double distance;
  @SerializedName("typeId")
  @Nonnull
  public String typeId;
  /**
   * Because this is a List, equality depends on order: pictures [a, b] and [b, a] make two outputs
   * unequal.
   */
  @SerializedName("pictures")
  @Nonnull
  public List<String> pictures;
  @SerializedName("groupId")
  @Nonnull
  public String groupId;
  /**
   * Boxed counts and flags compare by value through Objects.equals, and a null here equals only
   * another null.
   */
  @SerializedName("likes")
  @Nonnull
  public Integer likes;
  @SerializedName("favorites")
  @Nonnull
  public Integer favorites;
  @SerializedName("isLiked")
  @Nonnull
  public Boolean isLiked;
  @SerializedName("isFavorite")
  @Nonnull
  public Boolean isFavorite;
  @SerializedName("enabled")
  @Nonnull
  public Boolean enabled;
  /**
   * Sets compare by content, not iteration order. The same taxonomies, numbers or email addresses
   * in another order still count as equal.
   */
  @SerializedName("taxonomies")
  @Nonnull
  public Set<PoiTaxonomyTranslation> taxonomies;
  @SerializedName("numbers")
  @Nonnull
  public Set<String> numbers;
  @SerializedName("emailAddresses")
  @Nonnull
  public Set<String> emailAddresses;
  @SerializedName("website")
  @Nullable
  public String website;
  @SerializedName("hours")
  @Nullable
  public String hours;
  @SerializedName("otherInformations")
  @Nullable
  public String otherInformations;
  @SerializedName("track")
  @Nullable
  public Track track;

  /**
   * Assigns each argument as given, with no copying or null checks. A list or set the caller
   * changes later changes this object too.
   */
  public GetPOIOutput(@Nonnull String id, @Nonnull String color, @Nullable Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<String> pictures, @Nonnull String groupId, @Nonnull Integer likes, @Nonnull Integer favorites, @Nonnull Boolean isLiked, @Nonnull Boolean isFavorite, @Nonnull Boolean enabled, @Nonnull Set<PoiTaxonomyTranslation> taxonomies, @Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track) {
    this.id = id;
    this.color = color;
    this.location = location;
    this.name = name;
    this.address = address;
    this.distance = distance;
    this.typeId = typeId;
    this.pictures = pictures;
    this.groupId = groupId;
    this.likes = likes;
    this.favorites = favorites;
    this.isLiked = isLiked;
    this.isFavorite = isFavorite;
    this.enabled = enabled;
    this.taxonomies = taxonomies;
    this.numbers = numbers;
    this.emailAddresses = emailAddresses;
    this.website = website;
    this.hours = hours;
    this.otherInformations = otherInformations;
    this.track = track;
  }

  /**
   * Gson calls this before setting fields, and every field stays null until set.
   */
  public GetPOIOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetPOIOutput other = (GetPOIOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(color, other.color)
        && Objects.equals(location, other.location)
        && Objects.equals(name, other.name)
        && Objects.equals(address, other.address)
        && Objects.equals(distance, other.distance)
        && Objects.equals(typeId, other.typeId)
        && Objects.equals(pictures, other.pictures)
        && Objects.equals(groupId, other.groupId)
        && Objects.equals(likes, other.likes)
        && Objects.equals(favorites, other.favorites)
        && Objects.equals(isLiked, other.isLiked)
        && Objects.equals(isFavorite, other.isFavorite)
        && Objects.equals(enabled, other.enabled)
        && Objects.equals(taxonomies, other.taxonomies)
        && Objects.equals(numbers, other.numbers)
        && Objects.equals(emailAddresses, other.emailAddresses)
        && Objects.equals(website, other.website)
        && Objects.equals(hours, other.hours)
        && Objects.equals(otherInformations, other.otherInformations)
        && Objects.equals(track, other.track);
  }

  /**
   * Mutable public fields feed this hash. Changing one while the object sits in a HashSet, or
   * serves as a HashMap key, strands it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, color, location, name, address, distance, typeId, pictures, groupId, likes, favorites, isLiked, isFavorite, enabled, taxonomies, numbers, emailAddresses, website, hours, otherInformations, track);
  }

  /**
   * Nulls print as the text null, and nested objects print through their own toString.
   */
  @Override
  public String toString() {
    return "GetPOIOutput {"
      + "id=" + id
      + ", color=" + color
      + ", location=" + location
      + ", name=" + name
      + ", address=" + address
      + ", distance=" + distance
      + ", typeId=" + typeId
      + ", pictures=" + pictures
      + ", groupId=" + groupId
      + ", likes=" + likes
      + ", favorites=" + favorites
      + ", isLiked=" + isLiked
      + ", isFavorite=" + isFavorite
      + ", enabled=" + enabled
      + ", taxonomies=" + taxonomies
      + ", numbers=" + numbers
      + ", emailAddresses=" + emailAddresses
      + ", website=" + website
      + ", hours=" + hours
      + ", otherInformations=" + otherInformations
      + ", track=" + track
      + "}";
  }
}
