/*
 * Writes a TranslatedAnswer into a Parcel as two strings, longText then shortText, and rebuilds it
 * by reading them back in that same order.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcel

import com.ixvelor.commonsmodel.TranslatedAnswer

import kotlinx.parcelize.Parceler

/*
    TranslatedAnswer data class custom parceler
 */

object TranslatedAnswerParceler : Parceler<TranslatedAnswer> {
    /**
     * The first string is forced non-null with !!, so a parcel written with a null longText throws
     * here.
     */
    override fun create(parcel: Parcel): TranslatedAnswer {
        return TranslatedAnswer(
            parcel.readString()!!,
            parcel.readString()
        )
    }

    override fun TranslatedAnswer.write(parcel: Parcel, flags: Int) {
        parcel.writeString(longText)
        parcel.writeString(shortText)
    }
}
