/*
 * Holds the state of one creation step and loads it from the shared parent ViewModel. initialize
 * launches onInitialize once per ViewModel and onErrorRefresh launches it again; failures from
 * either go to onError. Loading resets the step, takes the parent's model, and resolves the edited
 * event when edition data exists. It then takes or builds the step's sub-model and passes it to
 * onSubModelLoaded.
 */
package com.ixvelor.sdk.calendar.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.utils.launchSafe

/**
 * Common interface for the sub view model representing an [EventCreationFragment]'s state.
 */
abstract class EventCreationInnerViewModel<
        Model : EventCreationModel<Event>,
        SubModel : Any,
        Event,
        ParentVM : EventCreationViewModel<Event, Model, *>> : ViewModel() {

    /**
     * Starts false, so the next step stays disabled until a subclass sets it.
     */
    private val _canGoToNextStep = MutableLiveData(false)
    val canGoToNextStep: LiveData<Boolean> get() = _canGoToNextStep

    val mutableCanGoToNextStep get() = _canGoToNextStep

    /**
     * Tells whether an edition event has been set.
     */
    val canRefreshAvailableSlots: Boolean get() = editionEvent != null

    /**
     * Set inside the launched load, so reading model or subModel before it gets there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: Model

    lateinit var subModel: SubModel

    var editionEvent: Event? = null

    /**
     * Loads the event being edited.
     */
    abstract suspend fun loadEditionEvent(editionData: EditionData): Event

    abstract suspend fun loadDefaultSubModel(model: Model): SubModel

    abstract fun onError(throwable: Throwable)
    abstract fun getSubModelFrom(model: Model): SubModel?
    abstract fun assignSubModelToModel(model: Model, subModel: SubModel)
    abstract suspend fun buildAndAssignAllModelProperties(editionEvent: Event, model: Model, parentViewModel: ParentVM)
    abstract suspend fun onSubModelLoaded(subModel: SubModel)

    abstract fun resetState()

    private var initialized = false

    fun initialize(parentViewModel: ParentVM) {
        if (initialized) return
        viewModelScope.launchSafe(onError = { onError(it) }) {
            onInitialize(parentViewModel)
        }
        // The flag is set when the coroutine is launched, not when it finishes, so a failed load
        // is not retried here; onErrorRefresh is the retry path.
        initialized = true
    }

    private suspend fun onInitialize(parentViewModel: ParentVM) {
        resetState()
        model = parentViewModel.model
        // An event already on the shared model is reused as is. Only when the model has none is it
        // loaded, and all model properties are built from it.
        parentViewModel.editionData?.let { editionData ->
            model.editionEvent
                ?.let { editionEvent = it }
                ?: loadEditionEvent(editionData)
                    .also { buildAndAssignAllModelProperties(it, model, parentViewModel) }
                    .also { editionEvent = it }
        }
        // A sub-model already on the model wins. Otherwise a default is loaded and written back,
        // so a later onInitialize finds it.
        subModel = getSubModelFrom(model) ?: loadDefaultSubModel(model).also { assignSubModelToModel(model, it) }
        onSubModelLoaded(subModel)
    }

    fun onErrorRefresh(parentViewModel: ParentVM) {
        viewModelScope.launchSafe(onError = { onError(it) }) {
            onInitialize(parentViewModel)
        }
    }
}
