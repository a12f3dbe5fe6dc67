/*
 * Base view model for a search screen that publishes one state: recommendations (recent searches
 * and favorites), a result list, or no results. Typed input goes into a state flow, is debounced
 * by 400 ms, and each settled query cancels the previous job before either fetching results or
 * showing recommendations again. Subclasses supply fetching, recording, favorites and
 * recent-search storage. Debounced input is acted on only after initialize starts the collector.
 */
package com.ixvelor.sdk.corev2.components.search

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.launchSafeWithJob
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.combine

@OptIn(FlowPreview::class)
abstract class SearchViewModel<SearchResult : Any> : ViewModel() {
    sealed class State<out SearchResult : Any> {
        data class Recommendations<SearchResult : Any>(
            val recentSearches: Flow<List<SearchResult>>,
            val favorites: Flow<List<SearchResult>>
        ) : State<SearchResult>()

        data class ResultsFound<SearchResult : Any>(
            val results: List<SearchResult>
        ) : State<SearchResult>()

        /**
         * Also set when a search throws, through handleSearchExceptions.
         */
        object NoResultsFound : State<Nothing>()
    }

    /**
     * Stops repeated initialize calls from starting a second debounce collector.
     */
    private var initialized = false
    /**
     * Holds whichever job last set the state, a search or a recommendations load, so the next
     * debounced query can cancel it.
     */
    private var searchJob: Job? = null

    private val _state = MutableLiveData<State<SearchResult>>()
    val state: LiveData<State<SearchResult>> = _state

    /**
     * Setting the same string again emits nothing, because a state flow drops values equal to its
     * current one.
     */
    private val inputFlow = MutableStateFlow<String?>(null)
    private val _seeMore = MutableStateFlow(false)
    val seeMore = _seeMore as Flow<Boolean>

    abstract suspend fun fetchSearchResults(input: String): List<SearchResult>
    abstract suspend fun recordSearch(search: SearchResult)
    abstract suspend fun loadFavorites(): Flow<List<SearchResult>>
    abstract suspend fun loadRecentSearches(): Flow<List<SearchResult>>
    abstract suspend fun deleteRecentSearch(recentSearch: SearchResult)

    private fun handleSearchExceptions(throwable: Throwable) {
        _state.value = State.NoResultsFound
        Crashlytics.recordException(throwable)
    }

    private fun onSearchDebounced(query: String?) {
        searchJob?.cancel()

        // Null or blank input shows recommendations and fetches nothing.
        if (query.isNullOrBlank()) {
            setRecommendationsState()
        } else {
            searchJob = launchSafeWithJob(
                viewModelScope,
                ::handleSearchExceptions
            ) {
                val results = fetchSearchResults(query)
                // a newer search may have cancelled this one meanwhile
                if (isActive) {
                    _state.value = if (results.isEmpty()) {
                        State.NoResultsFound
                    } else {
                        State.ResultsFound(results)
                    }
                }
            }
        }
    }

    private fun setRecommendationsState() {
        // Skips reloading while recommendations are already shown, because their flows keep
        // updating on their own.
        if (state.value is State.Recommendations<*>)
            return

        // With 10 recent searches, 4 are shown until see more is on, and then all 10.
        searchJob = launchSafeWithJob(viewModelScope, Crashlytics::recordException) {
            val recentSearches = loadRecentSearches()
            // only the first 4 recent searches unless "see more" is toggled on
            val truncatedSearches = recentSearches.combine(_seeMore) { searches, seeMore ->
                if (seeMore) searches else searches.take(4)
            }

            val favorites = loadFavorites()
            // a newer search may have cancelled this load meanwhile
            if (isActive) {
                _state.value = State.Recommendations(truncatedSearches, favorites)
            }
        }
    }

    @CallSuper
    open fun onInitialize() {
        setRecommendationsState()
        // This collector runs until viewModelScope is cancelled.
        launchSafe(viewModelScope, Crashlytics::recordException) {
            inputFlow
                .debounce(400L)
                .collect(::onSearchDebounced)
        }
    }

    fun initialize() {
        if (initialized) return

        onInitialize()
        // Set after onInitialize returns, so if it throws the flag stays false.
        initialized = true
    }

    fun onDeleteRecentSearchClicked(recentSearch: SearchResult, kind: SearchAdapter.Kind) {
        // Only recent searches can be deleted; clicks on other kinds do nothing.
        if (kind == SearchAdapter.Kind.RECENT_SEARCHES) {
            launchSafe(viewModelScope, Crashlytics::recordException) {
                deleteRecentSearch(recentSearch)
            }
        }
    }

    /**
     * Immediate mode skips the debounce, for example on submit. It leaves inputFlow unchanged, so
     * a value still waiting in the debounce can arrive afterwards.
     */
    fun onSearch(input: String?, immediate: Boolean = false) {
        if (immediate)
            onSearchDebounced(input)
        else
            inputFlow.value = input
    }

    fun onSearchResultClicked(search: SearchResult, kind: SearchAdapter.Kind) {
        // Clicks on favorites are not recorded.
        if (kind == SearchAdapter.Kind.RESULTS || kind == SearchAdapter.Kind.RECENT_SEARCHES) {
            launchSafe(viewModelScope, Crashlytics::recordException) {
                recordSearch(search)
            }
        }
    }

    fun onSeeMoreClicked() {
        // Each click flips the toggle, and the combined recent-search flow emits again with the
        // new limit.
        _seeMore.value = !_seeMore.value
    }
}
