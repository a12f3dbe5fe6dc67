package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The body of a video-app login: the tokens when it succeeds; when the sign-up is not complete, what is missing and the token to finish it with.
 */
@Parcelize
data class MCTVLoginOutput(
    val tokens: Tokens?,
    val incompleteInformation: IncompleteSignUpInformation?,
    val onboardingToken: String?
) : Parcelable
