package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.TrainingSessionTypeOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionTypesOutput
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes

class SessionTypeConverter {

    private fun toType(response: TrainingSessionTypeOutput) = SessionTypes.Type(
        id = response.id,
        name = response.label,
        svg = response.svg
    )

    /**
     * The types keep the order of the response. The default type is the one named by defaultId;
     * when it is not among the types (filtered out), the first type stands in for it.
     */
    fun toSessionTypes(
        sport: Sport,
        context: SessionTypes.Context,
        types: TrainingSessionTypesOutput
    ): SessionTypes {
        val converted = types.types.map { toType(it) }
        val defaultType = converted.firstOrNull { it.id == types.defaultId }
            ?: converted.firstOrNull()
            ?: throw IllegalArgumentException("No session type in $types")
        return SessionTypes(
            sport = sport,
            context = context,
            types = converted,
            defaultType = defaultType
        )
    }
}
