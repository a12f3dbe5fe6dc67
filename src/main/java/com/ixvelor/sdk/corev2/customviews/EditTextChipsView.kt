/*
 * Turns typed text into Material chips. When the input ends with one of the separator characters,
 * the text before it goes to onCheckTextValidity. If it passes, it becomes a chip placed just
 * before the ChipGroup's last child and is added to contents. Pressing Backspace with the cursor
 * at position 0 removes the chip before that last child. The chip styling properties recolor
 * existing chips, and each new chip reads them when it is made. onEditChipListener reports adds
 * and removes, and onAfterTextChangeListener sees every text change.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener

class EditTextChipsView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * Each character is its own separator, not the whole string; for example ", " splits on either
     * a comma or a space.
     */
    var separators = " "
    /**
     * When this returns false, the text stays in the field and textError is shown. When it is
     * null, every text is accepted.
     */
    var onCheckTextValidity: ((text: String) -> Boolean)? = null
    var onEditChipListener: OnEditChipListener? = null
    var onAfterTextChangeListener: ((s: String?) -> Unit)? = null
    /**
     * Chip texts in the order they were added. Removing a chip takes out the first equal entry, so
     * duplicate texts are allowed.
     */
    val contents = mutableListOf<String>()
    /**
     * The setter recolors the chips already in the group, and chips created later read this field.
     */
    var chipTextColor = ContextCompat.getColor(context, android.R.color.white)
        set(color) {
            field = color

            // Only Chip children are touched; any other child in the group is skipped.
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.filter { it is Chip }
                .map { it as Chip }
                .forEach {
                    it.setTextColor(color)
                }
        }
    var chipBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)
        set(color) {
            field = color

            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.filter { it is Chip }
                .map { it as Chip }
                .forEach {
                    it.chipBackgroundColor = ColorStateList.valueOf(color)
                }
        }
    var closeIconTint = ContextCompat.getColor(context, android.R.color.white)
        set(color) {
            field = color

            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.filter { it is Chip }
                .map { it as Chip }
                .forEach {
                    it.closeIconTint = ColorStateList.valueOf(color)
                }
        }
    var isCloseIconVisible = false
        set(isVisible) {
            field = isVisible

            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.filter { it is Chip }
                .map { it as Chip }
                .forEach {
                    it.isCloseIconVisible = isVisible
                }
        }

    /**
     * These four properties have no backing field and read and write the inner TextInputEditText
     * directly.
     */
    var textColor: Int
        get() = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).textColors.defaultColor
        set(value) = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setTextColor(value)
    var inputType: Int
        get() = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).inputType
        set(value) = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setInputType(value)
    var hint: String
        get() = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).hint?.toString() ?: ""
        set(value) = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setHint(value)
    var text: String
        get() = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).text?.toString() ?: ""
        set(value) = findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setText(value)
    /**
     * The error message shown when the validity check rejects the text; it defaults to a single
     * space.
     */
    var textError = " "

    init {
        // Inflation has to come first, because the property setters below look up the inflated
        // child views.
        View.inflate(context, R.layout.view_edit_text_chips, this)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.EditTextChipsView)
        text = arr.getString(R.styleable.EditTextChipsView_text) ?: ""
        hint = arr.getString(R.styleable.EditTextChipsView_hint) ?: ""
        textError = arr.getString(R.styleable.EditTextChipsView_textError) ?: " "
        inputType = arr.getInt(R.styleable.EditTextChipsView_android_inputType, InputType.TYPE_CLASS_TEXT)
        separators = arr.getString(R.styleable.EditTextChipsView_separators) ?: " "
        val isHorizontalScrollEnabled = arr.getBoolean(R.styleable.EditTextChipsView_horizontalScrollEnabled, false)
        // The current value is passed as the fallback, so leaving the attribute out keeps the
        // default color.
        chipBackgroundColor = arr.getColor(R.styleable.EditTextChipsView_chipBackgroundColor, chipBackgroundColor)
        isCloseIconVisible = arr.getBoolean(R.styleable.EditTextChipsView_isCloseIconVisible, false)
        closeIconTint = arr.getColor(R.styleable.EditTextChipsView_closeIconTint, closeIconTint)
        textColor = arr.getColor(R.styleable.EditTextChipsView_android_textColor, ContextCompat.getColor(context, R.color.colorPrimary))
        chipTextColor = arr.getColor(R.styleable.EditTextChipsView_chipTextColor, chipTextColor)
        // Makes the chip group a single line inside a HorizontalScrollView with its scroll bar
        // hidden.
        if (isHorizontalScrollEnabled) {
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).isSingleLine = true
            val scrollView = HorizontalScrollView(context)
            scrollView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scrollView.isHorizontalScrollBarEnabled = false
            findViewById<FrameLayout>(R.id.rootLayout).addView(scrollView)
            // The group is detached from rootLayout before it is added to the scroll view, because
            // a view can have only one parent.
            findViewById<FrameLayout>(R.id.rootLayout).removeView(findViewById<ChipGroup>(R.id.cgViewEditTextChips))
            scrollView.addView(findViewById<ChipGroup>(R.id.cgViewEditTextChips))
        }

        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).attachTextChangedListener {
            onAfterTextChangeListener?.invoke(it)
            // The last separator the text ends with turns the text before it into a chip
            var extractedSeparator: String? = null
            // Each separator is one character, so at most one can match the final character. With
            // separators ", ", the text "red," gives ",".
            for (separator in separators) {
                if (it?.endsWith(separator) == true) {
                    extractedSeparator = separator.toString()
                }
            }
            // Input with no trailing separator, or made only of separators such as " ", is left in
            // the field unchanged.
            if (extractedSeparator == null || it == null || it.all { c -> separators.contains(c) }) {
                return@attachTextChangedListener
            }

            // The rejected text stays in the field and no chip is created.
            if (onCheckTextValidity?.invoke(it) == false) {
                findViewById<TextInputLayout>(R.id.tilViewEditTextChips).apply {
                    error = textError
                    isErrorEnabled = true
                }
                return@attachTextChangedListener
            }

            findViewById<TextInputLayout>(R.id.tilViewEditTextChips).apply {
                error = null
                isErrorEnabled = false
            }

            // The group is passed as the parent only for layout params. attachToRoot is false so
            // the chip can be inserted at a chosen index below.
            val borderChip =
                LayoutInflater.from(context).inflate(
                    R.layout.view_edit_text_chip,
                    findViewById<ChipGroup>(R.id.cgViewEditTextChips),
                    false
                ) as Chip

            borderChip.chipBackgroundColor = ColorStateList.valueOf(chipBackgroundColor)
            borderChip.isCloseIconVisible = isCloseIconVisible
            borderChip.closeIconTint = ColorStateList.valueOf(closeIconTint)
            borderChip.setTextColor(chipTextColor)
            // Drops the trailing separator, so "red," becomes the chip text "red".
            borderChip.text = it.substring(0, it.length - extractedSeparator.length)
            // Removes the first entry in contents equal to this chip's text, then the chip view,
            // then notifies the listener.
            borderChip.setOnCloseIconClickListener {
                contents.remove(borderChip.text.toString())
                findViewById<ChipGroup>(R.id.cgViewEditTextChips).removeView(borderChip)
                onEditChipListener?.onRemoveChip()
            }

            contents.add(it.substring(0, it.length - extractedSeparator.length))
            // Inserting at childCount - 1 keeps the group's last child at the end, with chips
            // accumulating before it.
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).addView(
                borderChip,
                findViewById<ChipGroup>(R.id.cgViewEditTextChips).childCount - 1
            )

            // Empties the field so the next chip starts from empty input.
            findViewById<TextInputEditText>(R.id.tietViewEditTextChips).text?.clear()
            onEditChipListener?.onAddChip()
        }
        // Backspace with the cursor at the start removes the last chip
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Requires no selection, the cursor at position 0, and at least one child in the
                // group besides the last one.
                if (keyCode == KeyEvent.KEYCODE_DEL && findViewById<TextInputEditText>(R.id.tietViewEditTextChips).selectionStart == findViewById<TextInputEditText>(
                        R.id.tietViewEditTextChips
                    ).selectionEnd && findViewById<TextInputEditText>(R.id.tietViewEditTextChips).selectionStart == 0 && findViewById<ChipGroup>(
                        R.id.cgViewEditTextChips
                    ).childCount > 1
                ) {
                    (findViewById<ChipGroup>(R.id.cgViewEditTextChips)
                        .getChildAt(findViewById<ChipGroup>(R.id.cgViewEditTextChips).childCount - 2) as Chip)
                        .also {
                            // The child at childCount - 2 is the most recently added chip, because
                            // new chips are inserted just before the last child.
                            contents.remove(it.text.toString())
                            findViewById<ChipGroup>(R.id.cgViewEditTextChips).removeView(it)
                            onEditChipListener?.onRemoveChip()
                        }
                }
            }
            // Returning false lets the field handle the key as well, so a normal Backspace still
            // deletes text.
            return@setOnKeyListener false
        }
        arr.recycle()
    }

    interface OnEditChipListener {
        fun onAddChip()
        fun onRemoveChip()
    }
}
