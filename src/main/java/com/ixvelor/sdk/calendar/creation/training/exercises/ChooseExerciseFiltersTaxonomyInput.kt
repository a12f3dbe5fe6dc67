/*
 * Provides a titled text field that opens a taxonomy filter on click and can be blocked while a
 * parent content type restricts it. The title and text properties read and write the inflated
 * TextView and EditText directly, so they hold no state of their own. A listener given to this
 * view is put on the EditText and wrapped so that it only fires while clickEnabled is true. block
 * shows a message naming the parent and stops clicks, and unblock clears the text and allows
 * clicks again.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseContentType
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver

class ChooseExerciseFiltersTaxonomyInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var title: String
        set(value) {
            findViewById<TextView>(R.id.tvTitle).text = value
        }
        get() = findViewById<TextView>(R.id.tvTitle).text.toString()


    var text: String
        set(value) {
            findViewById<EditText>(R.id.etContent).setText(value)
        }
        get() = findViewById<EditText>(R.id.etContent).text.toString()


    /**
     * Set to true at the end of init and switched by block and unblock; the listener wrapper reads
     * it on each click.
     */
    private var clickEnabled : Boolean = false

    init {
        inflate(context, R.layout.view_choose_exercise_filter_taxonomy_input, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChooseExerciseFiltersTaxonomyInput)
        // Takes the title from the android:title XML attribute, and a missing attribute leaves the
        // title empty.
        findViewById<TextView>(R.id.tvTitle).text = typedArray.getString(R.styleable.ChooseExerciseFiltersTaxonomyInput_android_title)
        typedArray.recycle()
        clickEnabled = true
    }

    /**
     * Attaches the listener to the EditText instead of this layout, and passing null removes the
     * one that is there.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if(l==null) {
            findViewById<EditText>(R.id.etContent).setOnClickListener(null)
        } else {
            // Clicks are ignored while the input is blocked
            findViewById<EditText>(R.id.etContent).setOnClickListener {
                if(clickEnabled) {
                    l.onClick(it)
                }
            }
        }
    }

    fun block(parent: ExerciseContentType, spStringResolver: SportProductStringResolver) {
        text = context.getString(R.string.event_exercise_filter_blocked_parent, parent.translate(context, spStringResolver))
        clickEnabled = false
    }

    fun unblock() {
        text = ""
        clickEnabled = true
    }
}
