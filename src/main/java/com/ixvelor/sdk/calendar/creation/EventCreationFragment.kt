/*
 * One step of an event-creation flow whose hosting Activity must implement Listener. Once the view
 * exists, it injects dependencies and gets its own ViewModel scoped to the fragment. It also gets
 * the parent ViewModel scoped to the Activity, so every step in that Activity shares one parent,
 * and initializes the inner ViewModel with it. canGoToNextStep is forwarded to the Activity while
 * the view lives, and onStart reports which step is showing.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvelor.sdk.calendar.ViewModelsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class EventCreationFragment<
        Model : EventCreationModel<Event>,
        SubModel : Any,
        Event,
        VM : EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>,
        ParentVM : EventCreationViewModel<Event, Model, *>
        > : Fragment() {

    private lateinit var listener: Listener

    lateinit var viewModel: VM

    lateinit var parentViewModel: ParentVM

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    abstract val viewModelClass: Class<VM>
    abstract val parentViewModelClass: Class<ParentVM>
    @get:LayoutRes
    abstract val layoutRes: Int

    interface Listener {
        fun onNextEnabledChanged(enabled: Boolean)
        fun onShowing(fragment: EventCreationFragment<*, *, *, *, *>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attached context is checked; a parent fragment cannot act as the listener.
        listener = context as? Listener ?: error("$context must implement EventCreationFragment.Listener")
    }

    override fun onStart() {
        super.onStart()
        listener.onShowing(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here rather than in onAttach, so vmFactory, viewModel and
        // parentViewModel are unset until onViewCreated. hasEditionData and refresh must not be
        // called before then.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, vmFactory).get(viewModelClass)
        parentViewModel = ViewModelProvider(requireActivity(), vmFactory).get(parentViewModelClass)
        // initialize ignores repeat calls, so recreating the view reuses the already loaded state.
        viewModel.initialize(parentViewModel)
        viewModel.canGoToNextStep.observe(viewLifecycleOwner, Observer { listener.onNextEnabledChanged(it) })
    }

    fun hasEditionData(): Boolean = parentViewModel.editionData != null

    fun refresh() {
        // Runs the full load sequence again, bypassing the initialized flag.
        viewModel.onErrorRefresh(parentViewModel)
    }
}
