package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.UserLightOutput
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import java.util.Calendar

/**
 * A document attached to an event (game, training, extra-sportive event). Cached rows expire
 * through DateEntity.
 */
abstract class EventDocument : DateEntity(), Parcelable {
    abstract val id: String
    abstract val title: String
    abstract val type: DocumentType?
    abstract val url: String
    abstract val author: UserLightOutput
    abstract val creationDate: Calendar
}
