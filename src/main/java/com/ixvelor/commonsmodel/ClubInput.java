/*
 * Holds a compact club record for input, with name, label, a numeric country code, address,
 * stadium and two phone numbers, mapped to JSON through its @SerializedName keys. It is built
 * either by the seven-argument constructor or blank by the no-argument one. Equality, hashing and
 * the text form all cover the seven fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClubInput {

   @SerializedName("name")
   @Nonnull
   public String name;

   @SerializedName("label")
   @Nonnull
   public String label;

   @SerializedName("countryCode")
   @Nonnull
   public Integer countryCode;

   @SerializedName("address")
   @Nullable
   public String address;

   @SerializedName("stadium")
   @Nullable
   public String stadium;

   @SerializedName("mobileTel")
   @Nullable
   public String mobileTel;

   @SerializedName("landlineTel")
   @Nullable
   public String landlineTel;

   /**
    * Assigns every argument directly; mobileTel comes before landlineTel, and since both are
    * Strings a swapped call compiles without any warning.
    */
   public ClubInput(@Nonnull String name, @Nonnull String label, @Nonnull Integer countryCode, @Nullable String address, @Nullable String stadium, @Nullable String mobileTel, @Nullable String landlineTel) {
      this.name = name;
      this.label = label;
      this.countryCode = countryCode;
      this.address = address;
      this.stadium = stadium;
      this.mobileTel = mobileTel;
      this.landlineTel = landlineTel;
   }

   /**
    * Requires the exact same runtime class, then compares fields null-safely in declaration order;
    * the first mismatch returns false, and two nulls count as equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ClubInput clubInput = (ClubInput) o;
         if (this.name != null ? !this.name.equals(clubInput.name) : clubInput.name != null) {
            return false;
         } else {
            if (this.label != null ? !this.label.equals(clubInput.label) : clubInput.label != null) {
               return false;
            } else {
               if (this.countryCode != null ? !this.countryCode.equals(clubInput.countryCode) : clubInput.countryCode != null) {
                  return false;
               } else {
                  if (this.address != null ? !this.address.equals(clubInput.address) : clubInput.address != null) {
                     return false;
                  } else {
                     if (this.stadium != null ? !this.stadium.equals(clubInput.stadium) : clubInput.stadium != null) {
                        return false;
                     } else {
                        if (this.mobileTel != null ? !this.mobileTel.equals(clubInput.mobileTel) : clubInput.mobileTel != null) {
                           return false;
                        } else {
                           // The landline comparison is returned as the method's result once all
                           // earlier fields have matched.
                           if (this.landlineTel != null) {
                              return this.landlineTel.equals(clubInput.landlineTel);
                           } else {
                              return clubInput.landlineTel == null;
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Each step is 31 * result plus the next field's hash, with 0 for null. Example: countryCode 7
    * and every other field null gives 0, 0, 7, then 217, 6727, 208537 and finally 6464647.
    */
   @Override
   public int hashCode() {
      int result = this.name != null ? this.name.hashCode() : 0;
      result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
      result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);
      result = 31 * result + (this.address != null ? this.address.hashCode() : 0);
      result = 31 * result + (this.stadium != null ? this.stadium.hashCode() : 0);
      result = 31 * result + (this.mobileTel != null ? this.mobileTel.hashCode() : 0);
      result = 31 * result + (this.landlineTel != null ? this.landlineTel.hashCode() : 0);
      return result;
   }

   /**
    * Blank instance for Gson; all seven fields start null.
    */
   public ClubInput() {
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ClubInput {");
      sb.append("name=").append(this.name);
      sb.append(", label=").append(this.label);
      sb.append(", countryCode=").append(this.countryCode);
      sb.append(", address=").append(this.address);
      sb.append(", stadium=").append(this.stadium);
      sb.append(", mobileTel=").append(this.mobileTel);
      sb.append(", landlineTel=").append(this.landlineTel);
      sb.append("}");
      return sb.toString();
   }
}
