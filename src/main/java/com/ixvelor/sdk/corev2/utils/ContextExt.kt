package com.ixvelor.sdk.corev2.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment

/**
 * Returns the resource id that the given theme attribute resolves to.
 *
 * @param attr The theme attribute resource id.
 * @return The resource id to use directly.
 */
@AnyRes
fun Context.resolveThemeAttr(@AttrRes attr: Int): Int {
    // With resolveRefs true, attribute references are followed to the final value. If the
    // attribute is missing, or it resolves to a literal such as a raw color, resourceId stays 0,
    // and 0 is what this returns.
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/**
 * Extension function to start an activity from a [Fragment].
 *
 * @param A The Activity to start.
 * @param configIntent Optional lambda to configure the Intent (e.g., add extras).
 */
inline fun <reified A : Activity> Fragment.startActivity(
    configIntent: (Intent) -> Unit = {},
) {
    // Throws IllegalStateException when the fragment is not attached to a context.
    val ctx = requireContext()
    val intent = Intent(ctx, A::class.java)
    // Runs before launch, so extras and flags set here reach the started activity.
    configIntent(intent)
    ctx.startActivity(intent)
}

/**
 * Extension function to start an activity from a [View].
 *
 * @param A The Activity to start.
 * @param configIntent Optional lambda to configure the Intent.
 */
inline fun <reified A : Activity> View.startActivity(
    configIntent: (Intent) -> Unit = {},
) {
    val ctx = context
    val intent = Intent(ctx, A::class.java)
    configIntent(intent)
    ctx.startActivity(intent)
}

/**
 * Extension function to start an activity from any [Context].
 *
 * @param A The Activity to start.
 * @param configIntent Optional lambda to configure the Intent.
 */
inline fun <reified A : Activity> Context.startActivity(
    configIntent: (Intent) -> Unit = {},
) {
    // When this is not an Activity, Android expects FLAG_ACTIVITY_NEW_TASK, which configIntent
    // must add.
    val intent = Intent(this, A::class.java)
    configIntent(intent)
    startActivity(intent)
}
