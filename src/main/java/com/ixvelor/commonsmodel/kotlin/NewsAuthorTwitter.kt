/*
 * Parcelable record of four non-null strings for a Twitter author: name, account name, url and
 * avatar url.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsAuthorTwitter(val name: String, val accountName: String, val url: String, val avatarUrl: String) : Parcelable
