// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout fragment_event_detail_infos).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.fragment_event_detail_infos

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.calendar.CalendarSidePicture
import com.ixvelor.sdk.calendar.customviews.QuestionnaireButtonView
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.calendar.eventdetail.infos.TextViewIconScaled

/**
 * Every getter here runs findViewById again on each read, unlike the plugin, which caches found
 * views per Activity and per Fragment. An Activity read before setContentView, or of an id the
 * layout lacks, throws NullPointerException through !!, where the plugin gives null.
 */
val Activity.rootLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.rootLayout)!!
/**
 * The Fragment getters go through requireView(), so a read before onCreateView returns or after
 * onDestroyView throws IllegalStateException. The plugin's Fragment property returns null in that
 * window.
 */
val Fragment.rootLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.rootLayout)!!
val Activity.containerInfos: LinearLayout get() = findViewById<LinearLayout>(R.id.containerInfos)!!
val Fragment.containerInfos: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerInfos)!!
val Activity.tvDate: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvDate)!!
val Fragment.tvDate: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvDate)!!
val Activity.tvDuration: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvDuration)!!
val Fragment.tvDuration: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvDuration)!!
val Activity.tvTeam: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvTeam)!!
val Fragment.tvTeam: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvTeam)!!
val Activity.tvLocation: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvLocation)!!
val Fragment.tvLocation: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvLocation)!!
val Activity.tvDescription: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvDescription)!!
val Fragment.tvDescription: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvDescription)!!
val Activity.tvInvitedBy: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvInvitedBy)!!
val Fragment.tvInvitedBy: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvInvitedBy)!!
val Activity.tvWeather: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvWeather)!!
val Fragment.tvWeather: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvWeather)!!
val Activity.tvReferee: TextViewIconScaled get() = findViewById<TextViewIconScaled>(R.id.tvReferee)!!
val Fragment.tvReferee: TextViewIconScaled get() = requireView().findViewById<TextViewIconScaled>(R.id.tvReferee)!!
val Activity.layoutPlayerInfos: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutPlayerInfos)!!
val Fragment.layoutPlayerInfos: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutPlayerInfos)!!
val Activity.ivPlayerPicture: CalendarSidePicture get() = findViewById<CalendarSidePicture>(R.id.ivPlayerPicture)!!
val Fragment.ivPlayerPicture: CalendarSidePicture get() = requireView().findViewById<CalendarSidePicture>(R.id.ivPlayerPicture)!!
val Activity.tvPlayerName: TextView get() = findViewById<TextView>(R.id.tvPlayerName)!!
val Fragment.tvPlayerName: TextView get() = requireView().findViewById<TextView>(R.id.tvPlayerName)!!
val Activity.layoutVisio: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutVisio)!!
val Fragment.layoutVisio: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutVisio)!!
val Activity.ivVisio: ImageView get() = findViewById<ImageView>(R.id.ivVisio)!!
val Fragment.ivVisio: ImageView get() = requireView().findViewById<ImageView>(R.id.ivVisio)!!
val Activity.tvVisioUrl: TextView get() = findViewById<TextView>(R.id.tvVisioUrl)!!
val Fragment.tvVisioUrl: TextView get() = requireView().findViewById<TextView>(R.id.tvVisioUrl)!!
val Activity.btnVisio: MaterialButton get() = findViewById<MaterialButton>(R.id.btnVisio)!!
val Fragment.btnVisio: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnVisio)!!
val Activity.tvTagsTitle: TextView get() = findViewById<TextView>(R.id.tvTagsTitle)!!
val Fragment.tvTagsTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTagsTitle)!!
val Activity.layoutTags: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutTags)!!
val Fragment.layoutTags: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutTags)!!
val Activity.tvOpponentLineupTitle: TextView get() = findViewById<TextView>(R.id.tvOpponentLineupTitle)!!
val Fragment.tvOpponentLineupTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvOpponentLineupTitle)!!
val Activity.tvOpponentLineup: TextView get() = findViewById<TextView>(R.id.tvOpponentLineup)!!
val Fragment.tvOpponentLineup: TextView get() = requireView().findViewById<TextView>(R.id.tvOpponentLineup)!!
val Activity.containerPerformance: LinearLayout get() = findViewById<LinearLayout>(R.id.containerPerformance)!!
val Fragment.containerPerformance: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerPerformance)!!
val Activity.tvPerfTitle: TextView get() = findViewById<TextView>(R.id.tvPerfTitle)!!
val Fragment.tvPerfTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvPerfTitle)!!
val Activity.tvRpe: TextView get() = findViewById<TextView>(R.id.tvRpe)!!
val Fragment.tvRpe: TextView get() = requireView().findViewById<TextView>(R.id.tvRpe)!!
val Activity.tvWorkload: TextView get() = findViewById<TextView>(R.id.tvWorkload)!!
val Fragment.tvWorkload: TextView get() = requireView().findViewById<TextView>(R.id.tvWorkload)!!
val Activity.containerInstructions: LinearLayout get() = findViewById<LinearLayout>(R.id.containerInstructions)!!
val Fragment.containerInstructions: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerInstructions)!!
val Activity.layoutPlayerInstructions: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutPlayerInstructions)!!
val Fragment.layoutPlayerInstructions: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutPlayerInstructions)!!
val Activity.tvPlayerInstructionsTitle: TextView get() = findViewById<TextView>(R.id.tvPlayerInstructionsTitle)!!
val Fragment.tvPlayerInstructionsTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvPlayerInstructionsTitle)!!
val Activity.tvPlayerInstructions: TextView get() = findViewById<TextView>(R.id.tvPlayerInstructions)!!
val Fragment.tvPlayerInstructions: TextView get() = requireView().findViewById<TextView>(R.id.tvPlayerInstructions)!!
val Activity.layoutCoachComment: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutCoachComment)!!
val Fragment.layoutCoachComment: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutCoachComment)!!
val Activity.tvCoachCommentTitle: TextView get() = findViewById<TextView>(R.id.tvCoachCommentTitle)!!
val Fragment.tvCoachCommentTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvCoachCommentTitle)!!
val Activity.tvCoachComment: TextView get() = findViewById<TextView>(R.id.tvCoachComment)!!
val Fragment.tvCoachComment: TextView get() = requireView().findViewById<TextView>(R.id.tvCoachComment)!!
val Activity.containerConvocation: LinearLayout get() = findViewById<LinearLayout>(R.id.containerConvocation)!!
val Fragment.containerConvocation: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerConvocation)!!
val Activity.tvConvoTitle: TextView get() = findViewById<TextView>(R.id.tvConvoTitle)!!
val Fragment.tvConvoTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvConvoTitle)!!
val Activity.tvConvo: TextView get() = findViewById<TextView>(R.id.tvConvo)!!
val Fragment.tvConvo: TextView get() = requireView().findViewById<TextView>(R.id.tvConvo)!!
val Activity.layoutConvoBtn: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutConvoBtn)!!
val Fragment.layoutConvoBtn: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutConvoBtn)!!
val Activity.btnPresent: StatusButtonView get() = findViewById<StatusButtonView>(R.id.btnPresent)!!
val Fragment.btnPresent: StatusButtonView get() = requireView().findViewById<StatusButtonView>(R.id.btnPresent)!!
val Activity.btnAbsent: StatusButtonView get() = findViewById<StatusButtonView>(R.id.btnAbsent)!!
val Fragment.btnAbsent: StatusButtonView get() = requireView().findViewById<StatusButtonView>(R.id.btnAbsent)!!
val Activity.containerAttendance: LinearLayout get() = findViewById<LinearLayout>(R.id.containerAttendance)!!
val Fragment.containerAttendance: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerAttendance)!!
val Activity.tvAttendanceTitle: TextView get() = findViewById<TextView>(R.id.tvAttendanceTitle)!!
val Fragment.tvAttendanceTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvAttendanceTitle)!!
val Activity.tvAttendance: TextView get() = findViewById<TextView>(R.id.tvAttendance)!!
val Fragment.tvAttendance: TextView get() = requireView().findViewById<TextView>(R.id.tvAttendance)!!
val Activity.containerQuestionnaires: LinearLayout get() = findViewById<LinearLayout>(R.id.containerQuestionnaires)!!
val Fragment.containerQuestionnaires: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerQuestionnaires)!!
val Activity.tvQuestionnaireTitle: TextView get() = findViewById<TextView>(R.id.tvQuestionnaireTitle)!!
val Fragment.tvQuestionnaireTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvQuestionnaireTitle)!!
val Activity.btnPre: QuestionnaireButtonView get() = findViewById<QuestionnaireButtonView>(R.id.btnPre)!!
val Fragment.btnPre: QuestionnaireButtonView get() = requireView().findViewById<QuestionnaireButtonView>(R.id.btnPre)!!
val Activity.btnPost: QuestionnaireButtonView get() = findViewById<QuestionnaireButtonView>(R.id.btnPost)!!
val Fragment.btnPost: QuestionnaireButtonView get() = requireView().findViewById<QuestionnaireButtonView>(R.id.btnPost)!!
val Activity.containerAnswerRate: LinearLayout get() = findViewById<LinearLayout>(R.id.containerAnswerRate)!!
val Fragment.containerAnswerRate: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerAnswerRate)!!
val Activity.tvAnswerRateTitle: TextView get() = findViewById<TextView>(R.id.tvAnswerRateTitle)!!
val Fragment.tvAnswerRateTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvAnswerRateTitle)!!
val Activity.tvAnswerRatePREValue: TextView get() = findViewById<TextView>(R.id.tvAnswerRatePREValue)!!
val Fragment.tvAnswerRatePREValue: TextView get() = requireView().findViewById<TextView>(R.id.tvAnswerRatePREValue)!!
val Activity.tvAnswerRatePOSTValue: TextView get() = findViewById<TextView>(R.id.tvAnswerRatePOSTValue)!!
val Fragment.tvAnswerRatePOSTValue: TextView get() = requireView().findViewById<TextView>(R.id.tvAnswerRatePOSTValue)!!
val Activity.btnAnswerRateRefresh: MaterialButton get() = findViewById<MaterialButton>(R.id.btnAnswerRateRefresh)!!
val Fragment.btnAnswerRateRefresh: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnAnswerRateRefresh)!!
val Activity.pbAnswerRateLoading: ProgressBar get() = findViewById<ProgressBar>(R.id.pbAnswerRateLoading)!!
val Fragment.pbAnswerRateLoading: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.pbAnswerRateLoading)!!
val Activity.containerRPERapport: LinearLayout get() = findViewById<LinearLayout>(R.id.containerRPERapport)!!
val Fragment.containerRPERapport: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerRPERapport)!!
val Activity.tvRpeRapportTitle: TextView get() = findViewById<TextView>(R.id.tvRpeRapportTitle)!!
val Fragment.tvRpeRapportTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvRpeRapportTitle)!!
val Activity.btnRPERapport: MaterialButton get() = findViewById<MaterialButton>(R.id.btnRPERapport)!!
val Fragment.btnRPERapport: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnRPERapport)!!
val Activity.containerAnalytics: LinearLayout get() = findViewById<LinearLayout>(R.id.containerAnalytics)!!
val Fragment.containerAnalytics: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.containerAnalytics)!!
val Activity.tvAnalyticsTitle: TextView get() = findViewById<TextView>(R.id.tvAnalyticsTitle)!!
val Fragment.tvAnalyticsTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvAnalyticsTitle)!!
val Activity.btnAnalytics: MaterialButton get() = findViewById<MaterialButton>(R.id.btnAnalytics)!!
val Fragment.btnAnalytics: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnAnalytics)!!
