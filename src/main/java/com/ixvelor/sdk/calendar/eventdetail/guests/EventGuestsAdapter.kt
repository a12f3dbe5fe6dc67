/*
 * Binds a list of invited users into item_guest rows, each showing a circle-cropped picture loaded
 * with Glide, a status icon styled by convocation status, and the full name. The list lives in the
 * mutable dataset field. updateDataset computes a DiffUtil diff between that field and a new list
 * on Dispatchers.Default, then on the main thread replaces the field and dispatches the changes.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts with the list passed in, which the fragment sets to an empty list, and is then refilled
 * only through updateDataset.
 */
class EventGuestsAdapter(
    private var dataset: List<CalendarEvent.InvitedUser>,
) : RecyclerView.Adapter<EventGuestsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_guest, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataset[position]
        // Plain let rather than ?.let, so this block, including the status styling, runs for every
        // item whatever the URL holds.
        item.imageUrl.let { url ->
            Glide.with(holder.itemView)
                .load(url)
                .placeholder(R.drawable.placeholder_guest)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.itemView.findViewById<ImageView>(R.id.ivPicture))
            // Rows are recycled, so each handled status sets the icon, colour filter and
            // background tint explicitly. PENDING sets the tint to null so that a reused row drops
            // the tint of a previous item. Any other status leaves ivStatus as the recycled view
            // last had it.
            when (item.convocationStatus) {
                PlayerConvocationStatus.CONFIRMED -> {
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .setImageResource(R.drawable.ic_check_circle_fill)
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .setColorFilter(
                            Color.parseColor("#C8E6D2")
                        )
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor("#2F6A42")
                    )
                }

                PlayerConvocationStatus.DENINED -> {
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .setImageResource(R.drawable.ic_cancel)
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .setColorFilter(
                            Color.parseColor("#F7D3D0")
                        )
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor("#B0171C")
                    )
                }

                PlayerConvocationStatus.PENDING -> {
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .setImageResource(R.drawable.ic_help)
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus)
                        .setColorFilter(
                            Color.GRAY
                        )
                    holder.itemView.findViewById<ImageView>(R.id.ivStatus).backgroundTintList = null
                }

                else -> {}
            }
        }
        // First and last name joined by one space, so "Ana" and "Ruiz" show as "Ana Ruiz".
        holder.itemView.findViewById<TextView>(R.id.tvName).text =
            "${item.firstName} ${item.lastName}"
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * Must be called from a coroutine. The diff reads both lists on a background thread, so
     * neither list should be changed while it runs.
     */
    suspend fun updateDataset(guests: List<CalendarEvent.InvitedUser>) {
        withContext(Dispatchers.Default) {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = dataset.size

                override fun getNewListSize() = guests.size

                // Identity is the id, so a guest whose status changes is treated as the same row
                // and is rebound, not removed and inserted.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return dataset[oldItemPosition].id == guests[newItemPosition].id
                }

                // Compares with ==. Rows whose old and new entries are equal are not rebound.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return dataset[oldItemPosition] == guests[newItemPosition]
                }
            })

            // The field swap and the dispatch happen together on the main thread. This way
            // getItemCount already reports the new size when RecyclerView applies the
            // notifications from the diff, which was computed against the old list.
            withContext(Dispatchers.Main) {
                dataset = guests
                result.dispatchUpdatesTo(this@EventGuestsAdapter)
            }
        }
    }
}
