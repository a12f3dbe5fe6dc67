package com.ixvelor.sdk.multimedia.documents.detail

import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource

/**
 * Function to handle the app rating logic
 * Checks if the app rating dialog should be shown based on conditions
 */
private suspend fun handleAppRating(
    multimediaStateDataSource: MultimediaStateDataSource,
    stateDataSource: StateDataSource,
    triggerDocumentCount: Int,
    dialog: MultimediaAppRating.Dialog,
    appRatingDialogLiveData: SingleLiveEvent<MultimediaAppRating.Dialog>
) {
    // Check if dialog is enabled
    if (!stateDataSource.isAppRatingDialogEnabled()) return

    // Skip for the rest of the launch at which "remind later" was chosen
    val remindLaterAtLaunchCount = stateDataSource.getLastRemindLaterAtLaunchCount()
    if (remindLaterAtLaunchCount != 0L && remindLaterAtLaunchCount == stateDataSource.getAppLaunchCount()) return

    // Get the actual open document count
    val actualCount = multimediaStateDataSource.getOpenDocumentCount()

    // If the actual count reached or exceeded the trigger count, show dialog
    if (actualCount >= triggerDocumentCount) {
        // The condition is "at or above", so every later open re-emits the dialog while it stays
        // enabled and "remind later" was not chosen during this launch.
        appRatingDialogLiveData.value = dialog
    }
}


/**
 * Extension function to count an opened document and manage app rating dialog display
 *
 * The dialog is shown only if:
 * - the app rating dialog is enabled
 * - "remind later" was not chosen during the current launch
 * - the number of opened documents reached the configured trigger count
 *
 * The method increments the open document count, then checks if the dialog should be shown.
 */
fun DocumentDetailViewModel.incrementAndHandleAppRating(
    multimediaStateDataSource: MultimediaStateDataSource,
    stateDataSource: StateDataSource,
    openDocumentCount: Int,
    dialog: MultimediaAppRating.Dialog,
    appRatingDialogLiveData: SingleLiveEvent<MultimediaAppRating.Dialog>
) {
    viewModelScope.launchSafe {

        // Increment first so the document being opened counts: with a trigger of 3, the third open
        // shows the dialog.
        multimediaStateDataSource.incrementOpenDocumentCount()
        handleAppRating(
            multimediaStateDataSource,
            stateDataSource,
            openDocumentCount,
            dialog,
            appRatingDialogLiveData
        )
    }

}

fun DocumentDetailViewModel.incrementOpenDocumentCount(
    multimediaStateDataSource: MultimediaStateDataSource,
) {
    // Counts the open without evaluating the rating dialog.
    viewModelScope.launchSafe {
        multimediaStateDataSource.incrementOpenDocumentCount()
    }
}

fun DocumentDetailViewModel.onDoNotRemindClicked(stateDataSource: StateDataSource) {
    viewModelScope.launchSafe {
        stateDataSource.setAppRatingDialogEnabled(false)
    }
}

fun DocumentDetailViewModel.onRateAppClicked(stateDataSource: StateDataSource) {
    // Rating the app disables the dialog just as declining does.
    viewModelScope.launchSafe {
        stateDataSource.setAppRatingDialogEnabled(false)
    }
}

fun DocumentDetailViewModel.onRemindLaterClicked(stateDataSource: StateDataSource) {
    viewModelScope.launchSafe {
        // handleAppRating skips the dialog while the app launch count still equals the stored
        // remind-later launch count.
        stateDataSource.saveRemindLater()
    }
}
