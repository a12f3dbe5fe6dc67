/*
 * Builds a StateView in a Material Components theme and drives it with setState, reading the
 * retryBtn, tvError and pbRetryBtn children. From them it checks visibility, message text and
 * which listener a click reaches. ERROR shows the general error string, and EMPTY shows the
 * setEmptyText text and routes clicks to the empty listener once one is set. ERROR_LOADING swaps
 * the button for its spinner.
 */
package com.ixvelor.sdk.corev2.customviews

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.corev2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The loading / empty / error view every list screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateViewTest {

    private lateinit var view: StateView

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        view = StateView(context, Robolectric.buildAttributeSet().build())
    }

    /**
     * Custom getters look the child up on each access rather than caching it.
     */
    private val retry get() = view.findViewById<MaterialButton>(R.id.retryBtn)
    private val message get() = view.findViewById<TextView>(R.id.tvError)

    @Test
    fun error_showsRetryButtonThatCallsTheRetryListener() {
        var retried = 0
        view.setRetryButtonClickListener { retried++ }

        view.setState(StateView.State.ERROR)

        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(view.context.getString(R.string.error_general), message.text.toString())
        retry.performClick()
        assertEquals(1, retried)
    }

    @Test
    fun empty_usesEmptyTextAndEmptyListenerElseRetryListener() {
        var retried = 0
        var emptied = 0
        view.setRetryButtonClickListener { retried++ }
        view.setEmptyText("Nothing")

        view.setState(StateView.State.EMPTY)
        assertEquals("Nothing", message.text.toString())
        retry.performClick()
        assertEquals(1, retried)

        // Setting the empty listener later takes over the same button: the click counts in
        // emptied, and retried stays at 1.
        view.setEmptyButtonClickListener { emptied++ }
        retry.performClick()
        assertEquals(1, retried)
        assertEquals(1, emptied)
    }

    @Test
    fun errorLoading_hidesTheButtonBehindASpinner() {
        // ERROR first makes the button visible, so ERROR_LOADING has to hide it.
        view.setState(StateView.State.ERROR)
        view.setState(StateView.State.ERROR_LOADING)

        assertEquals(View.INVISIBLE, retry.visibility)
        // The hidden button also stops taking clicks.
        assertTrue(!retry.isClickable)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.pbRetryBtn).visibility)
    }
}
