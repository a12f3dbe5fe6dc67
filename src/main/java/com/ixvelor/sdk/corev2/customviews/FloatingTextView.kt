/*
 * Shows a text value and a hint label from an inflated layout. Both can be set and colored through
 * XML attributes. The helpers hide the whole view when there is no text.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvelor.sdk.corev2.R

class FloatingTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_floating_textview, this)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.FloatingTextView)
        val text = arr.getString(R.styleable.FloatingTextView_text)
        val hintText = arr.getString(R.styleable.FloatingTextView_hintText)
        if (text != null) findViewById<TextView>(R.id.tvText).text = text
        if (hintText != null) findViewById<TextView>(R.id.tvHint).text = hintText
        // -1 serves as the "not set" marker for both color attributes; in that case the layout's
        // color is kept.
        val textColor = arr.getColor(R.styleable.FloatingTextView_textColor, -1)
        if (textColor != -1) findViewById<TextView>(R.id.tvText).setTextColor(textColor)
        val hintColor = arr.getColor(R.styleable.FloatingTextView_hintColor, -1)
        if (hintColor != -1) findViewById<TextView>(R.id.tvHint).setTextColor(hintColor)
        arr.recycle()
    }

    /**
     * Blank text, including whitespace only, hides the view.
     */
    fun goneIfTextEmpty() {
        visibility = if (getText().isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Null or empty text hides the view and keeps the previous text. Whitespace-only text is still
     * shown.
     */
    fun setTextOrGone(text: String?) {
        if (text.isNullOrEmpty()) visibility = View.GONE else {
            visibility = View.VISIBLE
            setText(text)
        }
    }

    fun getText(): String = findViewById<TextView>(R.id.tvText).text?.toString() ?: ""

    fun setText(text: String) = findViewById<TextView>(R.id.tvText).setText(text)

}
