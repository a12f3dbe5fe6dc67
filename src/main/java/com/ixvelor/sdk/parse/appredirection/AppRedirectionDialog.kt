/*
 * Shows a non-cancelable alert built from an AppRedirection passed as a fragment argument, and its
 * only button opens the redirect URI. If no app can handle that URI, the button opens the store
 * page for the fallback app id instead. Callers must create the dialog through newInstance, so
 * that onCreate finds the argument before onCreateDialog reads it.
 */
package com.ixvelor.sdk.parse.appredirection

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.utils.startOpenStoreIntent
import com.ixvelor.sdk.parse.R

class AppRedirectionDialog : DialogFragment() {

    private lateinit var redirection: AppRedirection

    /**
     * Runs from the positive button; when appId is blank the store fallback is skipped, so the
     * click then does nothing visible.
     */
    private fun onActionClicked(context: Context, redirection: AppRedirection) {
        try {
            // Try to redirect to App
            startActivity(Intent(Intent.ACTION_VIEW, redirection.redirectionUri))
        } catch (e: ActivityNotFoundException) {
            // No activity can handle the redirection, open the store page instead
            if (redirection.appId.isNotBlank()) {
                context.startOpenStoreIntent(redirection.appId) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without newInstance, because the dialog cannot be
        // built without the argument.
        redirection = arguments?.getParcelable(ARG_REDIRECTION) ?: error("Please use newInstance()")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.run {
            // Set before the dialog is built so back presses and outside taps cannot dismiss it,
            // leaving the button as the user's only action.
            isCancelable = false
            MaterialAlertDialogBuilder(
                this,
                R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
            )
                .setTitle(redirection.dialogTitle)
                .setMessage(redirection.dialogMessage)
                .setPositiveButton(redirection.positiveActionText) { _, _ ->
                    onActionClicked(this, redirection)
                }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }


    companion object {
        const val TAG = "AppRedirectionDialogTAG"
        private const val ARG_REDIRECTION = "arg_redirection"

        fun newInstance(appRedirection: AppRedirection): AppRedirectionDialog {
            return AppRedirectionDialog().apply {
                arguments = bundleOf(ARG_REDIRECTION to appRedirection)
            }
        }
    }
}
