/*
 * Uri helpers: one decodes a content Uri into a Bitmap on TestableDispatchers.IO, and the other
 * sets one query parameter while keeping the rest.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.withContext

suspend fun Uri.asLocalBitmap(contentResolver: ContentResolver): Bitmap = withContext(TestableDispatchers.IO) {
    // ImageDecoder exists only from API 28 (P). Older devices fall back to the MediaStore call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this@asLocalBitmap))
    else MediaStore.Images.Media.getBitmap(contentResolver, this@asLocalBitmap)
}

fun Uri.replaceQueryParam(key: String, value: String): Uri {
    // If the key is absent, it is simply appended after the existing parameters.
    return if (getQueryParameter(key) == null) {
        buildUpon().appendQueryParameter(key, value).build()
    } else {
        // Rebuilds the query in the original name order, so the key keeps its place. For example,
        // "?a=1&b=2" with a=9 gives "?a=9&b=2". A repeated name keeps only its first value.
        val builder = buildUpon().clearQuery()
        for (param in queryParameterNames) {
            val paramValue = if (param == key) value else getQueryParameter(param)
            builder.appendQueryParameter(param, paramValue)
        }
        builder.build()
    }
}
