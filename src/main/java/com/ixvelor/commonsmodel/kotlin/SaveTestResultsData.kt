/*
 * Moves a Calendar date, a time zone string and a three-level map of string keys down to Double
 * values across an Android Parcel. The layout matches SavePropertiesData, with the time zone
 * string placed right after the date. createFromParcel reads the fields strictly in the order
 * writeToParcel wrote them. It rebuilds every level as a LinkedHashMap, so entry order survives
 * the round trip.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class SaveTestResultsData(
    val date: Calendar,
    val timeZone: String,
    val playerDatas: Map<String, Map<String, Map<String, Double>>>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.date)
        parcel.writeString(this.timeZone)
        parcel.writeInt(playerDatas.size)
        for((key, map) in playerDatas) {
            parcel.writeString(key)
            parcel.writeInt(map.size)
            for((key, values) in map) {
                parcel.writeString(key)
                parcel.writeInt(values.size)
                for((key, value) in values) {
                    parcel.writeString(key)
                    parcel.writeDouble(value)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveTestResultsData> {
        override fun createFromParcel(parcel: Parcel): SaveTestResultsData {
            val date = parcel.readSerializable() as Calendar
            // On Android readString returns a nullable String, and !! throws NullPointerException
            // if the slot holds null; the writer never puts null here because timeZone is
            // non-null.
            val timeZone = parcel.readString()!!
            var size = parcel.readInt()
            val playerDatas: MutableMap<String, Map<String, Map<String, Double>>> = LinkedHashMap(size)
            for (i in 0 until size) {
                val key = parcel.readString()!!
                var size2 = parcel.readInt()
                val map: MutableMap<String, Map<String, Double>> = LinkedHashMap(size2)
                for (i2 in 0 until size2){
                    val key2 = parcel.readString()!!
                    // As in the outer loop, the range over size2 was fixed on entry, so
                    // overwriting it with the innermost count does not cut short the loop over
                    // second-level keys.
                    size2 = parcel.readInt()
                    val map2: MutableMap<String, Double> = LinkedHashMap(size2)
                    for (i3 in 0 until size2) {
                        val key3 = parcel.readString()!!
                        val value = parcel.readDouble()
                        map2[key3] = value
                    }
                    map[key2] = map2
                }
                playerDatas.set(key,map)
            }
            return SaveTestResultsData(date, timeZone, playerDatas)
        }
        override fun newArray(size: Int): Array<SaveTestResultsData?> = arrayOfNulls(size)
    }
}
