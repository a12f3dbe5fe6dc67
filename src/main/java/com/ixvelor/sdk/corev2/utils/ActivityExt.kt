package com.ixvelor.sdk.corev2.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.corev2.R

/**
 * Hide the keyboard that may be on screen.
 */
fun AppCompatActivity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The content view's window token hides the keyboard whichever view inside the window holds
    // focus.
    imm.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
}

fun AppCompatActivity.showKeyboardOn(editText: EditText) {
    // Focus comes first, because showSoftInput only acts on the view that has focus.
    editText.requestFocus()
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Induce a slide in/out animation for fragments.
 *
 * @param fragmentContainerId : the id of the fragment container.
 * @param tag : the string tag associated with the fragment to create.
 * @param backwardNav : if the animation should go from left to right.
 * @param fragmentCreator : the function creating the fragment if required.
 */
@SuppressLint("PrivateResource")
fun AppCompatActivity.showSlidingFragmentPage(
    @IdRes fragmentContainerId: Int, tag: String, backwardNav: Boolean,
    fragmentCreator: () -> Fragment
) {
    if (backwardNav) { // manual backward navigation
        // check if already exist. If it exists it goes backward.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            // An existing fragment with this tag is reached by popping the back stack, not by
            // replacing it.
            onBackPressed()
        } else {
            // Not added to the back stack, so back does not return to the fragment being replaced.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(fragmentContainerId, fragmentCreator(), tag)
                .commit()
        }
    } else { // forward navigation.
        // Forward navigation to a fragment already shown under this tag does nothing.
        if (supportFragmentManager.findFragmentByTag(tag) == null) { // fragment doesn't exist.
            // The first fragment gets no animation and no back stack entry, so back from it leaves
            // the activity.
            if (supportFragmentManager.fragments.isEmpty()) {
                supportFragmentManager.beginTransaction()
                    .replace(fragmentContainerId, fragmentCreator(), tag)
                    .commit()
            } else { // create fragment and go forward.
                // The last two animations play when this entry is popped, reversing the slide.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                    )
                    .replace(fragmentContainerId, fragmentCreator(), tag)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}

fun AppCompatActivity.blockScreenRecording() {
    // FLAG_SECURE blocks screenshots and display on non-secure outputs for this window.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
}

/**
 * Throws IllegalStateException when no fragment has this tag. The cast is unchecked, so a wrong T
 * fails only where the result is used.
 */
fun <T> AppCompatActivity.getXmlFragment(@StringRes tag: Int): T =
    checkNotNull(supportFragmentManager.findFragmentByTag(getString(tag))) as T
