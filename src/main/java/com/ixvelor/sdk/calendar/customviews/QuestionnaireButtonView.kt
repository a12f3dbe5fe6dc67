package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R

/**
 * PRE or POST questionnaire button of the event infos: greyed out while the questionnaire can't be
 * opened yet, with a check once the player has answered it.
 */
class QuestionnaireButtonView(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {

    /**
     * [isCoach]: a coach opens the players' answers, so the check (the user's own answer) is only
     * shown to players.
     */
    fun setAnswered(enabled: Boolean, answered: Boolean, isCoach: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
        icon = if (answered && !isCoach) ContextCompat.getDrawable(context, R.drawable.ic_check) else null
    }
}
