/*
 * Single-selection form of DialogItems. Each row shows its serialized item as text, and tapping a
 * row reports that item with dialogId and closes the dialog straight away. Because of this, no
 * confirm button is needed. newInstance builds its arguments with the shared createArguments.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.ixvelor.sdk.corev2.R

class DialogSingleChoice<T : Parcelable> : DialogItems<T, DialogItems.Item<T>, DialogSingleChoice.Listener<T>>() {

    interface Listener<R> {
        fun onItemSelected(dialogId: String?, item: R)
    }

    override fun createAdapter(items: List<Item<T>>, serializer: (T) -> String): DialogItems.Adapter<T, Item<T>> {
        return Adapter(items, serializer) {
            // The listener runs before dismiss, so the dialog is still shown while the host
            // handles the choice.
            listener.onItemSelected(dialogId, it)
            dismiss()
        }
    }

    override fun hasConfirmButton(): Boolean {
        return false
    }

    companion object {
        fun <T : Parcelable> newInstance(items: List<Item<T>>, dialogId: String?, serializer: (T) -> String): DialogSingleChoice<T> {
            return DialogSingleChoice<T>().apply {
                arguments = createArguments(items, dialogId, serializer)
            }
        }
    }

    /*
     *
     * Adapter
     *
     */

    class Adapter<D: Parcelable>(dataset: List<Item<D>>, serializer: (D) -> String, private val listener: (D) -> Unit)
        : DialogItems.Adapter<D, Item<D>>(dataset, serializer) {

        override fun onBindElement(itemView: View, item: Item<D>, position: Int) {
            // Rows need a non-null item, because both the text and the click use !!.
            itemView.findViewById<TextView>(R.id.tvText).text = serializer(item.item!!)
            itemView.findViewById<TextView>(R.id.tvText).setOnClickListener {
                listener.invoke(item.item!!)
            }
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_dialog_single_choice
        }
    }
}
