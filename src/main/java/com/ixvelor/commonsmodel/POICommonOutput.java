/*
 * Describes a point of interest in output form. It has the six shared descriptive fields, pictures
 * as plain strings rather than POIFile entries, a group id, like and favorite counts, the isLiked,
 * isFavorite and enabled flags, and a set of taxonomy translations. Like the input form, it is a
 * separate class rather than a subclass, and Gson maps its keys through @SerializedName. The
 * constructor takes all fourteen values positionally. equals, hashCode and toString visit the
 * fourteen fields in the same order, so any new field must be added to all of them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Output representation base for a POI
 */
public class POICommonOutput {


  /**
   * Gets or Sets color
   */
  @SerializedName("color")

  @Nonnull
  public String color;

  /**
   * Gets or Sets location
   */
  @SerializedName("location")

  @Nullable
  public Point location;

  /**
   * Gets or Sets name
   */
  @SerializedName("name")

  @Nonnull
  public String name;

  /**
   * Gets or Sets address
   */
  @SerializedName("address")

  @Nonnull
  public Address address;

  /**
   * Gets or Sets distance
   */
  @SerializedName("distance")

  @Nullable
  public Double distance;

  /**
   * Gets or Sets typeId
   */
  @SerializedName("typeId")

  @Nonnull
  public String typeId;

  /**
   * Gets or Sets pictures
   */
  @SerializedName("pictures")

  @Nonnull
  public List<String> pictures;

  /**
   * Gets or Sets groupId
   */
  @SerializedName("groupId")

  @Nonnull
  public String groupId;

  /**
   * Gets or Sets likes
   */
  @SerializedName("likes")

  @Nonnull
  public Integer likes;

  /**
   * Gets or Sets favorites
   */
  @SerializedName("favorites")

  @Nonnull
  public Integer favorites;

  /**
   * Gets or Sets isLiked
   */
  @SerializedName("isLiked")

  @Nonnull
  public Boolean isLiked;

  /**
   * Gets or Sets isFavorite
   */
  @SerializedName("isFavorite")

  @Nonnull
  public Boolean isFavorite;

  /**
   * Gets or Sets enabled
   */
  @SerializedName("enabled")

  @Nonnull
  public Boolean enabled;

  /**
   * Gets or Sets taxonomies
   */
  @SerializedName("taxonomies")

  @Nonnull
  public Set<PoiTaxonomyTranslation> taxonomies;

  /**
   * Several neighbouring parameters share a type: likes and favorites are both Integer, and
   * isLiked, isFavorite and enabled are all Boolean. Swapping two of them still compiles and
   * silently stores values in the wrong fields. Nothing is null-checked.
   */
  public POICommonOutput(

        @Nonnull String color,
        @Nullable Point location,
        @Nonnull String name,
        @Nonnull Address address,
        @Nullable Double distance,
        @Nonnull String typeId,
        @Nonnull List<String> pictures,
        @Nonnull String groupId,
        @Nonnull Integer likes,
        @Nonnull Integer favorites,
        @Nonnull Boolean isLiked,
        @Nonnull Boolean isFavorite,
        @Nonnull Boolean enabled,
        @Nonnull Set<PoiTaxonomyTranslation> taxonomies

  ) {
    
    this.color = color;
    
    this.location = location;
    
    this.name = name;
    
    this.address = address;
    
    this.distance = distance;
    
    this.typeId = typeId;
    
    this.pictures = pictures;
    
    this.groupId = groupId;
    
    // The counts stay boxed, and nothing here rejects null or negative values.
    this.likes = likes;
    
    this.favorites = favorites;
    
    this.isLiked = isLiked;
    
    this.isFavorite = isFavorite;
    
    this.enabled = enabled;
    
    this.taxonomies = taxonomies;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      // Exact class matching means a POICommonBase or POICommonInput with the same six descriptive
      // values never equals an output.
      if (obj == null || getClass() != obj.getClass()) return false;

      POICommonOutput pOICommonOutput = (POICommonOutput) obj;

      
      if (color != null ? !color.equals(pOICommonOutput.color) : pOICommonOutput.color != null)
        return false;
      
      if (location != null ? !location.equals(pOICommonOutput.location) : pOICommonOutput.location != null)
        return false;
      
      if (name != null ? !name.equals(pOICommonOutput.name) : pOICommonOutput.name != null)
        return false;
      
      if (address != null ? !address.equals(pOICommonOutput.address) : pOICommonOutput.address != null)
        return false;
      
      if (distance != null ? !distance.equals(pOICommonOutput.distance) : pOICommonOutput.distance != null)
        return false;
      
      if (typeId != null ? !typeId.equals(pOICommonOutput.typeId) : pOICommonOutput.typeId != null)
        return false;
      
      // Pictures are compared as an ordered list: the same URLs in another order make two outputs
      // unequal.
      if (pictures != null ? !pictures.equals(pOICommonOutput.pictures) : pOICommonOutput.pictures != null)
        return false;
      
      if (groupId != null ? !groupId.equals(pOICommonOutput.groupId) : pOICommonOutput.groupId != null)
        return false;
      
      // Integer.equals compares values, so counts match correctly even outside the small range
      // where boxed Integer instances are shared.
      if (likes != null ? !likes.equals(pOICommonOutput.likes) : pOICommonOutput.likes != null)
        return false;
      
      if (favorites != null ? !favorites.equals(pOICommonOutput.favorites) : pOICommonOutput.favorites != null)
        return false;
      
      if (isLiked != null ? !isLiked.equals(pOICommonOutput.isLiked) : pOICommonOutput.isLiked != null)
        return false;
      
      if (isFavorite != null ? !isFavorite.equals(pOICommonOutput.isFavorite) : pOICommonOutput.isFavorite != null)
        return false;
      
      if (enabled != null ? !enabled.equals(pOICommonOutput.enabled) : pOICommonOutput.enabled != null)
        return false;
      
      // Taxonomies are compared as a set, so iteration order never matters. Equality relies on
      // PoiTaxonomyTranslation's own equals.
      if (taxonomies != null ? !taxonomies.equals(pOICommonOutput.taxonomies) : pOICommonOutput.taxonomies != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      // The fourteen steps fold each field into result with factor 31. int overflow wraps
      // silently, which does not harm a hash.
      int result = 0;

      
      result = 31 * result + (color != null ? color.hashCode() : 0);
      
      result = 31 * result + (location != null ? location.hashCode() : 0);
      
      result = 31 * result + (name != null ? name.hashCode() : 0);
      
      result = 31 * result + (address != null ? address.hashCode() : 0);
      
      result = 31 * result + (distance != null ? distance.hashCode() : 0);
      
      result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
      
      result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
      
      result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
      
      // Integer.hashCode is the value itself. With likes 5, this step yields 31 * result + 5.
      result = 31 * result + (likes != null ? likes.hashCode() : 0);
      
      result = 31 * result + (favorites != null ? favorites.hashCode() : 0);
      
      // Boolean.hashCode is 1231 for true and 1237 for false, so flipping isLiked alone changes
      // the hash.
      result = 31 * result + (isLiked != null ? isLiked.hashCode() : 0);
      
      result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
      
      result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
      
      // A set's hash is the sum of its element hashes, which is independent of order and matches
      // the order-free set equality.
      result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
      
      return result;
    }

    /**
     * Leaves every field null. Unboxing likes, favorites or any of the flags on such an instance
     * would throw NullPointerException.
     */
    public POICommonOutput(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("POICommonOutput {");
        
        sb.append("color=").append(color);
        
        sb.append(", location=").append(location);
        
        sb.append(", name=").append(name);
        
        sb.append(", address=").append(address);
        
        sb.append(", distance=").append(distance);
        
        sb.append(", typeId=").append(typeId);
        
        sb.append(", pictures=").append(pictures);
        
        sb.append(", groupId=").append(groupId);
        
        sb.append(", likes=").append(likes);
        
        sb.append(", favorites=").append(favorites);
        
        sb.append(", isLiked=").append(isLiked);
        
        sb.append(", isFavorite=").append(isFavorite);
        
        sb.append(", enabled=").append(enabled);
        
        // Taxonomies print in the set's iteration order, which depends on the Set implementation.
        // Two equal objects can therefore print differently.
        sb.append(", taxonomies=").append(taxonomies);
        
        sb.append("}");
        return sb.toString();
    }

}
