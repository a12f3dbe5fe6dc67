/*
 * Form row holding one EditText, which the base inflates as the row's content. Its hint,
 * editability and "big" styling are read from XML. text reads and replaces the field's content,
 * and setInputListener forwards each change as a non-null string. Click listeners set on the row
 * go to the EditText.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.LayoutRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener

class EventFillInfosInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : EventFillInfosBaseView(context, attributeSet) {
    @LayoutRes
    override fun getContentRes(): Int {
        return R.layout.view_event_creation_input
    }

    /**
     * Assigned in init, after initialize() has inflated the content layout that contains it.
     */
    private val editText: EditText

    var text: String
        get() = editText.text.toString()
        set(value) {
            editText.setText(Editable.Factory.getInstance().newEditable(value))
        }

    /**
     * initialize() must run first, so that editText exists and ivIcon is set before setIconSize()
     * is called.
     */
    init {
        initialize()
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EventCreationInput)

        editText = findViewById(R.id.editText)
        editText.hint = typedArray.getString(R.styleable.EventCreationInput_android_hint).orEmpty()

        // Editable defaults to true; a non-editable field turns off suggestions and cannot take
        // focus for typing.
        if (!typedArray.getBoolean(R.styleable.EventCreationInput_editable, true)) {
            editText.inputType = editText.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            editText.isFocusable = false
        }
        // A big row has a 50dp icon and bold 25sp text.
        val big = typedArray.getBoolean(R.styleable.EventCreationInput_big, false)
        if (big) {
            setIconSize(50)
            editText.setTypeface(editText.typeface, Typeface.BOLD)

            editText.textSize = 25f
        }

        typedArray.recycle()
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    fun setInputListener(inputListener: (String) -> Unit) {
        editText.attachTextChangedListener { inputListener(it.orEmpty()) }
    }

    /**
     * Sends the row's click listener to the EditText, which is the view that receives the taps.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        editText.setOnClickListener(l)
    }
}
