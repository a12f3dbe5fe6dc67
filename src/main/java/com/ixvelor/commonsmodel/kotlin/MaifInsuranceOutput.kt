package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data class to define the maif insurance output
 * @property pricePerMonth : insurance price for one month
 * @property pricePerYear : insurance price for one year
 */
@Parcelize
data class MaifInsuranceOutput(val pricePerMonth: Double,
                               val pricePerYear: Double) : Parcelable{
}
