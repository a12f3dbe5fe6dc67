/*
 * Holds an account subscription id and an optional target user as a plain value object that Gson
 * maps to and from JSON. The @SerializedName marks fix the JSON keys, so renaming a Java field
 * leaves the wire name unchanged. Equality, hashing and text output all walk the two fields in the
 * same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ownership information: account subscription and target user
 */
public class OwnershipInformation {


  /**
   * Gets or Sets accountSubscriptionId
   */
  @SerializedName("accountSubscriptionId")

  @Nonnull
  public String accountSubscriptionId;

  /**
   * Gets or Sets targetUser
   */
  @SerializedName("targetUser")

  @Nullable
  public String targetUser;

  public OwnershipInformation(

        @Nonnull String accountSubscriptionId,
        @Nullable String targetUser

  ) {
    
    // The @Nonnull mark is not enforced, so a null id is stored as given; the null-tolerant equals
    // and hashCode below still work with it.
    this.accountSubscriptionId = accountSubscriptionId;
    
    this.targetUser = targetUser;
    
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) return true;
      // Comparing getClass() instead of using instanceof means a subclass instance is never equal
      // to this class, which keeps equals symmetric.
      if (obj == null || getClass() != obj.getClass()) return false;

      OwnershipInformation ownershipInformation = (OwnershipInformation) obj;

      
      if (accountSubscriptionId != null ? !accountSubscriptionId.equals(ownershipInformation.accountSubscriptionId) : ownershipInformation.accountSubscriptionId != null)
        return false;
      
      if (targetUser != null ? !targetUser.equals(ownershipInformation.targetUser) : ownershipInformation.targetUser != null)
        return false;
      
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      
      result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
      
      // Worked case: with id "a" (hash 97) and a null targetUser, result goes 0, then 97, then 31
      // * 97 + 0 = 3007.
      result = 31 * result + (targetUser != null ? targetUser.hashCode() : 0);
      
      return result;
    }

    /**
     * Leaves both fields null. Gson uses a no-argument constructor when one exists.
     */
    public OwnershipInformation(){
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OwnershipInformation {");
        
        sb.append("accountSubscriptionId=").append(accountSubscriptionId);
        
        sb.append(", targetUser=").append(targetUser);
        
        sb.append("}");
        return sb.toString();
    }

}
