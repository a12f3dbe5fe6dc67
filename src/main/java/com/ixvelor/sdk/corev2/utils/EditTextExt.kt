/*
 * Wraps TextWatcher so callers receive only the text after each change, and checks whether an
 * EditText holds any text.
 */
package com.ixvelor.sdk.corev2.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.attachTextChangedListener(listener: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // This fires on every edit, including programmatic setText, and passes null when the
            // Editable is null.
            listener(s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.hasText(): Boolean = !text?.toString().isNullOrEmpty()
