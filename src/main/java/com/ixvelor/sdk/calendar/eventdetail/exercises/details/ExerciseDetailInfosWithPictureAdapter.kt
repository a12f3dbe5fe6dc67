/*
 * Binds exercise detail rows that each show a picture, a title and a body text, using the
 * item_exercise_detail_infos_with_picture layout. The row's ExerciseContentTypeImage supplies both
 * the image resource and the translated title. The body goes through the same newline-to-<br/>
 * HTML parsing and trailing trim as ExerciseDetailInfosAdapter.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver

class ExerciseDetailInfosWithPictureAdapter(
    dataset: List<Item>,
    private val spStringResolver: SportProductStringResolver
) : SimpleAdapter<ExerciseDetailInfosWithPictureAdapter.Item>(dataset) {

    data class Item(val typeImage: ExerciseContentTypeImage, val text: String)

    /** No selector: the rows are compared as whole items. */
    override val idSelector: ((Item) -> Any?)? = null

    override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, item: Item, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.ivPicture).setImageResource(item.typeImage.imgRes)
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
            item.typeImage.translate(holder.itemView.context, spStringResolver)
        // Unlike the plain adapter, this one sets no text size or colour, so the body keeps
        // whatever style the layout gives it.
        holder.itemView.findViewById<TextView>(R.id.tvText).text =
            HtmlCompat.fromHtml(item.text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY).trimEnd()
    }


    @LayoutRes
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_exercise_detail_infos_with_picture
}
