package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RttOutput(
    /**
     * Correspond à la planification sur le format clé -> [clé: valeur texte]
     */
    val planning : Map<String, Map<String, String>>,

    /**
     * Correspond à la planification RTT sur le format clé -> [clé: RttCellContent]
     */
    val rttPlanning : Map<String, Map<String, RttCellContent>>
) : Parcelable {
}
