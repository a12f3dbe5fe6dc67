/*
 * Wraps a set of SocialNetworkOutput under the JSON key socialNetwork. Equality and hash code
 * delegate entirely to that set, so element order does not matter.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SocialNetworkList {
   @SerializedName("socialNetwork")
   @Nonnull
   public Set<SocialNetworkOutput> socialNetwork;

   public SocialNetworkList(@Nonnull Set<SocialNetworkOutput> socialNetwork) {
      this.socialNetwork = socialNetwork;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SocialNetworkList that = (SocialNetworkList)other;
         return this.socialNetwork != null?this.socialNetwork.equals(that.socialNetwork):that.socialNetwork == null;
      } else {
         return false;
      }
   }

   public SocialNetworkList() {
   }

   public int hashCode() {
      // A null set hashes to 0, as does an empty set under the Set contract. Equals still tells
      // the two apart.
      return this.socialNetwork != null?this.socialNetwork.hashCode():0;
   }

   public String toString() {
      return "SocialNetworkList {socialNetwork=" + this.socialNetwork + "}";
   }
}
