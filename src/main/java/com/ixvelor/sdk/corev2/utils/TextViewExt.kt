/*
 * Shows the TextView with the given text, or hides it when the text is null or empty.
 */
package com.ixvelor.sdk.corev2.utils

import android.widget.TextView

fun TextView.setTextOrGone(text: CharSequence?) {
    if (text.isNullOrEmpty()) gone()
    else {
        visible()
        this.text = text
    }
}
