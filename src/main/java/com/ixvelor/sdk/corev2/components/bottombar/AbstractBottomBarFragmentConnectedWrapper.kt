/*
 * Shows an inflated "not connected" layout until the connection state emits true, then hides it
 * and puts a fresh fragment from createConnectedFragment into the container. The view is inflated
 * by BottomBarFragment, and injection and state collection start in onViewCreated. Each false
 * emission swaps the two views back. onUserEnter is passed down to the child screens.
 */
package com.ixvelor.sdk.corev2.components.bottombar

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.observeIsConnected
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Classe abstraite - Ecran de destination d'une BottomBar. S'affiche uniquement quand le login est terminé.
 */
abstract class AbstractBottomBarFragmentConnectedWrapper(@LayoutRes private val notConnectedLayoutRes: Int) : BottomBarFragment() {

    /**
     * Set by AndroidSupportInjection in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stateDataSource: StateDataSource

    /**
     * Called again on every true emission, so each one builds a new instance.
     */
    abstract fun createConnectedFragment(): Fragment

    final override val layoutRes: Int = R.layout.fragment_bottom_bar_connected_wrapper

    override fun onUserEnter() {
        // The connected screen lives in childFragmentManager, so the entry signal is forwarded to
        // each child that is a BottomBarFragment.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BottomBarFragment) {
                fragment.onUserEnter()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AndroidSupportInjection.inject(this)

        // The layout must be set before inflate(), and inflating removes the stub, so the inflated
        // view is kept for later toggling.
        requireView().findViewById<ViewStub>(R.id.viewstubNotConnected).setLayoutResource(notConnectedLayoutRes)
        val notConnectedView = requireView().findViewById<ViewStub>(R.id.viewstubNotConnected).inflate()

        // Collection pauses while the view is below STARTED and is cancelled with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            stateDataSource.observeIsConnected().collect {

                if (it) {
                    notConnectedView.gone()
                    requireView().findViewById<FragmentContainerView>(R.id.fragContainer).visible()

                    childFragmentManager.beginTransaction().apply {

                        // replace() discards any previous connected fragment, so a repeated true
                        // restarts that screen.
                        replace(R.id.fragContainer, createConnectedFragment())
                        commit()
                    }
                } else {
                    requireView().findViewById<FragmentContainerView>(R.id.fragContainer).gone()
                    notConnectedView.visible()

                }

            }

        }

    }
}
