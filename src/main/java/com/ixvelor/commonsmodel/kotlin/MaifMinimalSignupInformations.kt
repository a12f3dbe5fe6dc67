package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data class for Maif minimal signup informations
 *
 * @property email : user email
 * @property password : user password
 * @property newsLetterAccepted : if newsLetter is accepted by the user
 */
@Parcelize
data class MaifMinimalSignupInformations(val email: String,
                                         val password: String,
                                         val newsLetterAccepted: Boolean): Parcelable {}
