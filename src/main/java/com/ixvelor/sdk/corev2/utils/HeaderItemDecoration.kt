/*
 * Draws a sticky section header over a RecyclerView. On each draw, onDrawOver takes the topmost
 * visible child and asks the listener for its section's header. It then inflates and binds a new
 * header view, measures it to the list's width and draws it at the top. When the child under the
 * header's bottom edge is itself a header, the drawn header is shifted up, so the next header
 * pushes it off screen.
 */
package com.ixvelor.sdk.corev2.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over it (sticky header); the next
 * header pushes it up as it arrives.
 */
class HeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        /**
         * Position of the header of the section that [itemPosition] belongs to, or NO_POSITION.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int {
            var position = itemPosition
            // Walks back from the item, so items placed before the first header get NO_POSITION
            // and no header is drawn.
            while (position >= 0) {
                if (isHeader(position)) return position
                position--
            }
            return RecyclerView.NO_POSITION
        }

        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A child that has no adapter position, for example one being removed, draws no header for
        // this frame.
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return

        // The header is inflated and bound again on every frame; no view is reused between draws.
        val header = LayoutInflater.from(parent.context)
            .inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        fixLayoutSize(parent, header)

        // After fixLayoutSize the header's top is 0, so its bottom equals its measured height.
        val contactPoint = header.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            canvas.save()
            // Example: a header 48 tall and a next header whose top is at 30 give a shift of -18,
            // so the sticky header's bottom meets the incoming header.
            canvas.translate(0f, (childInContact.top - header.height).toFloat())
            header.draw(canvas)
            canvas.restore()
        } else {
            canvas.save()
            canvas.translate(0f, 0f)
            header.draw(canvas)
            canvas.restore()
        }
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Picks the first child that covers the contact point, counting its top edge but not
            // its bottom edge.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is exact to the list and the height is unbounded, adjusted for padding and the
        // header's layout params. Without this measure and layout, the inflated view would have
        // zero size and draw nothing.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
