/*
 * Turns a file into a file Uri and decodes it through asLocalBitmap, which can return null.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

suspend fun File.asBitmap(contentResolver: ContentResolver): Bitmap? =
    Uri.fromFile(this).asLocalBitmap(contentResolver)
