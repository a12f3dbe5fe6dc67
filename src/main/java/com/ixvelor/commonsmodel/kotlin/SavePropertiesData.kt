/*
 * Moves a Calendar date and a three-level map of string keys down to Double values across an
 * Android Parcel. writeToParcel writes the date as a Serializable, then each map level as its
 * entry count followed by its entries, depth first. createFromParcel reads the same sequence back
 * in the same order, so any change to one side must be mirrored in the other. It rebuilds each
 * level as a LinkedHashMap, which keeps the written iteration order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class SavePropertiesData(
    val date: Calendar,
    val playerDatas: Map<String, Map<String, Map<String, Double>>>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.date)
        parcel.writeInt(playerDatas.size)
        // Each level is a count and then its entries, so {"p1": {"s1": {"speed": 3.0}}} is written
        // as 1, "p1", 1, "s1", 1, "speed", 3.0.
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

    companion object CREATOR : Parcelable.Creator<SavePropertiesData> {
        override fun createFromParcel(parcel: Parcel): SavePropertiesData {
            val date = parcel.readSerializable() as Calendar
            var size = parcel.readInt()
            val playerDatas: MutableMap<String, Map<String, Map<String, Double>>> = LinkedHashMap(size)
            for (i in 0 until size) {
                val key = parcel.readString()!!
                var size2 = parcel.readInt()
                val map: MutableMap<String, Map<String, Double>> = LinkedHashMap(size2)
                for (i2 in 0 until size2){
                    val key2 = parcel.readString()!!
                    // The enclosing loop's range was fixed when that loop started, so reusing
                    // size2 here does not change it; size2 now counts the innermost map's entries.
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
            return SavePropertiesData(date, playerDatas)
        }
        override fun newArray(size: Int): Array<SavePropertiesData?> = arrayOfNulls(size)
    }
}
