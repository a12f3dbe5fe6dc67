/*
 * Pairs a Double value with a Boolean inclusive flag under JSON keys of the same names. Equals and
 * hashCode cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StartOfRange {
   @SerializedName("inclusive")
   @Nonnull
   public Boolean inclusive;
   @SerializedName("value")
   @Nonnull
   public Double value;

   public StartOfRange(@Nonnull Boolean inclusive, @Nonnull Double value) {
      this.inclusive = inclusive;
      this.value = value;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         StartOfRange that = (StartOfRange)other;
         if(this.inclusive != null) {
            if(!this.inclusive.equals(that.inclusive)) {
               return false;
            }
         } else if(that.inclusive != null) {
            return false;
         }

         return this.value != null?this.value.equals(that.value):that.value == null;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // With inclusive true and value 1.0 the result is 31 * 1231 + 1072693248 = 1072731409, since
      // Boolean true hashes to 1231.
      int result = this.inclusive != null?this.inclusive.hashCode():0;
      result = 31 * result + (this.value != null?this.value.hashCode():0);
      return result;
   }

   public StartOfRange() {
   }

   public String toString() {
      return "StartOfRange {inclusive=" + this.inclusive + ", value=" + this.value + "}";
   }
}
