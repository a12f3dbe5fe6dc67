package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Fragment form of AppCompatActivity.hideKeyboard: closes the soft keyboard opened for this
 * fragment's view. Does nothing before the view exists.
 */
fun Fragment.hideKeyboard() {
    val token = view?.windowToken ?: return
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(token, 0)
}
