/*
 * Carries a player's overall score, rank and trend, five integer stat values with their own
 * trends, and a best match score across an Android Parcel. Enum fields travel as their name
 * strings and integers as ints. createFromParcel reads the fourteen values in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both methods together.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcel
import android.os.Parcelable

data class ScoreDetailPlayerOutput(
    val score : Int,
    val rank: Rank,
    val trend: Trend,

    val speed: Int,
    val stamina: Int,
    val acceleration : Int,
    val explosiveness : Int,
    val agility : Int,

    val speedTrend: Trend,
    val staminaTrend: Trend,
    val accelerationTrend: Trend,
    val explosivenessTrend: Trend,
    val agilityTrend: Trend,
    val bestMatchScore: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        // Enums are written by name, so changing the declaration order of constants does not
        // affect reading. Renaming a constant, however, makes a parcel written with the old name
        // unreadable.
        parcel.writeString(rank.name)
        parcel.writeString(trend.name)
        parcel.writeInt(speed)
        parcel.writeInt(stamina)
        parcel.writeInt(acceleration)
        parcel.writeInt(explosiveness)
        parcel.writeInt(agility)
        parcel.writeString(speedTrend.name)
        parcel.writeString(staminaTrend.name)
        parcel.writeString(accelerationTrend.name)
        parcel.writeString(explosivenessTrend.name)
        parcel.writeString(agilityTrend.name)
        parcel.writeInt(bestMatchScore)
    }
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreDetailPlayerOutput> {
        override fun createFromParcel(parcel: Parcel): ScoreDetailPlayerOutput {
            val score = parcel.readInt()
            // valueOf throws IllegalArgumentException if the name matches no Rank constant, and !!
            // throws if the string slot is null.
            val rank = Rank.valueOf(parcel.readString()!!)
            val trend = Trend.valueOf(parcel.readString()!!)
            val speed = parcel.readInt()
            val stamina = parcel.readInt()
            val acceleration = parcel.readInt()
            val explosiveness = parcel.readInt()
            val agility = parcel.readInt()
            val speedTrend = Trend.valueOf(parcel.readString()!!)
            val staminaTrend = Trend.valueOf(parcel.readString()!!)
            val accelerationTrend = Trend.valueOf(parcel.readString()!!)
            val explosivenessTrend = Trend.valueOf(parcel.readString()!!)
            val agilityTrend = Trend.valueOf(parcel.readString()!!)
            val bestMatchScore = parcel.readInt()
            return ScoreDetailPlayerOutput(score, rank, trend, speed, stamina, acceleration, explosiveness, agility, speedTrend, staminaTrend, accelerationTrend, explosivenessTrend, agilityTrend, bestMatchScore)
        }
        override fun newArray(size: Int): Array<ScoreDetailPlayerOutput?> = arrayOfNulls(size)
    }
}
