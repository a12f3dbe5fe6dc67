/*
 * Opens a share sheet for a document, combining ShareUtils text, its title and its cached
 * illustration's file URI.
 */
package com.ixvelor.sdk.multimedia.documents.detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixvelor.sdk.corev2.utils.getUriOfGlideCachedFile
import com.ixvelor.sdk.corev2.utils.startShareTextIntent
import com.ixvelor.sdk.model.local.entities.java.Document
import com.ixvelor.sdk.multimedia.utils.ShareUtils
import kotlinx.coroutines.launch

fun AppCompatActivity.startShareIntent(document: Document, shareUrl: String) {
    lifecycleScope.launch {
        // Prefers illustrationUrl over importantIllustrationUrl; if both are null, nothing is
        // shared.
        val url = document.illustrationUrl ?: document.importantIllustrationUrl ?: return@launch
        // A null URI also ends the coroutine without sharing.
        val uri = getUriOfGlideCachedFile(url) ?: return@launch

        val shareText = ShareUtils.buildShareText(this@startShareIntent, document, shareUrl)
        startShareTextIntent(text = shareText, shareSheetTitle = document.title, shareSheetImage = uri) { }
    }
}
