/*
 * Models a stored social network entry: an id and an organization id alongside a type and a URL.
 * Equals compares id, organizationId, typeId and url in that order and returns at the first
 * mismatch. hashCode folds the same four fields with multiplier 31, so equal objects always get
 * equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SocialNetworkOutput {
   @SerializedName("id")
   @Nonnull
   public String id;
   @SerializedName("organizationId")
   @Nonnull
   public String organizationId;
   @SerializedName("typeId")
   @Nonnull
   public SocialNetworkTypes typeId;
   @SerializedName("url")
   @Nonnull
   public String url;

   /**
    * References are stored as given. Nothing checks the Nonnull parameters, so a null reaches the
    * fields, and equals treats two nulls as matching.
    */
   public SocialNetworkOutput(@Nonnull String id, @Nonnull String organizationId, @Nonnull SocialNetworkTypes typeId, @Nonnull String url) {
      this.id = id;
      this.organizationId = organizationId;
      this.typeId = typeId;
      this.url = url;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SocialNetworkOutput that = (SocialNetworkOutput)other;
         if(this.id != null) {
            if(!this.id.equals(that.id)) {
               return false;
            }
         } else if(that.id != null) {
            return false;
         }

         if(this.organizationId != null) {
            if(!this.organizationId.equals(that.organizationId)) {
               return false;
            }
         } else if(that.organizationId != null) {
            return false;
         }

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
      // For id "a" with every other field null, "a".hashCode() is 97, so the result is 97 * 31 *
      // 31 * 31 = 2889727.
      int result = this.id != null?this.id.hashCode():0;
      result = 31 * result + (this.organizationId != null?this.organizationId.hashCode():0);
      result = 31 * result + (this.typeId != null?this.typeId.hashCode():0);
      result = 31 * result + (this.url != null?this.url.hashCode():0);
      return result;
   }

   public SocialNetworkOutput() {
   }

   public String toString() {
      return "SocialNetworkOutput {id=" + this.id + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ", url=" + this.url + "}";
   }
}
