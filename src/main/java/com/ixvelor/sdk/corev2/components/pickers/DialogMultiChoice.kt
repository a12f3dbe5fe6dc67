/*
 * Multi-selection form of DialogItems, where each row is a checkbox and the dialog's own items
 * list holds the current checked states. Item adds a checked flag to DialogItems.Item and includes
 * it in equality, hashing and parceling after the parent's fields. Tapping a row flips its
 * checkbox, and the adapter callback replaces the entry at that position in this.items with a copy
 * carrying the new flag. The confirm button then gives the listener the payloads of all checked
 * entries together with dialogId.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixvelor.sdk.corev2.R

class DialogMultiChoice<T : Parcelable> : DialogItems<T, DialogMultiChoice.Item<T>, DialogMultiChoice.Listener<T>>() {

    interface Listener<R> {
        fun onItemsSelected(dialogId: String?, items: List<R>)
    }

    class Item<I : Parcelable> : DialogItems.Item<I> {
        val checked: Boolean

        /**
         * Title-only entries always start unchecked.
         */
        constructor(title: String) : super(title) {
            checked = false
        }
        constructor(item: I, checked: Boolean) : super(item) {
            this.checked = checked
        }

        constructor(item: I?, title: String?, checked: Boolean) : super(item, title) {
            this.checked = checked
        }

        /**
         * The parent's fields are read first and then the flag, in the same order writeToParcel
         * writes them. An int of 1 means checked.
         */
        constructor(parcel: Parcel) : super(parcel) {
            checked = parcel.readInt() == 1
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Only objects of exactly this class can be equal, so a subclass instance never equals
            // an Item.
            if (other?.javaClass != javaClass) {
                return false
            } else if (!super.equals(other)) {
                return false
            }
            other as Item<*>

            return checked == other.checked
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + checked.hashCode()
            return result
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(if (checked) 1 else 0)
        }

        /**
         * The companion is named CREATOR so the Parcelable machinery can find it. It yields
         * Item<Parcelable> because the type argument does not exist at runtime.
         */
        companion object CREATOR : Parcelable.Creator<Item<Parcelable>> {
            override fun createFromParcel(parcel: Parcel): Item<Parcelable> {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item<Parcelable>?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The copy is made from the entry at the same position in the list given to the adapter. It
     * keeps that entry's item and title and replaces only checked.
     */
    override fun createAdapter(items: List<Item<T>>, serializer: (T) -> String): DialogItems.Adapter<T, Item<T>> {
        return Adapter(items, serializer) { itemIndex, checked ->
            this.items[itemIndex] = items[itemIndex].copy(
                checked = checked
            )
        }
    }

    override fun hasConfirmButton(): Boolean {
        return true
    }

    override fun onConfirm() {
        // Unchecked entries and checked entries with a null item are both dropped. For example,
        // flags true, false, true give two payloads in list order.
        listener.onItemsSelected(dialogId, items.filter { it.checked }.mapNotNull { it.item })
    }

    private fun Item<T>.copy(checked: Boolean): Item<T> {
        return Item(
            item = item,
            title = title,
            checked = checked
        )
    }

    companion object {
        fun <T : Parcelable> newInstance(items: List<Item<T>>, dialogId: String?, serializer: (T) -> String): DialogMultiChoice<T> {
            return DialogMultiChoice<T>().apply {
                arguments = createArguments(items, dialogId, serializer)
            }
        }
    }

    class Adapter<D: Parcelable>(dataset: List<Item<D>>, serializer: (D) -> String, private val listener: (itemIndex: Int, checked: Boolean) -> Unit)
        : DialogItems.Adapter<D, Item<D>>(dataset, serializer) {

        override fun onBindElement(itemView: View, item: Item<D>, position: Int) {
            // Every bound entry must carry a non-null item, otherwise the !! throws
            // NullPointerException.
            itemView.findViewById<MaterialCheckBox>(R.id.checkbox).text = serializer(item.item!!)
            itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked = item.checked
            // The whole frame acts as the tap target. The box is toggled first, so the callback
            // receives the new state for the bound position.
            itemView.findViewById<FrameLayout>(R.id.frameLayout).setOnClickListener {
                itemView.findViewById<MaterialCheckBox>(R.id.checkbox).apply {
                    isChecked = !isChecked
                }

                listener.invoke(
                    position,
                    itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked
                )
            }
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_dialog_multi_choice
        }
    }
}
