package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.ixvelor.sdk.corev2.components.glide.svg.SvgSoftwareLayerSetter
import kotlinx.coroutines.withContext

/**
 * A content URI (through the corev2 file provider) to the file Glide cached for [url], or null
 * when the image is not in the cache.
 */
suspend fun Context.getUriOfGlideCachedFile(url: String): Uri? = withContext(TestableDispatchers.IO) {
    runCatching {
        val file = Glide.with(this@getUriOfGlideCachedFile)
            .asFile()
            .load(url)
            .onlyRetrieveFromCache(true)
            .submit()
            .get()
        FileProvider.getUriForFile(
            this@getUriOfGlideCachedFile,
            "$packageName.corev2.fileprovider",
            file
        )
    }.getOrNull()
}

/**
 * A request for a picto given as SVG: the view is switched to software rendering while it shows
 * it, as drawn vectors need.
 */
fun RequestManager.prepareSvgLoading(): RequestBuilder<Drawable> =
    asDrawable().listener(SvgSoftwareLayerSetter())

@JvmName("prepareSvgLoadingOf")
fun prepareSvgLoading(requestManager: RequestManager): RequestBuilder<Drawable> =
    requestManager.prepareSvgLoading()

/**
 * A centred Material dialog builder.
 */
fun Context.materialDialogCenteredBuilder() =
    com.google.android.material.dialog.MaterialAlertDialogBuilder(
        this,
        com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
    )
