/*
 * Shows the app-update prompt as a dialog fragment, built from an AppUpdate passed in through its
 * arguments. A hard update has no cancel button and cannot be dismissed. A soft update can be
 * closed with either button.
 */
package com.ixvelor.sdk.parse.appupdate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.corev2.utils.startOpenStoreIntent
import com.ixvelor.sdk.parse.R
import com.ixvelor.sdk.parse.appupdate.AppUpdate.Type.HARD

/**
 * Create instances only through newInstance, because onCreate needs the AppUpdate argument.
 */
internal class AppUpdateDialog : DialogFragment() {

    private lateinit var appUpdate: AppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without the argument bundle that newInstance sets.
        appUpdate = arguments?.getParcelable(ARG_APP_UPDATE) ?: error("Use newInstance()")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            if (appUpdate.type == HARD) {
                // Turning off cancelable blocks the back button and outside taps, so a hard update
                // has no way to be closed.
                isCancelable = false
                it.materialDialogCenteredBuilder()
                    .setTitle(it.getString(R.string.appupdate_dialog_title))
                    .setMessage(it.getString(R.string.appupdate_dialog_body))
                    .setPositiveButton(it.getString(R.string.install)) { _, _ -> }
                    .create()
            } else {
                it.materialDialogCenteredBuilder()
                    .setTitle(it.getString(R.string.appupdate_dialog_title))
                    .setMessage(it.getString(R.string.appupdate_dialog_body))
                    .setPositiveButton(it.getString(R.string.install)) { _, _ ->
                        it.startOpenStoreIntent(it.packageName) { }
                    }
                    .setNegativeButton(it.getString(R.string.cancel)) { _, _ -> }
                    .create()
            }
        } ?: error("Activity cannot be null")
    }

    /**
     * The dialog's buttons only exist after it is shown, so the listener swap happens here rather
     * than in onCreateDialog.
     */
    override fun onStart() {
        super.onStart()
        // A hard update replaces the positive button's click handling so the dialog stays open.
        if (appUpdate.type == HARD) {
            (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
                // Each tap opens the store again, and the dialog stays on screen afterwards.
                requireContext().startOpenStoreIntent(requireContext().packageName) { }
            }
        }
    }

    companion object {
        const val TAG = "AppUpdateDialogTAG"
        private const val ARG_APP_UPDATE = "argappupdate"

        fun newInstance(appUpdate: AppUpdate): AppUpdateDialog {
            return AppUpdateDialog().apply {
                arguments = bundleOf(ARG_APP_UPDATE to appUpdate)
            }
        }
    }
}
