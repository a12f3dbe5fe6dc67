/*
 * Registers a start-activity-for-result launcher on a fragment or an activity and passes each
 * returned ActivityResult to the given callback; the returned launcher is what starts the Intent.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shortcut for registering an activity result.
 */
fun Fragment.registerStartActivityForResult(onResultReceived: (result: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    // As with registerForActivityResult, call this before the fragment is created, for example
    // from a property initializer, or registration fails.
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onResultReceived(result)
    }
}

fun AppCompatActivity.registerStartActivityForResult(onResultReceived: (result: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onResultReceived(result)
    }
}
