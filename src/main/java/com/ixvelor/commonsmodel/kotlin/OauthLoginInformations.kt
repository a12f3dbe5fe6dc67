/*
 * Parcelable bundle of OAuth client settings: redirect URI, client id and secret, a second
 * redirect URL, and the token and login paths.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OauthLoginInformations(
        val redirectUri: String,
        val clientId: String,
        val clientSecret: String,
        val myCoachRedirectUrl: String,
        val tokenPath: String,
        val loginPath: String
) : Parcelable
