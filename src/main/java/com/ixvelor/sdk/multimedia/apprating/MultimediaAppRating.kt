/*
 * Configures an app-rating prompt: a strategy that decides when to show it, and a dialog that
 * reports the user's choice through a listener.
 */
package com.ixvelor.sdk.multimedia.apprating

import androidx.fragment.app.DialogFragment

data class MultimediaAppRating(
    val strategy: Strategy,
    val dialog: Dialog,
) {
    sealed class Strategy {
        data class PostDocumentOpening(val count: Int) : Strategy()
    }

    abstract class Dialog : DialogFragment() {
        /**
         * Must be assigned before the dialog calls any callback; otherwise reading this lateinit
         * property throws.
         */
        lateinit var listener: Listener

        interface Listener {
            fun onRateClicked()
            fun onDoNotRemindClicked()
            fun onRemindLaterClicked()
        }
    }
}
