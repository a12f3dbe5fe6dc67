/*
 * Writes a TranslatedQuestion into a Parcel as longText then shortText, and create reads them back
 * positionally in that order.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcel

import com.ixvelor.commonsmodel.TranslatedQuestion

import kotlinx.parcelize.Parceler

/*
    TranslatedQuestion data class custom parceler
 */

object TranslatedQuestionParceler : Parceler<TranslatedQuestion> {
    /**
     * Only the second string may be null; a null first string makes the !! throw.
     */
    override fun create(parcel: Parcel): TranslatedQuestion {
        return TranslatedQuestion(
            parcel.readString()!!,
            parcel.readString()
        )
    }

    override fun TranslatedQuestion.write(parcel: Parcel, flags: Int) {
        parcel.writeString(longText)
        parcel.writeString(shortText)
    }
}
