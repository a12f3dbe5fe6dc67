/*
 * Carries the six shared fields of a point of interest: color, optional location, name, address,
 * optional distance and type id. It is a Gson-mapped value object with public, mutable fields. The
 * full constructor stores the given references. equals, hashCode and toString each visit the six
 * fields in declaration order, so a new field must be added to all four places together. Location
 * and address equality rest on those types' own equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base representation for a POI
 */
public class POICommonBase {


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

  public POICommonBase(

        @Nonnull String color,
        @Nullable Point location,
        @Nonnull String name,
        @Nonnull Address address,
        @Nullable Double distance,
        @Nonnull String typeId

  ) {
    
    this.color = color;
    
    this.location = location;
    
    this.name = name;
    
    this.address = address;
    
    // A null distance means no distance. It stays boxed so that absence differs from 0.0.
    this.distance = distance;
    
    this.typeId = typeId;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      // Exact class matching means a POICommonInput or POICommonOutput holding the same values is
      // never equal to this type.
      if (obj == null || getClass() != obj.getClass()) return false;

      POICommonBase pOICommonBase = (POICommonBase) obj;

      
      if (color != null ? !color.equals(pOICommonBase.color) : pOICommonBase.color != null)
        return false;
      
      if (location != null ? !location.equals(pOICommonBase.location) : pOICommonBase.location != null)
        return false;
      
      if (name != null ? !name.equals(pOICommonBase.name) : pOICommonBase.name != null)
        return false;
      
      if (address != null ? !address.equals(pOICommonBase.address) : pOICommonBase.address != null)
        return false;
      
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. Two
      // distances computed by different routes must match exactly to be equal.
      if (distance != null ? !distance.equals(pOICommonBase.distance) : pOICommonBase.distance != null)
        return false;
      
      if (typeId != null ? !typeId.equals(pOICommonBase.typeId) : pOICommonBase.typeId != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      // Folding with 31 from a start of 0 makes field order matter. int overflow wraps silently,
      // which is harmless for a hash. Changing a field after the object is put in a hash-based
      // collection changes its hash, and lookups then miss it.
      int result = 0;

      
      result = 31 * result + (color != null ? color.hashCode() : 0);
      
      result = 31 * result + (location != null ? location.hashCode() : 0);
      
      result = 31 * result + (name != null ? name.hashCode() : 0);
      
      result = 31 * result + (address != null ? address.hashCode() : 0);
      
      result = 31 * result + (distance != null ? distance.hashCode() : 0);
      
      result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
      
      return result;
    }

    public POICommonBase(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("POICommonBase {");
        
        sb.append("color=").append(color);
        
        sb.append(", location=").append(location);
        
        sb.append(", name=").append(name);
        
        sb.append(", address=").append(address);
        
        sb.append(", distance=").append(distance);
        
        sb.append(", typeId=").append(typeId);
        
        sb.append("}");
        return sb.toString();
    }

}
