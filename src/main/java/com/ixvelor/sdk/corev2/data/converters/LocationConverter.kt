package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.sdk.model.local.entities.kotlin.Location
import com.ixvelor.commonsmodel.kotlin.Location as LocationOutput

class LocationConverter {

    /**
     * Only the id and name are kept locally.
     */
    fun toLocation(response: LocationOutput): Location = Location(
        id = response.id,
        name = response.name
    )
}
