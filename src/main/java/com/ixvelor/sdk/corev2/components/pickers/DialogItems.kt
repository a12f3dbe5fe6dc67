/*
 * Base dialog fragment that lists items, mixed with title rows, in a RecyclerView inside a
 * Material alert dialog. createArguments packs the items, an id and a label function into a
 * Bundle, and onCreate reads them back. onAttach takes the listener from the parent fragment, or
 * else from the host context. onCreateDialog passes the items and the label function to the
 * subclass's adapter, and adds OK and Cancel buttons only when hasConfirmButton is true. Item
 * wraps either a value or a section title and can write itself to a parcel, and Adapter picks a
 * title layout or the subclass's element layout for each row.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.corev2.utils.gone

abstract class DialogItems<T : Parcelable, I : DialogItems.Item<T>, Listener : Any> : DialogFragment() {

  /**
   * Set in onCreate from the arguments and used only to build the adapter.
   */
  private lateinit var serializer: (T) -> String
  private var _dialogId: String? = null
  // Mutable so subclasses can store a changed copy of an item (DialogMultiChoice's toggles).
  lateinit var items: MutableList<I>
  lateinit var listener: Listener

  /**
   * Read-only view of the id read in onCreate. It is null when createArguments was given no id.
   */
  val dialogId: String?
    get() = _dialogId

  /**
   * onCreate reads these three entries back under the same keys. Items are copied into an
   * ArrayList so they can be stored as a Parcelable list.
   */
  fun createArguments(items: List<I>, dialogId: String?, serializer: (T) -> String): Bundle {
    // bundleOf stores the serializer through its Serializable branch, and onCreate casts it back.
    return bundleOf(
      ARG_DIALOG_ID to dialogId,
      ARG_SERIALIZER to serializer,
    ).apply { putParcelableArrayList(ARG_KEY_ITEMS, ArrayList(items)) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The !! makes onCreate fail if the arguments lack the item list written by createArguments.
    items = requireArguments().getParcelableArrayList<I>(ARG_KEY_ITEMS)!!
    // The function's parameter type is not checked by this cast, so a mismatch surfaces only when
    // the adapter calls it.
    serializer = requireArguments().getSerializable(ARG_SERIALIZER) as (T) -> String
    _dialogId = requireArguments().getString(ARG_DIALOG_ID)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // parentFragment is tried first, so a dialog shown from a fragment reports to that fragment
    // even if the activity also implements Listener.
    listener = ((parentFragment ?: context) as? Listener)
      ?: throw IllegalStateException("Parent must implement DialogCheckboxes.Listener")
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val view = requireActivity().layoutInflater.inflate(R.layout.dialog_items, null)
    view.findViewById<EnhancedRecyclerView>(R.id.list).apply {
      adapter = createAdapter(items, serializer = serializer)
    }
    return if (hasConfirmButton()) {
      // The separator is only shown while the list can still scroll down
      view.findViewById<EnhancedRecyclerView>(R.id.list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          // canScrollVertically(1) is true while rows remain below. At the last row it becomes
          // false and the separator hides. The separator is updated only on scroll events.
          view.findViewById<View>(R.id.scrollSeparator).visibility = if (view.findViewById<EnhancedRecyclerView>(R.id.list).canScrollVertically(1)) {
            View.VISIBLE
          } else {
            View.GONE
          }
        }
      })
      MaterialAlertDialogBuilder(requireContext())
        .setView(view)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
        .create()
    } else {
      // Without buttons the separator stays hidden and no scroll listener is attached.
      view.findViewById<View>(R.id.scrollSeparator).gone()
      MaterialAlertDialogBuilder(requireContext())
        .setView(view)
        .create()
    }
  }

  abstract fun createAdapter(items: List<I>, serializer: (T) -> String): Adapter<T, I>

  abstract fun hasConfirmButton(): Boolean

  /**
   * The default does nothing, and a subclass with a confirm button can override it.
   */
  open fun onConfirm() = Unit

  /**
   * A row counts as a title whenever title is non-null. Otherwise it is an element carrying item.
   */
  open class Item<T : Parcelable> : Parcelable {

    val item: T?
    val title: String?

    constructor(item: T) {
      this.item = item
      this.title = null
    }

    constructor(title: String) {
      this.item = null
      this.title = title
    }

    /**
     * If both values are set, the adapter still treats the row as a title.
     */
    constructor(item: T?, title: String?) {
      this.item = item
      this.title = title
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) {
      // This gives null for title-only rows, and also when the read value is not a T.
      item = readItemFrom(parcel) as? T
      title = parcel.readString()
    }

    // The item's class name is written before it so that its class loader can be found
    private fun readItemFrom(parcel: Parcel): Parcelable? {
      // writeToParcel writes a class name only for a non-null item, so a null here means there was
      // no item.
      val className = parcel.readString()
      return if (className != null) {
        parcel.readParcelable(Class.forName(className).classLoader)
      } else {
        null
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Items must also have the same runtime class, so a subclass never equals a base Item with
      // the same fields.
      if (javaClass != other?.javaClass) return false
      other as Item<*>
      if (item != other.item) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = item?.hashCode() ?: 0
      // For example, with a null item and title "A", the result is 31 * 0 + "A".hashCode() = 65.
      result = 31 * result + (title?.hashCode() ?: 0)
      return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      if (item != null) {
        dest.writeString(item.javaClass.name)
      }
      // With a null item this writes only a null marker, which readItemFrom's readString consumes
      // as the absent class name.
      dest.writeParcelable(item, flags)
      dest.writeString(title)
    }

    /**
     * The creator always rebuilds a base Item<Parcelable>, not a subclass.
     */
    companion object CREATOR : Parcelable.Creator<Item<Parcelable>> {
      override fun createFromParcel(parcel: Parcel) = Item<Parcelable>(parcel)

      override fun newArray(size: Int) = arrayOfNulls<Item<Parcelable>>(size)
    }
  }

  abstract class Adapter<D : Parcelable, I : Item<D>>(
    dataset: List<I>,
    val serializer: (D) -> String,
  ) : SimpleAdapter<I>(dataset) {

    override fun getItemViewType(position: Int): Int {
      // The row type is chosen per position from title alone, so the item value is ignored for
      // title rows.
      return if (dataset[position].title != null) VIEW_TYPE_TITLE else VIEW_TYPE_ELEMENT
    }

    @LayoutRes
    abstract fun getItemLayoutRes(): Int

    abstract fun onBindElement(itemView: View, item: I, position: Int)

    /**
     * Title rows only get their text set, and element rows are bound entirely by the subclass.
     */
    override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, item: I, position: Int) {
      if (holder.itemViewType == VIEW_TYPE_TITLE) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
      } else {
        onBindElement(holder.itemView, item, position)
      }
    }

    override fun getLayoutRes(viewType: Int): Int {
      return if (viewType == VIEW_TYPE_TITLE) {
        R.layout.item_dialog_items_title
      } else {
        getItemLayoutRes()
      }
    }

    override val idSelector: ((I) -> Any?)? = null

    companion object {
      /**
       * These constants only need to differ, since they pick between the two layouts in
       * getLayoutRes.
       */
      private const val VIEW_TYPE_TITLE = 1
      private const val VIEW_TYPE_ELEMENT = 2
    }
  }

  companion object {
    private const val ARG_DIALOG_ID = "argdialogid"
    private const val ARG_KEY_ITEMS = "argitems"
    private const val ARG_SERIALIZER = "argserializer"
  }
}
