@file:JvmName("QuestionnaireRepositoryHelperKt")

package com.ixvelor.sdk.core.repository

import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Lets the Java repository delete the stored answers rate through the suspend DAO. Nothing runs
 * until subscription.
 */
fun deleteAnswersRateCompletable(answersRateDao: AnswersRateDao, answersId: String): Completable =
    rxCompletable { answersRateDao.deleteAnswersRate(answersId) }
