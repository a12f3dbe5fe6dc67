/*
 * A generic bottom sheet that lets the user edit a Parcelable filter and send the result back to
 * its host. onCreateView inflates a shared frame and places the subclass's layoutRes into its
 * ViewStub. onActivityCreated reads the current and base filters from the arguments and seeds the
 * subclass from saved state or from the current filter. It then wires the close, validate and
 * reset buttons. Subclasses keep their own working copy through setSubFilters, saveSubFilters and
 * restoreSubFilters, and turn it into a result in buildFilters, which only the validate button
 * sends to the listener. isUnelevated picks the theme and decides whether the sheet opens expanded
 * at full height or wraps its content.
 */
package com.ixvelor.sdk.calendar.creation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.ixvelor.sdk.calendar.R

abstract class EventCreationFiltersDialog<Filter : Parcelable> : BottomSheetDialogFragment() {

    /**
     * Set in onAttach: a host Activity that implements Listener wins over the parent fragment, and
     * if neither implements it the attach throws.
     */
    private lateinit var listener: Listener<Filter>
    /**
     * The filter that the reset button restores; it is read again from the arguments each time
     * onActivityCreated runs.
     */
    private lateinit var baseFilters: Filter

    abstract val layoutRes: Int

    interface Listener<F> {
        fun onFilterChanged(filters: F)
    }

    /**
     * Read by getTheme, onCreateDialog, onStart and onViewCreated, so it should return the same
     * value for the whole life of the dialog.
     */
    abstract fun isUnelevated(): Boolean

    final override fun getTheme(): Int {
        return if (isUnelevated()) {
            R.style.TraditionalRoundedBottomSheetDialogTheme_Colored_Unelevated
        } else {
            R.style.RoundedBottomSheetDialogTheme_Colored
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener<Filter>
            ?: parentFragment as? Listener<Filter>
            ?: throw IllegalStateException("Parent must implement FiltersBottomDialogFragment.Listener")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<MaterialTextView>(R.id.tvFilters).setText(R.string.event_training_creation_filters_title)

        // error throws IllegalStateException, so the dialog must be created with the bundle from
        // createArguments.
        this.baseFilters = arguments?.getParcelable(ARG_BASE_FILTER) ?: error("A base filter must be passed to this Fragment")
        val filters = arguments?.getParcelable<Filter>(ARG_FILTER) ?: error("A filter must be passed to this Fragment")

        // A non-null bundle means recreation, so the subclass restores its in-progress choices and
        // skips setSubFilters. A first open gets a null bundle and is seeded from ARG_FILTER.
        savedInstanceState
            ?.let { restoreSubFilters(it) }
            ?: setSubFilters(filters)

        updateFilterUi()

        // Closing sends nothing to the listener, so edits are dropped.
        requireView().findViewById<AppCompatImageButton>(R.id.ibClose).setOnClickListener {
            dismiss()
        }

        // The result is built and sent before dismissing. This is the only path that calls the
        // listener.
        requireView().findViewById<MaterialButton>(R.id.buttonFiltersValidate).setOnClickListener {
            filterChanged()
            dismiss()
        }

        // Reset rewrites the subclass state from baseFilters and keeps the dialog open without
        // notifying the listener. refreshFilterViews and updateFilterUi then redraw from that
        // state.
        requireView().findViewById<MaterialButton>(R.id.buttonFiltersReset).setOnClickListener {
            setSubFilters(baseFilters)
            refreshFilterViews()
            updateFilterUi()
        }
    }

    abstract fun updateFilterUi()

    /**
     * Both filters are stored under the private keys that onActivityCreated reads back.
     */
    fun createArguments(filters: Filter, baseFilters: Filter): Bundle =
        bundleOf(
            ARG_FILTER to filters,
            ARG_BASE_FILTER to baseFilters
        )

    /**
     * sub-classes must set their stored filters from the given filters.
     */
    abstract fun setSubFilters(filters: Filter)

    /**
     * This will be called if the user reset the dialog to refresh views with
     * the correct data.
     */
    abstract fun refreshFilterViews()

    /**
     * sub-classes must create the final Filter object using its stored filters.
     */
    abstract fun buildFilters(): Filter

    abstract fun saveSubFilters(savedInstanceState: Bundle)

    abstract fun restoreSubFilters(savedInstanceState: Bundle)

    /**
     * The subclass writes its keys into the same bundle that later reaches restoreSubFilters
     * through onActivityCreated.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        saveSubFilters(savedInstanceState)
    }

    private fun filterChanged() {
        listener.onFilterChanged(buildFilters())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Unelevated sheets open fully expanded instead of at the default peek height.
        if (isUnelevated()) {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.dialog_filters_creation,
            container,
            false
        ).apply {
            // The stub must get its layout before inflate(). The inflated content then replaces
            // the stub inside the shared frame.
            findViewById<ViewStub>(R.id.layout_stub).layoutResource = layoutRes
            findViewById<ViewStub>(R.id.layout_stub).inflate()
        }
    }

    override fun onStart() {
        super.onStart()

        if (isUnelevated()) {
            // Expand the height of the parent view if we are in unelevated settings
            val parent = requireView().parent as? ViewGroup ?: return
            // Together with the expanded state set in onCreateDialog, this lets the unelevated
            // sheet fill the available height.
            parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isUnelevated()) {
            // Collapse the height of the child NestedScrollView, if we are in default settings
            val params = requireView().findViewById<NestedScrollView>(R.id.scrollview).layoutParams as ConstraintLayout.LayoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            params.constrainedHeight = true
            // The params are assigned back so the changed height takes effect at the next layout.
            requireView().findViewById<NestedScrollView>(R.id.scrollview).layoutParams = params
        }
    }

    companion object {
        /**
         * Shared by createArguments and onActivityCreated; renaming one side breaks the lookup.
         */
        private const val ARG_FILTER = "argfilter"
        private const val ARG_BASE_FILTER = "argbasefilter"
    }
}
