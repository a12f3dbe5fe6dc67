/*
 * Turns questionnaire data from the common model into local entities, and turns a questionnaire's
 * response rates into an AnswersRate tagged with an event id. toQuestionnaire splits the questions
 * into PRE and POST lists, sorts each list by order and converts each question with toQuestion.
 * toQuestion sorts the answers by order, maps them with toAnswer, then passes them to
 * adjustColorsOf. adjustColorsOf fills in default colors by position, so the answers must be
 * sorted before it runs. The class holds no state.
 */
package com.ixvelor.sdk.corev2.data.converters

import android.graphics.Color
import com.ixvelor.commonsmodel.Answer as CommonAnswer
import com.ixvelor.commonsmodel.Question as CommonQuestion
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.QuestionnaireOutput
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.commonsmodel.kotlin.QuestionnaireAnswers
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Answer
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.AnswersRate
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

class QuestionnaireConverter() {

	/**
	 * Answers keep their colors if any answer has a color, even if other answers have none.
	 * Otherwise ANATOMICAL answers all become red. Other types get red for one answer, and green
	 * then red for two. With three or more, answers are split into thirds by position.
	 */
	private fun adjustColorsOf(answers: List<Answer>, questionType: QuestionType) : List<Answer> {
		if (answers.isEmpty())
			return answers

		// Check if color key is set within the answers
		if (answers.any { it.color != null })
			return answers // Color is set, so no need to update it

		if (questionType == QuestionType.ANATOMICAL) {
			return answers.map { it.copy(color = Color.parseColor(AnswerDefaultColors.RED.colorHex)) }
		}

		val colorizedAnswers = mutableListOf<Answer>()
		when (answers.size) {
			1 -> colorizedAnswers.add(
				answers[0].copy(color = Color.parseColor(AnswerDefaultColors.RED.colorHex))
			)
			2 -> {
				colorizedAnswers.add(
					answers[0].copy(color = Color.parseColor(AnswerDefaultColors.GREEN.colorHex))
				)
				colorizedAnswers.add(
					answers[1].copy(color = Color.parseColor(AnswerDefaultColors.RED.colorHex))
				)
			}
			else -> {
				// For five answers, index*3/5 gives 0,0,1,1,2, so the colors are green, green,
				// yellow, yellow, red. The index is at most size-1, so the section is always 0 to
				// 2 and every answer gets a color.
				answers.forEachIndexed { index, answer ->
					val sectionIndex = (index * 3) / answers.size
					when (sectionIndex) {
						0 -> colorizedAnswers.add(
							answer.copy(color = Color.parseColor(AnswerDefaultColors.GREEN.colorHex))
						)
						1 -> colorizedAnswers.add(
							answer.copy(color = Color.parseColor(AnswerDefaultColors.YELLOW.colorHex))
						)
						2 -> colorizedAnswers.add(
							answer.copy(color = Color.parseColor(AnswerDefaultColors.RED.colorHex))
						)
					}
				}
			}
		}
		return colorizedAnswers
	}

	/**
	 * Color.parseColor throws IllegalArgumentException on a color string it can't parse, and that
	 * fails the whole questionnaire conversion. A null color stays null, which lets adjustColorsOf
	 * assign a default.
	 */
	private fun toAnswer(response: CommonAnswer) : Answer {
		return Answer(
			id = response.id,
			longText = response.longText,
			shortText = response.shortText,
			numericalValue = response.numericalValue,
			color = response.color?.let { color ->
				Color.parseColor(color)
			},
			category = response.category,
			alert = response.alert,
			translations = response.translations
		)
	}

	private fun toQuestion(response: CommonQuestion) : Question {
		// Answers are sorted before conversion because adjustColorsOf picks colors by list
		// position.
		val answers = response.answers.toMutableList()
		if (answers.size > 1)
			answers.sortWith(compareBy<CommonAnswer> { it.order })

		return Question(
			id = response.id,
			longText = response.longText,
			shortText = response.shortText,
			type = response.type,
			translations = response.translations,
			answers = adjustColorsOf(
				answers.map { toAnswer(it) },
				response.type
			),
			category = response.category,
		)
	}

	/**
	 * Copies the pre and post rates as they are and attaches eventId.
	 */
	fun toAnswersRate(eventId: String, response: QuestionnaireAnswers) : AnswersRate {
		return AnswersRate(
			eventId = eventId,
			pre = response.responseRate.pre,
			post = response.responseRate.post,
		)
	}

	/**
	 * Questions whose phase is neither PRE nor POST are left out of both lists.
	 */
	fun toQuestionnaire(response: QuestionnaireOutput) : Questionnaire {
		val pre = response.questions.filter {
			it.phase == QuestionnairePhase.PRE
		}.toMutableList()
		val post = response.questions.filter {
			it.phase == QuestionnairePhase.POST
		}.toMutableList()

		// sortWith is stable, so questions with the same order keep the order the response gave
		// them.
		if (pre.size > 1) pre.sortWith(compareBy<CommonQuestion> { it.order })
		if (post.size > 1) post.sortWith(compareBy<CommonQuestion> { it.order })

		// A null isDefault is stored as false.
		return Questionnaire(
			id = response.id,
			name = response.name,
			context = response.context,
			type = response.type,
			preQuestions = pre.map { toQuestion(it) },
			postQuestions = post.map { toQuestion(it) },
			teamId = response.teamId,
			isDefault = response.isDefault ?: false,
			enabled = response.isEnabled,
			readOnly = response.isReadOnly,
		)
	}

}
