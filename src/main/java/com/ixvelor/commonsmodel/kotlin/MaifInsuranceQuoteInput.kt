package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Data class to define the maif insurance program input
 *
 * @property birthDate : birth date of the user
 */
@Parcelize
data class MaifInsuranceQuoteInput(val birthDate: Calendar): Parcelable{
}
