/*
 * Shows a Material alert dialog with a title, a message and a radio list, and reports the chosen
 * position to a host that implements Listener. newInstance packs every input into the fragment
 * arguments. onAttach finds the listener, and onCreateDialog reads the arguments back, fills the
 * radio group and builds the dialog. The positive button turns the checked radio button into an
 * index and passes it on, while the negative button only closes the dialog.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.R

class DialogMessageRadio : DialogFragment() {
    /**
     * Set in onAttach, so it is ready before the positive button can be pressed.
     */
    private lateinit var listener: Listener

    interface Listener {
        fun onValidateClicked(selectedIndex: Int)
    }

    /**
     * The child index of the checked button equals its position in the items list, because
     * setupRadioGroup adds exactly one child per item in list order. If no button is checked,
     * findViewById gets no view and indexOfChild gives -1.
     */
    private fun onValidateClicked(radioGroup: RadioGroup) {
        val selectedRadioButton = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
        val selectedIndex = radioGroup.indexOfChild(selectedRadioButton)
        listener.onValidateClicked(selectedIndex)
    }

    private fun setupRadioGroup(radioGroup: RadioGroup, items: List<String>, selectedIndex: Int) {
        for ((index, itemText) in items.withIndex()) {
            // The button is not attached during inflation so its text can be set before addView.
            // The group is checked only after addView, because RadioGroup.check works on the ids
            // of its children.
            val radioButton = layoutInflater.inflate(R.layout.dialog_message_radio_item, radioGroup, false) as RadioButton
            radioButton.text = itemText
            radioGroup.addView(radioButton)
            if(index == selectedIndex) {
                radioGroup.check(radioButton.id)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener wins over the hosting context. If neither
        // implements it, attaching fails with IllegalStateException.
        listener = (parentFragment as? Listener) ?: (context as? Listener) ?: error("Required value was null.")
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        val titleRes = requireArguments().getInt(ARG_TITLE_RES)
        val message = requireArguments().getString(ARG_MESSAGE)
        val positiveBtnTextRes = requireArguments().getInt(ARG_POSITIVE_BTN_TEXT_RES)
        // bundleOf stores the list as given, so this cast gets it back. A missing or non-list
        // value fails here instead of later.
        val items = requireArguments().get(ARG_ITEMS) as? List<String> ?: error("Required value was null.")
        // An out-of-range index falls back to the first row. For example, 5 with three items gives
        // 0, and so does -1. With an empty list the result is 0, but no button exists to check.
        val defaultSelectedIndex = requireArguments().getInt(ARG_SELECTED_INDEX).let {
            if(it >= 0 && it <= (items.size - 1)) {
                it
            } else {
                0
            }
        }
        // There is no parent view because the dialog builder attaches the view itself, which is
        // why the inflation lint warning is suppressed.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_message_radio, null)
        view.findViewById<TextView>(R.id.tvMessage).text = message
        view.findViewById<RadioGroup>(R.id.radioGroup).let {
            setupRadioGroup(
                radioGroup = it,
                items = items,
                selectedIndex = defaultSelectedIndex
            )
        }
        // The negative button has no listener, so pressing it only dismisses the dialog without
        // notifying anyone.
        return MaterialAlertDialogBuilder(context)
            .setTitle(titleRes)
            .setView(view)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(positiveBtnTextRes) { _, _ ->
                onValidateClicked(
                    radioGroup = view.findViewById(R.id.radioGroup)
                )
            }
            .create()
    }

    companion object {
        private const val ARG_TITLE_RES = "argtitleres"
        private const val ARG_MESSAGE = "argmessage"
        private const val ARG_POSITIVE_BTN_TEXT_RES = "argpositivivebtntextres"
        private const val ARG_ITEMS = "argitems"
        private const val ARG_SELECTED_INDEX = "argselectedindex"

        fun newInstance(@StringRes titleRes: Int, message: String, @StringRes positiveBtnTextRes: Int, items: List<String>, selectedIndex: Int): DialogMessageRadio {
            return DialogMessageRadio().apply {
                arguments = bundleOf(
                    ARG_TITLE_RES to titleRes,
                    ARG_MESSAGE to message,
                    ARG_POSITIVE_BTN_TEXT_RES to positiveBtnTextRes,
                    ARG_ITEMS to items,
                    ARG_SELECTED_INDEX to selectedIndex
                )
            }
        }
    }
}
