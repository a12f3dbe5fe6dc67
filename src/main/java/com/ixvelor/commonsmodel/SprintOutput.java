/*
 * Pairs a SprintInput with an Integer count under the JSON keys sprintInput and numberOfSprints.
 * Equality and hashing recurse into SprintInput's own methods, so two outputs match only when all
 * three thresholds and the count match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SprintOutput {
   @SerializedName("sprintInput")
   @Nonnull
   public SprintInput sprintInput;
   @SerializedName("numberOfSprints")
   @Nonnull
   public Integer numberOfSprints;

   public SprintOutput(@Nonnull SprintInput sprintInput, @Nonnull Integer numberOfSprints) {
      this.sprintInput = sprintInput;
      this.numberOfSprints = numberOfSprints;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SprintOutput that = (SprintOutput)other;
         if(this.sprintInput != null) {
            if(!this.sprintInput.equals(that.sprintInput)) {
               return false;
            }
         } else if(that.sprintInput != null) {
            return false;
         }

         return this.numberOfSprints != null?this.numberOfSprints.equals(that.numberOfSprints):that.numberOfSprints == null;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // A SprintInput hashing to 10 with 3 sprints gives 31 * 10 + 3 = 313, since Integer.hashCode
      // is the value itself.
      int result = this.sprintInput != null?this.sprintInput.hashCode():0;
      result = 31 * result + (this.numberOfSprints != null?this.numberOfSprints.hashCode():0);
      return result;
   }

   public SprintOutput() {
   }

   public String toString() {
      return "SprintOutput {sprintInput=" + this.sprintInput + ", numberOfSprints=" + this.numberOfSprints + "}";
   }
}
