/*
 * Base screen for the bottom bar: it inflates layoutRes without attaching it and calls onUserEnter
 * each time the screen is shown, on start if visible or when un-hidden by show().
 */
package com.ixvelor.sdk.corev2.components.bottombar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Classe abstraite - Ecran de destination d'une BottomBar.
 */
abstract class BottomBarFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract fun onUserEnter()

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tab switches use hide/show, which do not restart the fragment, so this catches re-entry.
        if (!hidden) onUserEnter()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        if (this.isVisible) onUserEnter()
    }
}
