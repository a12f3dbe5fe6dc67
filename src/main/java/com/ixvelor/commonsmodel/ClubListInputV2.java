/*
 * Carries an offset, a limit and an optional name for a club list request as a Gson-mapped object,
 * with value equality, hashing and a text form over those three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClubListInputV2 {

   /**
    * No range check is made here, so negative or zero offset and limit values pass through
    * unchanged.
    */
   @SerializedName("offset")
   @Nonnull
   public Integer offset;

   @SerializedName("limit")
   @Nonnull
   public Integer limit;

   @SerializedName("name")
   @Nullable
   public String name;

   public ClubListInputV2(@Nonnull Integer offset, @Nonnull Integer limit, @Nullable String name) {
      this.offset = offset;
      this.limit = limit;
      this.name = name;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ClubListInputV2 that = (ClubListInputV2) o;
         // Offset is compared first, then limit, both by value through Integer.equals; name is
         // compared last.
         if (this.offset != null ? !this.offset.equals(that.offset) : that.offset != null) {
            return false;
         } else if (this.limit != null ? !this.limit.equals(that.limit) : that.limit != null) {
            return false;
         } else {
            if (this.name != null) {
               return this.name.equals(that.name);
            } else {
               return that.name == null;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Example: offset 0, limit 10 and name null give 0, then 31 * 0 + 10 = 10, then 31 * 10 + 0 =
    * 310.
    */
   @Override
   public int hashCode() {
      int result = this.offset != null ? this.offset.hashCode() : 0;
      result = 31 * result + (this.limit != null ? this.limit.hashCode() : 0);
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      return result;
   }

   public ClubListInputV2() {
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ClubListInputV2 {");
      sb.append("offset=").append(this.offset);
      sb.append(", limit=").append(this.limit);
      sb.append(", name=").append(this.name);
      sb.append("}");
      return sb.toString();
   }
}
