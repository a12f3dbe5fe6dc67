/*
 * Concrete PDF viewer that reads its URL and title from intent extras written by buildIntent and
 * adds no extra views or load handling. Anything thrown while reading those extras happens inside
 * the base class's loading coroutine.
 */
package com.ixvelor.sdk.corev2.components.pdf

import android.content.Context
import android.content.Intent

class PdfViewerActivity : AbstractPdfViewerActivity() {

    /**
     * Throws when the URL extra is absent, which sends the load to the base error handling.
     */
    override suspend fun fetchUrl(): String = intent?.getStringExtra(ARG_URL) ?: error("Required value was null.")
    /**
     * buildIntent stores a null title via orEmpty, so this throws only when the extra is absent
     * entirely, such as with an intent not built here.
     */
    override suspend fun fetchTitle(): String? = intent?.getStringExtra(ARG_TITLE) ?: error("Required value was null.")
    override fun setupViews() {}
    override fun onDocumentLoaded() {}

    companion object {
        private const val ARG_URL = "argurl"
        private const val ARG_TITLE = "argtitle"

        fun buildIntent(
            context: Context,
            url: String,
            title: String?,
            blockScreenRecording: Boolean,
            enableErrorDialog: Boolean
        ): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            // Sets the screen-recording and error-dialog flags that the base onCreate and onError
            // read.
            intent.putBaseExtras(blockScreenRecording, enableErrorDialog)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TITLE, title.orEmpty())
            return intent
        }
    }
}
