package com.ixvelor.sdk.calendar.creation.training

/**
 * First checked key, or null if none is checked.
 */
fun TrainingCreationModel.FillInfos.getSelectedRpe() = rpe.filterValues { isChecked: Boolean -> isChecked }
    .entries.firstOrNull()?.key
fun TrainingCreationModel.FillInfos.getSelectedTeam() = teams.filterValues { isChecked: Boolean -> isChecked }
    .entries.firstOrNull()?.key

/**
 * E.g. 9:30 to 11:15 gives 105; negative when end is earlier.
 */
fun TrainingCreationModel.FillInfos.computeDurationMinutes(): Int = endTime.first.toInt() * 60 + endTime.second.toInt() - (startTime.first.toInt() * 60 + startTime.second.toInt())
