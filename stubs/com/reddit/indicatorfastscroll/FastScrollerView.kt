// Stand-in for indicator-fast-scroll's FastScrollerView (com.reddit.indicatorfastscroll), which no registry here serves.
package com.reddit.indicatorfastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical strip of indicators (letters) built from a RecyclerView's items: each indicator
 * stands for the first adapter position that produced it. Touching or dragging over an
 * indicator selects it: the callbacks get the indicator, its centre Y and its item position,
 * and the default scroller (unless switched off) scrolls the list to that position.
 */
class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    /** Whether selecting an indicator scrolls the list itself. */
    var useDefaultScroller: Boolean = true

    /** Told true when a touch on the indicators starts and false when it ends. */
    var onItemIndicatorTouched: ((Boolean) -> Unit)? = null

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var indicators: List<Pair<FastScrollItemIndicator, Int>> = emptyList()
    private var lastSelected: FastScrollItemIndicator? = null

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = rebuild()
    }
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    @JvmOverloads
    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        useDefaultScroller: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.useDefaultScroller = useDefaultScroller
        observeAdapter()
        rebuild()
    }

    private fun observeAdapter() {
        val adapter = recyclerView?.adapter
        if (adapter === observedAdapter) return
        observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
        observedAdapter = adapter
        adapter?.registerAdapterDataObserver(adapterObserver)
    }

    private fun rebuild() {
        val adapter = recyclerView?.adapter
        val indicatorOf = getItemIndicator
        val built = ArrayList<Pair<FastScrollItemIndicator, Int>>()
        if (adapter != null && indicatorOf != null) {
            val seen = HashSet<FastScrollItemIndicator>()
            for (position in 0 until adapter.itemCount) {
                val indicator = indicatorOf(position) ?: continue
                if (seen.add(indicator)) {
                    built.add(indicator to position)
                }
            }
        }
        indicators = built
        removeAllViews()
        for ((indicator, _) in built) {
            val textView = TextView(context)
            textView.text = (indicator as FastScrollItemIndicator.Text).text
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** Index of the indicator view at y (clamped to the first and the last), or -1 when empty. */
    private fun indexAt(y: Float): Int {
        if (childCount == 0) return -1
        for (i in 0 until childCount) {
            if (y < getChildAt(i).bottom) return i
        }
        return childCount - 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    onItemIndicatorTouched?.invoke(true)
                }
                val index = indexAt(event.y)
                if (index >= 0) {
                    select(index)
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastSelected = null
                onItemIndicatorTouched?.invoke(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun select(index: Int) {
        val (indicator, position) = indicators[index]
        if (indicator == lastSelected) return
        lastSelected = indicator
        val child = getChildAt(index)
        val centerY = (child.top + child.bottom) / 2
        if (useDefaultScroller) {
            recyclerView?.scrollToPosition(position)
        }
        for (callback in itemIndicatorSelectedCallbacks.toList()) {
            callback.onItemIndicatorSelected(indicator, centerY, position)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
        observedAdapter = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (recyclerView != null) {
            observeAdapter()
            rebuild()
        }
    }
}
