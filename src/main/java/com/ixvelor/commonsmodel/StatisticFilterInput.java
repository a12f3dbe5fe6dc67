/*
 * Groups three filter objects (period, type and data source) into one JSON-bound input. Equals
 * compares them in that order through each filter class's own equals, and hashCode combines them
 * with multiplier 31. The result therefore depends on how those classes define equality and
 * hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StatisticFilterInput {
   @SerializedName("period")
   @Nonnull
   public StatisticPeriodFilter period;
   @SerializedName("type")
   @Nonnull
   public StatisticTypeFilter type;
   @SerializedName("dataSource")
   @Nonnull
   public StatisticDataSourceFilter dataSource;

   /**
    * The filter references are kept without copying. If a filter is mutable, changing it after
    * construction changes this input's equality and hash.
    */
   public StatisticFilterInput(@Nonnull StatisticPeriodFilter period, @Nonnull StatisticTypeFilter type, @Nonnull StatisticDataSourceFilter dataSource) {
      this.period = period;
      this.type = type;
      this.dataSource = dataSource;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         StatisticFilterInput that = (StatisticFilterInput)other;
         if(this.period != null) {
            if(!this.period.equals(that.period)) {
               return false;
            }
         } else if(that.period != null) {
            return false;
         }

         if(this.type != null) {
            if(!this.type.equals(that.type)) {
               return false;
            }
         } else if(that.type != null) {
            return false;
         }

         return this.dataSource != null?this.dataSource.equals(that.dataSource):that.dataSource == null;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // With all three filters null the result is 0. With only period set, hashing to h, the
      // result is h * 961.
      int result = this.period != null?this.period.hashCode():0;
      result = 31 * result + (this.type != null?this.type.hashCode():0);
      result = 31 * result + (this.dataSource != null?this.dataSource.hashCode():0);
      return result;
   }

   public StatisticFilterInput() {
   }

   public String toString() {
      return "StatisticFilterInput {period=" + this.period + ", type=" + this.type + ", dataSource=" + this.dataSource + "}";
   }
}
