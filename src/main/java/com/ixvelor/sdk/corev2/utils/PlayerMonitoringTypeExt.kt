package com.ixvelor.sdk.corev2.utils

import android.annotation.SuppressLint
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import java.util.Locale

@SuppressLint("DefaultLocale")
fun PlayerMonitoringType.toQuestionnaireContext(): QuestionnaireContext? {
  // The id is uppercased with locale-independent rules before the lookup, and a null result passes
  // through unchanged.
  return findEnumWithSerializedValue(QuestionnaireContext.values(),this.id.toUpperCase(Locale.ROOT))
}
