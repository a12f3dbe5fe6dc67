/*
 * Shows and hides a loading dialog by fragment tag, from either a fragment's child manager or an
 * activity's support manager. Both public paths go through one private FragmentManager helper, so
 * the same tag must be used for the show and hide calls.
 */
package com.ixvelor.sdk.corev2.components.loading

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.showDialogLoading(tag: String) = childFragmentManager.showDialogLoading(tag)

fun AppCompatActivity.showDialogLoading(tag: String) = supportFragmentManager.showDialogLoading(tag)

private fun FragmentManager.showDialogLoading(tag: String) {
    if (findFragmentByTag(tag) == null) {
        // showNow commits at once, so a repeated call with the same tag finds this dialog and adds
        // no second one.
        DialogLoading().showNow(this, tag)
    }
}

fun Fragment.hideDialogLoading(tag: String) = childFragmentManager.hideDialogLoading(tag)

fun AppCompatActivity.hideDialogLoading(tag: String) = supportFragmentManager.hideDialogLoading(tag)

private fun FragmentManager.hideDialogLoading(tag: String) {
    (findFragmentByTag(tag) as DialogFragment?)?.dismiss()
}
