/*
 * Binds exercise detail rows into a list built on SimpleAdapter, inflating each row from
 * item_exercise_detail_info. The title text comes from the row's ExerciseContentType through
 * translate and the shared resolver. The body text is parsed as HTML. The big flag chooses between
 * a larger red style and a smaller black style for that body text.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver

class ExerciseDetailInfosAdapter(
    dataset: List<Item>,
    private val spStringResolver: SportProductStringResolver
) : SimpleAdapter<ExerciseDetailInfosAdapter.Item>(dataset) {

    /**
     * The text field is parsed as HTML when bound. The big field picks the body style: 16sp in the
     * calendar red colour, or 14sp in black.
     */
    data class Item(val type: ExerciseContentType, val text: String, val big: Boolean)

    /** No selector: the rows are compared as whole items. */
    override val idSelector: ((Item) -> Any?)? = null

    override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, item: Item, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
            item.type.translate(holder.itemView.context, spStringResolver)
        // Newlines become <br/> because HTML parsing would fold plain newlines into spaces.
        // trimEnd drops trailing whitespace left by the parse, so "a\nb\n" becomes "a<br/>b<br/>"
        // and ends as "a\nb".
        holder.itemView.findViewById<TextView>(R.id.tvText).text =
            HtmlCompat.fromHtml(item.text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY).trimEnd()
        // Both branches set both size and colour because row views are reused. Without the else
        // branch, a normal row could keep the red 16sp style of an earlier big row.
        if (item.big) {
            holder.itemView.findViewById<TextView>(R.id.tvText).setTextSize(16f)
            holder.itemView.findViewById<TextView>(R.id.tvText)
                .setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorCalendarExerciseInfoRed))
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvText).setTextSize(14f)
            holder.itemView.findViewById<TextView>(R.id.tvText)
                .setTextColor(Color.BLACK)
        }

    }


    @LayoutRes
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_exercise_detail_info
}
