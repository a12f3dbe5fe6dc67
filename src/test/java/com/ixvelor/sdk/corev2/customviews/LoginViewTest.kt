/*
 * Builds LoginView inside a Material Components theme, which MaterialButton requires. It checks
 * that setLoading(true) disables the button and username field, blanks the button label and shows
 * the pbLogin spinner. It also checks that setLoading(false) re-enables the button, restores the
 * label and hides the spinner.
 */
package com.ixvelor.sdk.corev2.customviews

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.corev2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The login form: the busy state of the login button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewTest {

    private lateinit var view: LoginView

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.background, "@android:color/black")
            .build()
        view = LoginView(context, attrs)
    }

    @Test
    fun loading_disablesTheFormAndRestoresTheButtonLabel() {
        // The label is set first so the test can see it restored after loading blanks it.
        view.setBtnLoginText("Log in")
        val button = view.findViewById<MaterialButton>(R.id.btnLogin)

        view.setLoading(true)
        assertFalse(button.isEnabled)
        assertFalse(view.getEditTextUsername().isEnabled)
        // While loading, the label text is emptied, not just hidden.
        assertEquals("", view.getBtnLoginText())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.pbLogin).visibility)

        view.setLoading(false)
        assertTrue(button.isEnabled)
        assertEquals("Log in", view.getBtnLoginText())
        // Once loading ends the spinner is GONE, not INVISIBLE.
        assertEquals(View.GONE, view.findViewById<View>(R.id.pbLogin).visibility)
    }
}
