// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_event_detail_rating).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_event_detail_rating

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Each Activity getter in this stub runs findViewById on every read, while the plugin caches found
 * views per activity; the !! throws when the id is absent, where the plugin's property yields
 * null.
 */
val Activity.rootLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.rootLayout)!!
/**
 * Each Fragment getter throws IllegalStateException through requireView while the fragment has no
 * view, for example after onDestroyView, where the plugin's lookup returns null; no cache is kept
 * either.
 */
val Fragment.rootLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.rootLayout)!!
val Activity.ivErr: ImageView get() = findViewById<ImageView>(R.id.ivErr)!!
val Fragment.ivErr: ImageView get() = requireView().findViewById<ImageView>(R.id.ivErr)!!
val Activity.tvErr: TextView get() = findViewById<TextView>(R.id.tvErr)!!
val Fragment.tvErr: TextView get() = requireView().findViewById<TextView>(R.id.tvErr)!!
val Activity.contentLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.contentLayout)!!
val Fragment.contentLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.contentLayout)!!
val Activity.ratingBar: RatingBar get() = findViewById<RatingBar>(R.id.ratingBar)!!
val Fragment.ratingBar: RatingBar get() = requireView().findViewById<RatingBar>(R.id.ratingBar)!!
val Activity.rateButtons: LinearLayout get() = findViewById<LinearLayout>(R.id.rateButtons)!!
val Fragment.rateButtons: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.rateButtons)!!
val Activity.btnDeleteRating: MaterialButton get() = findViewById<MaterialButton>(R.id.btnDeleteRating)!!
val Fragment.btnDeleteRating: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnDeleteRating)!!
val Activity.pbDeleteRating: ProgressBar get() = findViewById<ProgressBar>(R.id.pbDeleteRating)!!
val Fragment.pbDeleteRating: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.pbDeleteRating)!!
val Activity.btnSendRating: MaterialButton get() = findViewById<MaterialButton>(R.id.btnSendRating)!!
val Fragment.btnSendRating: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnSendRating)!!
val Activity.pbSendRating: ProgressBar get() = findViewById<ProgressBar>(R.id.pbSendRating)!!
val Fragment.pbSendRating: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.pbSendRating)!!
val Activity.tvQuestionnaireTitle: TextView get() = findViewById<TextView>(R.id.tvQuestionnaireTitle)!!
val Fragment.tvQuestionnaireTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvQuestionnaireTitle)!!
val Activity.questionnairePb: ProgressBar get() = findViewById<ProgressBar>(R.id.questionnairePb)!!
val Fragment.questionnairePb: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.questionnairePb)!!
val Activity.questionnaireLayoutError: LinearLayout get() = findViewById<LinearLayout>(R.id.questionnaireLayoutError)!!
val Fragment.questionnaireLayoutError: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.questionnaireLayoutError)!!
val Activity.questionnaireIvError: ImageView get() = findViewById<ImageView>(R.id.questionnaireIvError)!!
val Fragment.questionnaireIvError: ImageView get() = requireView().findViewById<ImageView>(R.id.questionnaireIvError)!!
val Activity.questionnaireTvError: TextView get() = findViewById<TextView>(R.id.questionnaireTvError)!!
val Fragment.questionnaireTvError: TextView get() = requireView().findViewById<TextView>(R.id.questionnaireTvError)!!
val Activity.questionnaireBtnError: MaterialButton get() = findViewById<MaterialButton>(R.id.questionnaireBtnError)!!
val Fragment.questionnaireBtnError: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.questionnaireBtnError)!!
val Activity.questionnaireLayoutContent: LinearLayout get() = findViewById<LinearLayout>(R.id.questionnaireLayoutContent)!!
val Fragment.questionnaireLayoutContent: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.questionnaireLayoutContent)!!
val Activity.questionsList: RecyclerView get() = findViewById<RecyclerView>(R.id.questionsList)!!
val Fragment.questionsList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.questionsList)!!
val Activity.btnSendAnswers: MaterialButton get() = findViewById<MaterialButton>(R.id.btnSendAnswers)!!
val Fragment.btnSendAnswers: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnSendAnswers)!!
