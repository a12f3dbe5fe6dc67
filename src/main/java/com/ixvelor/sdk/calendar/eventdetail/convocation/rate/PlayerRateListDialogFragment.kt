/*
 * Shows a full-screen dialog that pages through player items in a ViewPager2, where the user edits
 * each player's attendance reason, duration and rating and then saves. onViewCreated reads the
 * arguments set by newInstance and passes them to the view model's init, and only then builds the
 * pager from the view model's items and the training duration. The pager adapter reports each edit
 * with a page position, and the fragment forwards it to the view model. Every close path (back
 * key, background tap, close callback) goes through showConfirmDialog. A save shows a blocking
 * loader, errors appear in a snackbar, and a successful save dismisses the dialog.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.setPadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsAdapter
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.dialog_convocation_detail_list.view.*
import javax.inject.Inject

class PlayerRateListDialogFragment : DialogFragment(R.layout.dialog_convocation_detail_list),
    PlayerRateAdapter.Listener {

    companion object {
        private const val ARG_ITEMS = "argitems"
        private const val ARG_TRAINING = "argtraining"
        private const val ARG_SELECTED_ID = "argselectedid"

        /**
         * Use this to create the dialog, because onViewCreated throws IllegalStateException if any
         * of the three arguments is missing.
         */
        fun newInstance(
            items: List<PlayerConvocationsAdapter.Item>,
            training: Training,
            selectedId: String
        ) = PlayerRateListDialogFragment()
            .apply {
                arguments = bundleOf(
                    ARG_ITEMS to items,
                    ARG_TRAINING to training,
                    ARG_SELECTED_ID to selectedId
                )
            }
    }

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    @Inject
    lateinit var attendanceReasons: List<@JvmSuppressWildcards AttendanceReason>

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    /**
     * vmFactory is injected in onCreate, before this lazy delegate is first read in onViewCreated.
     */
    private val viewModel: PlayerRateListViewModel by viewModels { vmFactory }

    override fun getTheme(): Int =
        R.style.DialogThemeFullscreen

    private fun initPager() {
        requireView().apply {
            // The 30 dp padding with clipToPadding off, plus the margin transformer, lets parts of
            // the neighbouring pages show at the sides.
            vpConvocation.setPageTransformer(MarginPageTransformer(dpToPx(30)))
            vpConvocation.clipToPadding = false
            vpConvocation.setPadding(dpToPx(30))
            // If the view model has no training, the duration passed to the adapter falls back to
            // 0.
            vpConvocation.adapter = PlayerRateAdapter(
                viewModel.items, viewModel.training?.duration ?: 0, attendanceReasons, this@PlayerRateListDialogFragment)
            // Jumps to the selected player's page without animation, so the dialog opens on that
            // player.
            vpConvocation.setCurrentItem(viewModel.getIndex(), false)
        }
    }

    private fun showConfirmDialog() {
        // The prompt appears only after an edit. Continue has no listener, so it just closes the
        // prompt and keeps editing. Abort dismisses and drops the edits. Save waits for
        // saveSuccesful before dismissing.
        if (viewModel.hasBeenEdited) {
            requireContext().materialDialogCenteredBuilder()
                .setTitle(R.string.warning)
                .setMessage(spStringResolver.resolveString(R.string.calendar_event_player_rate_close_popup_title))
                .setPositiveButton(R.string.calendar_event_player_rate_close_popup_action_save) { _, _ ->
                    saveNewItems()
                }
                .setNeutralButton(R.string.calendar_event_player_rate_close_popup_action_continue, null)
                .setNegativeButton(R.string.calendar_event_player_rate_close_popup_action_abort) { _, _ ->
                    dismiss()
                }
                .show()
        } else {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // Outside taps and the default back cancel are both turned off, so closing can only
            // happen through showConfirmDialog.
            setCancelable(false)
            // Back press asks for confirmation instead of closing right away
            setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    showConfirmDialog()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.vBackground.setOnClickListener {
            showConfirmDialog()
        }

        val items = arguments?.getParcelableArrayList<PlayerConvocationsAdapter.Item>(ARG_ITEMS)
            ?: throw IllegalStateException("Please use newInstance()")
        val training = arguments?.getParcelable<Training>(ARG_TRAINING)
            ?: throw IllegalStateException("Please use newInstance()")
        val selectedIdName = arguments?.getString(ARG_SELECTED_ID)
            ?: throw IllegalStateException("Please use newInstance()")
        // indexOfFirst gives -1 when no player id matches, and that -1 is passed to init
        // unchanged.
        val index = items.indexOfFirst { item ->
            item.player.id == selectedIdName
        }

        viewModel.init(training, items, index)

        initPager()

        viewModel.loadingBlocking.observe(viewLifecycleOwner) { loadingBlocking ->
            if (loadingBlocking) {
                // Show and hide use the same tag, so hiding finds the loader that was shown.
                showDialogLoading("tagfragloading")
            } else {
                hideDialogLoading("tagfragloading")
            }
        }

        viewModel.showError.observe(this) { error ->
            Snackbar.make(view.rootLayout, error, Snackbar.LENGTH_SHORT).show()
        }

        // Any emission closes the dialog. This is how both the prompt's Save button and onSave end
        // once the save completes.
        viewModel.saveSuccesful.observe(this) {
            dismiss()
        }
    }

    private fun saveNewItems() {
        viewModel.saveItems()
    }

    override fun onClose() {
        showConfirmDialog()
    }

    override fun onEditAttendance(attendanceReason: AttendanceReason, position: Int) {
        viewModel.editAttendance(attendanceReason, position)
    }

    override fun onEditDuration(duration: Int, position: Int) {
        viewModel.editDuration(duration, position)
    }

    override fun onEditRating(rating: Double?, position: Int) {
        viewModel.editRating(rating, position)
    }

    override fun onNext() {
        // The view model works out the target index from the current page, and the pager then
        // scrolls there with animation.
        requireView().vpConvocation.setCurrentItem(viewModel.getNextIndexOf(requireView().vpConvocation.currentItem), true)
    }

    override fun onPrevious() {
        requireView().vpConvocation.setCurrentItem(viewModel.getPreviousIndexOf(requireView().vpConvocation.currentItem), true)
    }

    override fun onSave() {
        saveNewItems()
    }
}
