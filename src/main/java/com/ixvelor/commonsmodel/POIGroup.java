/*
 * Represents a group of points of interest in output form: an id, a read-only flag, a name and an
 * optional account subscription id, mapped by Gson. Equality is by value across all four fields,
 * not by id alone. Two objects with the same id but a different name or flag are therefore unequal
 * and hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Output representation for a POIGroup
 */
public class POIGroup {


  /**
   * Gets or Sets id
   */
  @SerializedName("id")

  @Nonnull
  public String id;

  /**
   * Gets or Sets isReadOnly
   */
  @SerializedName("isReadOnly")

  @Nonnull
  public Boolean isReadOnly;

  /**
   * Gets or Sets name
   */
  @SerializedName("name")

  @Nonnull
  public String name;

  /**
   * Gets or Sets accountSubscriptionId
   */
  @SerializedName("accountSubscriptionId")

  @Nullable
  public String accountSubscriptionId;

  /**
   * Stores the four values without checks. Only accountSubscriptionId is marked as optional.
   */
  public POIGroup(

        @Nonnull String id,
        @Nonnull Boolean isReadOnly,
        @Nonnull String name,
        @Nullable String accountSubscriptionId

  ) {
    
    this.id = id;
    
    this.isReadOnly = isReadOnly;
    
    this.name = name;
    
    this.accountSubscriptionId = accountSubscriptionId;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;

      POIGroup pOIGroup = (POIGroup) obj;

      
      if (id != null ? !id.equals(pOIGroup.id) : pOIGroup.id != null)
        return false;
      
      // Boolean.equals compares values, so a null flag equals only another null flag.
      if (isReadOnly != null ? !isReadOnly.equals(pOIGroup.isReadOnly) : pOIGroup.isReadOnly != null)
        return false;
      
      if (name != null ? !name.equals(pOIGroup.name) : pOIGroup.name != null)
        return false;
      
      if (accountSubscriptionId != null ? !accountSubscriptionId.equals(pOIGroup.accountSubscriptionId) : pOIGroup.accountSubscriptionId != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      
      result = 31 * result + (id != null ? id.hashCode() : 0);
      
      // Boolean.hashCode contributes 1231 for true and 1237 for false.
      result = 31 * result + (isReadOnly != null ? isReadOnly.hashCode() : 0);
      
      result = 31 * result + (name != null ? name.hashCode() : 0);
      
      result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
      
      return result;
    }

    /**
     * Leaves isReadOnly null rather than false, so unboxing it on such an instance throws
     * NullPointerException.
     */
    public POIGroup(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("POIGroup {");
        
        sb.append("id=").append(id);
        
        sb.append(", isReadOnly=").append(isReadOnly);
        
        sb.append(", name=").append(name);
        
        sb.append(", accountSubscriptionId=").append(accountSubscriptionId);
        
        sb.append("}");
        return sb.toString();
    }

}
