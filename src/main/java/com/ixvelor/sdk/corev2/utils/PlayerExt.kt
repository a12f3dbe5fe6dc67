package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.graphics.drawable.Drawable
import java.util.Locale

/**
 * "First Last", leaving out a missing part.
 */
fun getPlayerDisplayName(firstName: String?, lastName: String?): String =
    listOfNotNull(firstName?.trim(), lastName?.trim())
        .filter { it.isNotEmpty() }
        .joinToString(" ")

/**
 * A round placeholder with the player's initials, shown while the picture loads or when there is
 * none.
 */
fun buildPlayerPlaceholder(firstName: String?, lastName: String?, context: Context): Drawable {
    val initials = listOfNotNull(firstName?.trim()?.firstOrNull(), lastName?.trim()?.firstOrNull())
        .joinToString("")
        .uppercase(Locale.getDefault())
    return buildPlaceholderDrawable(initials, context)
}

/**
 * The URL of a user's picture on the API.
 */
fun getUserPictureUrl(apiUrl: String, userId: String): String =
    "${apiUrl.trimEnd('/')}/images/users/$userId"
