/*
 * Pairs a social network type with a URL under JSON keys of the same names, with value-based
 * equals and hashCode over both fields. The no-argument constructor leaves both fields null for
 * later filling.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SocialNetworkInput {
   @SerializedName("typeId")
   @Nonnull
   public SocialNetworkTypes typeId;
   @SerializedName("url")
   @Nonnull
   public String url;

   public SocialNetworkInput(@Nonnull SocialNetworkTypes typeId, @Nonnull String url) {
      this.typeId = typeId;
      this.url = url;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SocialNetworkInput that = (SocialNetworkInput)other;
         // Null on both sides counts as a match, so two empty instances are equal. A subclass
         // instance never equals this class, because the runtime classes must match first.
         if(this.typeId != null) {
            if(!this.typeId.equals(that.typeId)) {
               return false;
            }
         } else if(that.typeId != null) {
            return false;
         }

         return this.url != null?this.url.equals(that.url):that.url == null;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // With both fields null the result is 31 * 0 + 0 = 0.
      int result = this.typeId != null?this.typeId.hashCode():0;
      result = 31 * result + (this.url != null?this.url.hashCode():0);
      return result;
   }

   public SocialNetworkInput() {
   }

   public String toString() {
      return "SocialNetworkInput {typeId=" + this.typeId + ", url=" + this.url + "}";
   }
}
