/*
 * Describes a point of interest in input form. It has the same six descriptive fields as
 * POICommonBase plus a list of POIFile entries for pictures. It does not extend POICommonBase, so
 * the fields are duplicated. The exact-class check in equals keeps the two types apart even when
 * their values match. Equality, hashing and toString cover all seven fields in one order, so a new
 * field has to be added to each of them and to the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input representation base for a POI
 */
public class POICommonInput {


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
  public List<POIFile> pictures;

  /**
   * Takes the seven values positionally with no null checks. An empty pictures list is allowed and
   * stays distinct from null in equals.
   */
  public POICommonInput(

        @Nonnull String color,
        @Nullable Point location,
        @Nonnull String name,
        @Nonnull Address address,
        @Nullable Double distance,
        @Nonnull String typeId,
        @Nonnull List<POIFile> pictures

  ) {
    
    this.color = color;
    
    this.location = location;
    
    this.name = name;
    
    this.address = address;
    
    this.distance = distance;
    
    this.typeId = typeId;
    
    // Only the list reference is stored, not a copy. Later changes made through the caller's list
    // show up in this object and in its hash.
    this.pictures = pictures;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;

      POICommonInput pOICommonInput = (POICommonInput) obj;

      
      if (color != null ? !color.equals(pOICommonInput.color) : pOICommonInput.color != null)
        return false;
      
      if (location != null ? !location.equals(pOICommonInput.location) : pOICommonInput.location != null)
        return false;
      
      if (name != null ? !name.equals(pOICommonInput.name) : pOICommonInput.name != null)
        return false;
      
      if (address != null ? !address.equals(pOICommonInput.address) : pOICommonInput.address != null)
        return false;
      
      if (distance != null ? !distance.equals(pOICommonInput.distance) : pOICommonInput.distance != null)
        return false;
      
      if (typeId != null ? !typeId.equals(pOICommonInput.typeId) : pOICommonInput.typeId != null)
        return false;
      
      // List equality compares element by element in order, using POIFile.equals (url, then
      // input). The same pictures in a different order make two inputs unequal.
      if (pictures != null ? !pictures.equals(pOICommonInput.pictures) : pOICommonInput.pictures != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      
      result = 31 * result + (color != null ? color.hashCode() : 0);
      
      result = 31 * result + (location != null ? location.hashCode() : 0);
      
      result = 31 * result + (name != null ? name.hashCode() : 0);
      
      result = 31 * result + (address != null ? address.hashCode() : 0);
      
      result = 31 * result + (distance != null ? distance.hashCode() : 0);
      
      result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
      
      // A list's hash also depends on element order and on each POIFile's hash, which keeps it
      // consistent with the order-sensitive equals.
      result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
      
      return result;
    }

    /**
     * All fields, pictures included, start null, so code iterating pictures on a fresh instance
     * would throw NullPointerException.
     */
    public POICommonInput(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("POICommonInput {");
        
        sb.append("color=").append(color);
        
        sb.append(", location=").append(location);
        
        sb.append(", name=").append(name);
        
        sb.append(", address=").append(address);
        
        sb.append(", distance=").append(distance);
        
        sb.append(", typeId=").append(typeId);
        
        // For standard list types, this prints each POIFile through its own toString inside
        // brackets.
        sb.append(", pictures=").append(pictures);
        
        sb.append("}");
        return sb.toString();
    }

}
