/*
 * Holds three boxed Double thresholds (a speed, a duration and a minimal duration between two
 * sprints) bound to JSON keys of the same names. SprintOutput embeds an instance, so this class's
 * equals and hashCode also decide that class's results.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SprintInput {
   @SerializedName("speedThreshold")
   @Nonnull
   public Double speedThreshold;
   @SerializedName("durationThreshold")
   @Nonnull
   public Double durationThreshold;
   @SerializedName("minimalDurationBetweenTwoSprints")
   @Nonnull
   public Double minimalDurationBetweenTwoSprints;

   public SprintInput(@Nonnull Double speedThreshold, @Nonnull Double durationThreshold, @Nonnull Double minimalDurationBetweenTwoSprints) {
      this.speedThreshold = speedThreshold;
      this.durationThreshold = durationThreshold;
      this.minimalDurationBetweenTwoSprints = minimalDurationBetweenTwoSprints;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SprintInput that = (SprintInput)other;
         // Double.equals compares bit patterns, unlike the primitive == operator. NaN therefore
         // equals NaN here, while 0.0 and -0.0 differ.
         if(this.speedThreshold != null) {
            if(!this.speedThreshold.equals(that.speedThreshold)) {
               return false;
            }
         } else if(that.speedThreshold != null) {
            return false;
         }

         if(this.durationThreshold != null) {
            if(!this.durationThreshold.equals(that.durationThreshold)) {
               return false;
            }
         } else if(that.durationThreshold != null) {
            return false;
         }

         return this.minimalDurationBetweenTwoSprints != null?this.minimalDurationBetweenTwoSprints.equals(that.minimalDurationBetweenTwoSprints):that.minimalDurationBetweenTwoSprints == null;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Double.hashCode folds the 64-bit pattern into 32 bits. For a speed of 1.0 that gives
      // 1072693248, the starting value before the other two fields are mixed in with factor 31.
      int result = this.speedThreshold != null?this.speedThreshold.hashCode():0;
      result = 31 * result + (this.durationThreshold != null?this.durationThreshold.hashCode():0);
      result = 31 * result + (this.minimalDurationBetweenTwoSprints != null?this.minimalDurationBetweenTwoSprints.hashCode():0);
      return result;
   }

   /**
    * Leaves all three thresholds null for a deserializer or caller to fill.
    */
   public SprintInput() {
   }

   public String toString() {
      return "SprintInput {speedThreshold=" + this.speedThreshold + ", durationThreshold=" + this.durationThreshold + ", minimalDurationBetweenTwoSprints=" + this.minimalDurationBetweenTwoSprints + "}";
   }
}
