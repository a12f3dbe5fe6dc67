/*
 * Renders a list of questionnaire questions either as a discrete slider rated with a smiley or as
 * a free-text comment box. getItemViewType maps each item's question type to view type 0 (slider)
 * or 1 (comment). onCreateViewHolder puts the matching layout into the shared base layout's frame,
 * and onBindViewHolder casts the item to DiscreteItem or StringItem to bind it. A slider snaps to
 * one evenly spaced step per answer and reports the chosen answer id when released, while comment
 * edits are passed on as text. Question and answer labels use the translation for the device
 * locale when one exists and fall back to longText otherwise.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Answer
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import java.util.Locale
import kotlin.math.abs

class QuestionAdapter(
        private var dataset: List<Item>,
        private val onAnswerChosenListener: (question: Question, answerId: String) -> Unit,
        internal val onCommentAnswerChanged: (answer: String) -> Unit
                             ) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    /**
     * Builds the key used to look up translations, e.g. "en-US" for English in the United States.
     * If the locale has no country, the key ends in a bare dash, such as "en-".
     */
    private fun buildCurrentLocaleStr(): String {
        val currentLocale = Locale.getDefault()
        return "${currentLocale.language}-${currentLocale.country}"
    }

    /**
     * Gives one slider position per answer, spaced by the integer gap max / (answers - 1). For max
     * 100 and 3 answers, the gap is 50 and the steps are [0, 50, 100]. For 4 answers, the gap is
     * 33 and the steps are [0, 33, 66, 99], so the last step can stop short of max. At least two
     * answers are required, because answers.size - 1 is the divisor.
     */
    private fun divideSliderIntoFixedSteps(answers: List<Answer>, slider: SeekBar): MutableList<Int> {
        val fixedSteps = mutableListOf<Int>()
        val gap = slider.max / (answers.size - 1)
        var currentPosition = 0
        for (i in answers) {
            fixedSteps.add(currentPosition)
            currentPosition += gap
        }
        return fixedSteps
    }

    /**
     * Returns the index of the step closest to progress. Ties go to the lower index because the
     * comparison is strict: with steps [0, 50, 100], progress 25 gives 0 and progress 26 gives 1.
     * An empty list gives 0.
     */
    private fun findIndexOfNearestFixedStep(fixedSteps: MutableList<Int>, progress: Int): Int {
        var minIndex = 0
        var minDifference = Int.MAX_VALUE
        fixedSteps.forEachIndexed { index, step ->
            val currentDifference = abs(step - progress)
            if (currentDifference < minDifference) {
                minDifference = currentDifference
                minIndex = index
            }
        }
        return minIndex
    }

    /**
     * Moves the smiley under the thumb and picks its face from the nearest step. The first step
     * shows the bad face, the last shows the good face and any step between shows the neutral
     * face, so with two answers only bad and good ever appear.
     */
    private fun layoutSmiley(
            slider: SeekBar,
            ivSmiley: ImageView,
            fixedSteps: MutableList<Int>
                            ) {
        ivSmiley.x = slider.thumb.bounds.left.toFloat()
        val smileyIndex = findIndexOfNearestFixedStep(fixedSteps, slider.progress)
        when {
            smileyIndex == 0 -> {
                ivSmiley.setImageDrawable(ContextCompat.getDrawable(slider.context, R.drawable.ic_smiley_bad))
            }
            smileyIndex == fixedSteps.size - 1 -> {
                ivSmiley.setImageDrawable(ContextCompat.getDrawable(slider.context, R.drawable.ic_smiley_good))
            }
            else -> {
                ivSmiley.setImageDrawable(ContextCompat.getDrawable(slider.context, R.drawable.ic_smiley_neutral))
            }
        }
    }

    /**
     * Used when no valid answer is chosen: the smiley sits at the thumb with the empty face.
     */
    private fun layoutSmileyToDefault(slider: SeekBar, ivSmiley: ImageView) {
        ivSmiley.x = slider.thumb.bounds.left.toFloat()
        ivSmiley.setImageDrawable(ContextCompat.getDrawable(slider.context, R.drawable.ic_smiley_none))
    }

    private fun onBindComment(holder: ViewHolder, item: Item.StringItem) {
        holder.itemView.findViewById<TextView>(R.id.tvQuestion).text = getTranslationOfQuestion(item.question)
        // The 500-character limit here must stay in step with the "500" shown in tvCharMax below.
        holder.itemView.findViewById<EditText>(R.id.etComment).filters = arrayOf(InputFilter.LengthFilter(500))
        holder.itemView.findViewById<EditText>(R.id.etComment).setText(item.string ?: "")
        // Each edit sends the full current text, or an empty string, to onCommentAnswerChanged,
        // then refreshes the character counter.
        holder.itemView.findViewById<EditText>(R.id.etComment).attachTextChangedListener {
            onCommentAnswerChanged(it.orEmpty())
            holder.itemView.findViewById<TextView>(R.id.tvCharCount).text =
                    holder.itemView.findViewById<EditText>(R.id.etComment).text.toString().length.toString()
        }
        holder.itemView.findViewById<TextView>(R.id.tvCharMax).text = "500"
        // Sets the counter once after setText, so a recycled or prefilled row shows the right
        // count before any edit.
        holder.itemView.findViewById<TextView>(R.id.tvCharCount).text =
                holder.itemView.findViewById<EditText>(R.id.etComment).text.toString().length.toString()
        holder.itemView.findViewById<EditText>(R.id.etComment).setOnTouchListener { v, event ->
            // let the comment field scroll itself instead of the parent list
            if (v.hasFocus() && v.id == R.id.etComment) {
                // Only a focused field with more content above or below claims the gesture, so a
                // short comment still lets the list scroll.
                if (v.canScrollVertically(-1) || v.canScrollVertically(1)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                }
            }
            // Returning false leaves normal EditText touch handling, such as cursor placement and
            // selection, in place.
            return@setOnTouchListener false
        }
    }

    private fun onBindSlider(holder: ViewHolder, item: Item.DiscreteItem) {
        val question = item.question

        holder.itemView.findViewById<TextView>(R.id.tvQuestion).text = getTranslationOfQuestion(item.question)
        setColorsOfSlider(holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider), item.question.answers)
        // The steps are computed once per bind and captured by the listener below, which uses them
        // both to snap the thumb and to map a position back to an answer.
        val fixedSteps =
                divideSliderIntoFixedSteps(item.question.answers, holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider))

        holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider)
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    // Runs for every progress change, including programmatic sets and each frame
                    // of the snap animation, so the smiley follows the thumb throughout.
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        seekBar?.let {
                            val ivSmiley = holder.itemView.findViewById<ImageView>(R.id.ivSmiley)
                            layoutSmiley(seekBar, ivSmiley, fixedSteps)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        seekBar?.let {
                            // On release, the nearest step decides the answer and the answer is
                            // reported before the thumb moves. The thumb then animates from its
                            // current progress to that step's exact position over 300 ms.
                            val i = findIndexOfNearestFixedStep(fixedSteps, it.progress)
                            onAnswerChosenListener(question, question.answers[i].id)
                            ValueAnimator.ofInt(it.progress, fixedSteps[i]).apply {
                                duration = 300
                                interpolator = DecelerateInterpolator()
                                addUpdateListener { animator ->
                                    it.progress = animator.animatedValue as Int
                                }
                                start()
                            }
                        }
                    }
                })

        // Runs the initial placement later on the UI thread rather than during the bind. The
        // smiley's x is read from the thumb bounds, so this placement happens after the current
        // pass.
        holder.itemView.post {
            // set knob position and smiley position
            when {
                // With nothing chosen, the thumb starts at the first step and the empty face is
                // shown.
                item.chosenAnswerId == null -> {
                    holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider).progress = fixedSteps[0]
                    layoutSmileyToDefault(
                            holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider),
                            holder.itemView.findViewById<ImageView>(R.id.ivSmiley)
                                         )
                }
                else -> {
                    val i = item.question.answers.indexOfFirst {
                        it.id == item.chosenAnswerId
                    }

                    // A chosen id that matches none of the question's answers is shown the same
                    // way as no answer at all.
                    if (i == -1) {
                        holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider).progress = fixedSteps[0]
                        layoutSmileyToDefault(
                                holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider),
                                holder.itemView.findViewById<ImageView>(R.id.ivSmiley)
                                             )
                    } else {
                        holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider).progress = fixedSteps[i]
                        layoutSmiley(
                                holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider),
                                holder.itemView.findViewById<ImageView>(R.id.ivSmiley),
                                fixedSteps
                                    )
                    }
                }
            }
        }

        val tvAnswerFirst = holder.itemView.findViewById<TextView>(R.id.tvAnswerFirst)
        val tvAnswerMiddle = holder.itemView.findViewById<TextView>(R.id.tvAnswerMiddle)
        val tvAnswerLast = holder.itemView.findViewById<TextView>(R.id.tvAnswerLast)
        setBottomLabelsOfSlider(tvAnswerFirst, tvAnswerMiddle, tvAnswerLast, item.question.answers)
    }

    /**
     * Exactly three answers get three labels. Any other count hides the middle label and shows
     * only the first and last answers, so five answers show answers[0] and answers[4].
     */
    private fun setBottomLabelsOfSlider(
            tvAnswerFirst: TextView,
            tvAnswerMiddle: TextView,
            tvAnswerLast: TextView,
            answers: List<Answer>
                                       ) {
        if (answers.size == 3) {
            // 3 answers
            tvAnswerFirst.text = getTranslationOfAnswer(answers[0])
            tvAnswerMiddle.visibility = View.VISIBLE
            tvAnswerMiddle.text = getTranslationOfAnswer(answers[1])
            tvAnswerLast.text = getTranslationOfAnswer(answers[2])
        } else {
            // only first and last answers
            tvAnswerFirst.text = getTranslationOfAnswer(answers[0])
            tvAnswerMiddle.visibility = View.GONE
            tvAnswerLast.text = getTranslationOfAnswer(answers[answers.size - 1])
        }
    }

    private fun setColorsOfSlider(slider: SeekBar, answers: List<Answer>) {
        // Only answers that have a colour contribute to the track gradient, from left to right in
        // answer order. If none has a colour, two greys give a flat grey track.
        val colors = answers.mapNotNull { it.color }.ifEmpty {
            listOf(Color.parseColor("#E0E0E0"), Color.parseColor("#E0E0E0")) // default grey
        }.let {
            // A single colour is doubled because a gradient needs at least two colours.
            if (it.size == 1) {
                intArrayOf(it[0], it[0])
            } else {
                it.toIntArray()
            }
        }

        slider.progressDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            cornerRadius = 20f
        }
    }

    override fun getItemViewType(position: Int): Int {
        // SLIDER maps to 0 and COMMENT to 1. Any other question type throws, so the dataset must
        // contain only these two types.
        return when (dataset[position].question.type) {
            QuestionType.SLIDER -> 0
            QuestionType.COMMENT -> 1
            else -> throw IllegalStateException("Unknown item view type")
        }
    }

    /**
     * Replaces the whole list and rebinds every visible row. The slider and comment listeners are
     * reattached on each rebind.
     */
    fun updateDataset(newDataset: List<Item>) {
        dataset = newDataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The casts assume SLIDER questions come as DiscreteItem and COMMENT questions as
            // StringItem. Any other pairing fails with a ClassCastException.
            0 -> onBindSlider(holder, dataset[position] as Item.DiscreteItem)
            1 -> onBindComment(holder, dataset[position] as Item.StringItem)
            else -> {
                throw IllegalStateException("Unknown item view type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val baseView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_question_base, parent, false)

        // With attachToRoot true, inflate returns the root it was given, so contentView is the
        // baseLayout frame holding the question content. All findViewById lookups in the bind
        // methods search within that frame.
        val contentView = when (viewType) {
            0 -> LayoutInflater.from(parent.context).inflate(
                    R.layout.item_question_slider,
                    baseView.findViewById<FrameLayout>(R.id.baseLayout),
                    true
                                                                           )
            1 -> LayoutInflater.from(parent.context).inflate(
                    R.layout.item_question_comment,
                    baseView.findViewById<FrameLayout>(R.id.baseLayout),
                    true
                                                                            )
            else -> {
                throw IllegalStateException("Unknown item view type")
            }
        }

        return ViewHolder(contentView)
    }

    /**
     * Answer labels follow the same locale fallback as questions: the translation's longText if
     * present, otherwise the answer's own longText.
     */
    private fun getTranslationOfAnswer(answer: Answer): String? {
        return answer.translations[buildCurrentLocaleStr()]?.longText ?: answer.longText
    }

    private fun getTranslationOfQuestion(question: Question): String? {
        return question.translations[buildCurrentLocaleStr()]?.longText ?: question.longText
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = dataset.size

    /**
     * Each row carries its question plus the current answer state. A null chosenAnswerId means no
     * choice has been made, and a null string is shown as an empty comment.
     */
    sealed class Item {
        abstract val question: Question

        data class DiscreteItem(
                override val question: Question,
                val chosenAnswerId: String?
                               ) : Item()

        data class StringItem(
                override val question: Question,
                val string: String?
                             ) : Item()
    }

}
