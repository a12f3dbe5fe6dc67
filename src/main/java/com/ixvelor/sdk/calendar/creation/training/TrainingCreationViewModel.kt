/*
 * Drives the training creation and edit flow on top of EventCreationViewModel. It moves through
 * the INFOS, CONVOCATIONS and EXERCISES pages, then turns the filled model into SendData, which
 * goes to TrainingDataSource for creation or update. When editing, the stored training is fetched
 * and handed to the converter along with the form parts. UI signals for the infrastructure dialog,
 * exercise tab access and cart count are exposed as read-only LiveData backed by private mutable
 * holders.
 */
package com.ixvelor.sdk.calendar.creation.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.calendar.creation.EventCreationActivity.Page
import com.ixvelor.sdk.calendar.creation.EventCreationViewModel
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.getAllAcls
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class TrainingCreationViewModel(
    private val trainingDataSource: TrainingDataSource,
    private val profileDataSource: ProfileDataSource,
    private val product: Products,
    private val converter: TrainingCreationConverter
) :
    EventCreationViewModel<Training, TrainingCreationModel, TrainingCreationViewModel.SendData>() {
    private val _showInfrastructureDialog = SingleLiveEvent<Unit>()
    /**
     * Starts as true, so the EXERCISES page is reachable until setExercisesTabAccessible(false) is
     * called. The !! in nextPage relies on this initial value.
     */
    private val _tabExerciseAccessible = MutableLiveData(true)
    private val _updateCartCount = SingleLiveEvent<Pair<Int, Boolean>>()

    override var currentPage = Page.INFOS
    override val nextPage: Page?
        get() = when (currentPage) {
            Page.INFOS -> Page.CONVOCATIONS
            // With the exercise tab disabled, CONVOCATIONS becomes the last page.
            Page.CONVOCATIONS -> if (tabExerciseAccessible.value!!) Page.EXERCISES else null
            Page.EXERCISES -> null
        }
    override val previousPage: Page?
        get() = when (currentPage) {
            Page.INFOS -> null
            Page.CONVOCATIONS -> Page.INFOS
            Page.EXERCISES -> Page.CONVOCATIONS
        }


    override fun buildEmptyModel() = TrainingCreationModel(null, null, null, null)

    override suspend fun convertModelToSendData(model: TrainingCreationModel): SendData {
        // Only set in edition mode, so the converter receives the stored training; for a new
        // training this stays null.
        val edited = editionData?.let { trainingDataSource.getTraining(it.teamId, it.eventId, true) }
        // The infos page is mandatory, and checkNotNull throws IllegalStateException if it was
        // never filled; convocations and exercises may stay null.
        val infos = checkNotNull(model.fillInfos)
        val gatherings = model.convocations
        val exercises = model.exercises
        return converter.convert(
            fillInfos = infos,
            convocations = gatherings,
            exercises = exercises,
            editionTraining = edited
        )
    }

    override suspend fun createEvent(sendData: SendData): String {
        // Returns the identifier string produced by createTraining.
        return trainingDataSource.createTraining(sendData.teamId, sendData.input)
    }

    override suspend fun updateEvent(sendData: SendData, editionEventId: String) {
        trainingDataSource.updateTraining(sendData.teamId, editionEventId, sendData.input)
    }

    override fun loadInitialData() {
        handleInfrastructureDialog()
    }

    // Only offered when creating a new training in the PRO product for users with the accommodation module
    private fun handleInfrastructureDialog() {
        // Edits and other products never trigger the profile request.
        if (product == Products.PRO && editionData == null) {
            // Profile loading failures go to Crashlytics::recordException as the error handler.
            viewModelScope.launchSafe(Crashlytics::recordException) {
                profileDataSource.getProfileOfCurrentUser(false).getAllAcls().let { acls ->
                    if (acls.contains(AclModule.ACCOMMODATION)) _showInfrastructureDialog.fire()
                }
            }
        }
    }

    val showInfrastructureDialog: LiveData<Unit> get() = _showInfrastructureDialog

    val tabExerciseAccessible: LiveData<Boolean> get() = _tabExerciseAccessible
    fun setExercisesTabAccessible(accessible: Boolean) {
        _tabExerciseAccessible.value = accessible
    }

    val updateCartCount: LiveData<Pair<Int, Boolean>> get() = _updateCartCount
    /**
     * For example, three chosen exercises with animate true emit (3, true).
     */
    fun updateCartCount(animate: Boolean) {
        _updateCartCount.value = cartCount to animate
    }

    val cartCount: Int
        get() = (model.exercises?.chosenExercises?.size ?: 0)

    data class SendData(val teamId: String, val input: CreateTrainingSessionInput)
}
