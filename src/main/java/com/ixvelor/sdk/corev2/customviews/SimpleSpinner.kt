/*
 * Wraps a Spinner from an inflated layout so any list of items can be shown through a string
 * serializer, optionally led by a placeholder row. Styled attributes read once in init fix the
 * padding, text size, gravity and placeholder. setItems then installs the inner Adapter and a
 * listener, and both consult placeholderConfig. With a placeholder, spinner positions run one
 * above list indices, so the adapter, the listener and setSelection each shift by one.
 * lastSelectedPosition keeps repeated or programmatic selections from reaching the callback.
 */
package com.ixvelor.sdk.corev2.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.resolveThemeAttr

/**
 * Gravity.LEFT and Gravity.RIGHT are used below rather than start and end, which is what this
 * suppression covers.
 */
@SuppressLint("RtlHardcoded")
class SimpleSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    private val removeLeftPadding: Boolean
    private val removeTextRightPadding: Boolean
    @ColorInt
    private val defaultHintTextColor: Int

    @Px
    private val textSizeOverride: Float?
    private val textGravity: Int

    private var placeholderConfig: PlaceholderConfig? = null
    private var lastSelectedPosition: Int? = null // Skips repeated notifications for the same position
    init {
        inflate(context, R.layout.view_simple_spinner, this)
        context.obtainStyledAttributes(attrs, R.styleable.SimpleSpinner).apply {

            removeLeftPadding = getBoolean(R.styleable.SimpleSpinner_removeLeftPadding, false)
            removeTextRightPadding =
                getBoolean(R.styleable.SimpleSpinner_removeTextRightPadding, false)
            findViewById<View>(R.id.underline).visibility =
                if (getBoolean(R.styleable.SimpleSpinner_showUnderline, true))
                    View.VISIBLE else View.GONE
            // getDimension returns pixels and 0f doubles as the not-set marker, so an explicit
            // zero size is ignored too.
            getDimension(R.styleable.SimpleSpinner_android_textSize, 0f)
                .let { textSize ->
                    this@SimpleSpinner.textSizeOverride = if (textSize == 0f) null else textSize
                }

            // Maps the attribute: 0 or absent to left, 1 to center, any other value to right.
            when (getInt(R.styleable.SimpleSpinner_textGravity, 0)) {
                0 -> Gravity.LEFT
                1 -> Gravity.CENTER
                else -> Gravity.RIGHT
            }.let { gravity ->
                this@SimpleSpinner.textGravity = gravity
            }

            // Resolved once from the theme; getView paints the placeholder row with it.
            this@SimpleSpinner.defaultHintTextColor = ContextCompat.getColor(context,
                context.resolveThemeAttr(android.R.attr.textColorHint))

            val placeholder = getString(R.styleable.SimpleSpinner_placeholder)
            // Defaults to true and is used only when a placeholder string exists.
            val placeholderSelectable = getBoolean(R.styleable.SimpleSpinner_placeholderSelectable, true)
            if (placeholder != null) {
                this@SimpleSpinner.placeholderConfig = PlaceholderConfig(placeholder, placeholderSelectable)
            }
            recycle()
        }
    }

    /**
     * Each call replaces both adapter and listener. The callback gets null, null for the
     * placeholder row, otherwise the item and its index in items.
     */
    fun <T> setItems(items: List<T>, serializer: (T) -> String, onItemSelected: (T?, Int?) -> Unit){
        findViewById<Spinner>(R.id.spinner).apply {
            adapter = Adapter(context, items, serializer)
        }

        val spinner = findViewById<Spinner>(R.id.spinner)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, p1: View?, position: Int, p3: Long) {
                // Returns early when the position equals the last one seen, whether that came from
                // a user pick or from setSelection.
                if (lastSelectedPosition == position) return
                lastSelectedPosition = position

                if (placeholderConfig != null) {
                    if (position == 0) {
                        onItemSelected(null, null)
                    } else {
                        // With a placeholder, spinner position 3 maps to items[2] and is reported
                        // with index 2.
                        adapterView.getItemAtPosition(position - 1)
                            .let { onItemSelected(it as T, position - 1) }
                    }
                }else{
                    adapterView.getItemAtPosition(position).let { onItemSelected(it as T, position) }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) = Unit
        }
    }

    /**
     * Takes an index into items. With a placeholder, setSelection(2) selects spinner row 3;
     * lastSelectedPosition is set to 3 first, so the listener returns early and the callback is
     * not called.
     */
    fun setSelection(position: Int) {
        val offset: Int = if(placeholderConfig == null) 0 else 1
        lastSelectedPosition = position + offset
        findViewById<Spinner>(R.id.spinner).setSelection(position + offset)
    }

    fun setPlaceholder(text: String, selectable: Boolean) {
        placeholderConfig = PlaceholderConfig(text, selectable)
    }

    data class PlaceholderConfig(
        val text: String,
        val selectable: Boolean
    )

    /**
     * Inner so it can read placeholderConfig and the enclosing view's styling fields on every
     * bind.
     */
    inner class Adapter<T>(
        context: Context,
        private val items: List<T>,
        private val serializer: (T) -> String
    ) : ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        /**
         * A selectable placeholder is drawn black and an unselectable one grey, and items move
         * down one row when a placeholder exists.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return (inflater.inflate(
                android.R.layout.simple_spinner_dropdown_item, parent, false
            ) as TextView).apply {
                placeholderConfig?.let { config ->
                    if(position == 0) {
                        text = config.text
                        setTextColor(
                            if(config.selectable) Color.BLACK
                            else Color.GRAY
                        )
                    } else {
                        text = serializer(items[position - 1])
                        setTextColor(Color.BLACK)
                    }
                } ?: run {
                    text = serializer(items[position])
                    setTextColor(Color.BLACK)
                }
            }
        }

        /**
         * Inflates a new row on every call instead of reusing convertView; the placeholder uses
         * the theme hint colour.
         */
        @SuppressLint("ViewHolder")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return (inflater.inflate(
                android.R.layout.simple_spinner_item, parent, false
            ) as TextView).apply {
                placeholderConfig?.let { config ->
                    if (position == 0) {
                        text = config.text
                        setTextColor(defaultHintTextColor)
                    } else {
                        text = serializer(items[position - 1])
                        setTextColor(Color.BLACK)
                    }
                } ?: run {
                    text = serializer(items[position])
                    setTextColor(Color.BLACK)
                }

                // Zeroes only the sides the attributes ask for and otherwise keeps the layout's
                // padding.
                val left = if (removeLeftPadding) 0 else paddingLeft
                val right = if (removeTextRightPadding) 0 else paddingRight

                setPadding(left, paddingTop, right, paddingBottom)

                textSizeOverride?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                gravity = textGravity
            }
        }

        /**
         * Adds one row for the placeholder, so two items give three rows.
         */
        override fun getCount(): Int = placeholderConfig?.let { super.getCount() + 1 } ?: super.getCount()

        override fun isEnabled(position: Int): Boolean {
            // Only an unselectable placeholder disables a row, and then only row 0; every other
            // case defers to ArrayAdapter.
            return placeholderConfig?.selectable?.let {
                if (it == false) position != 0
                else super.isEnabled(position)
            } ?: super.isEnabled(position)
        }

    }
}
