/*
 * Describes an organization by id, name and logo URL, serialized under those JSON keys. Two
 * instances are equal only when each pair of strings matches exactly, case included, or both are
 * null, and hashCode mixes the same three fields. The no-argument constructor lets a deserializer
 * create an empty instance and fill the public fields directly.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SportDiscoveryOrganization {
   @SerializedName("organizationId")
   @Nonnull
   public String organizationId;
   @SerializedName("name")
   @Nonnull
   public String name;
   @SerializedName("logoUrl")
   @Nonnull
   public String logoUrl;

   public SportDiscoveryOrganization(@Nonnull String organizationId, @Nonnull String name, @Nonnull String logoUrl) {
      this.organizationId = organizationId;
      this.name = name;
      this.logoUrl = logoUrl;
   }

   /**
    * The identity check returns true without comparing fields when both references are the same
    * object. A different runtime class returns false before the cast can fail.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SportDiscoveryOrganization that = (SportDiscoveryOrganization)other;
         if(this.organizationId != null) {
            if(!this.organizationId.equals(that.organizationId)) {
               return false;
            }
         } else if(that.organizationId != null) {
            return false;
         }

         if(this.name != null) {
            if(!this.name.equals(that.name)) {
               return false;
            }
         } else if(that.name != null) {
            return false;
         }

         return this.logoUrl != null?this.logoUrl.equals(that.logoUrl):that.logoUrl == null;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = this.organizationId != null?this.organizationId.hashCode():0;
      result = 31 * result + (this.name != null?this.name.hashCode():0);
      result = 31 * result + (this.logoUrl != null?this.logoUrl.hashCode():0);
      return result;
   }

   public SportDiscoveryOrganization() {
   }

   public String toString() {
      return "SportDiscoveryOrganization {organizationId=" + this.organizationId + ", name=" + this.name + ", logoUrl=" + this.logoUrl + "}";
   }
}
