/*
 * Provides an abstract search screen with a text field that expands into a fullscreen overlay on
 * focus and collapses back to a minimized bar. Subclasses supply the view model, adapters,
 * resources and the optional bottom button. The view model's state LiveData decides whether
 * recommendations (recent searches and favorites), results or a no-results message are shown. The
 * fields inFullscreenMode and initDone, and the text in etSearch, drive the input icons, the end
 * badge and the back-press callback. onViewCreated wires adapters, listeners and observers before
 * applying the restored mode, then sets initDone.
 */
package com.ixvelor.sdk.corev2.components.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.hasText
import com.ixvelor.sdk.corev2.utils.hideKeyboard
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_search.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * Also implements the adapter listener, so all three adapters report item and delete clicks back
 * to this fragment.
 */
abstract class SearchFragment<SearchResult : Any, VM : SearchViewModel<SearchResult>, Adapter : SearchAdapter<SearchResult>, Listener : SearchFragment.Listener>
    : Fragment(R.layout.fragment_search), SearchAdapter.Listener<SearchResult> {

    interface Listener {
        fun onActionPressed()
    }

    /**
     * Resolved in onAttach from the parent fragment first, then the host activity.
     */
    lateinit var listener: Listener

    private lateinit var endBadge: BadgeDrawable

    lateinit var viewModel: VM

    private lateinit var resultsAdapter: Adapter

    lateinit var recentSearchesAdapter: Adapter

    lateinit var favoritesAdapter: Adapter

    private var recentSearchesJob: Job? = null

    private var favoritesJob: Job? = null

    /**
     * Stays false until onViewCreated finishes, so the first enter/exit call always applies the
     * view state even when inFullscreenMode already matches a restored value.
     */
    private var initDone = false

    private var inFullscreenMode = false

    /**
     * Starts disabled and is enabled only while there is something to undo: the fullscreen
     * overlay, or leftover text in the minimized bar. In fullscreen with text "abc", a back press
     * clears the text and collapses to idle mode.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            when {
                inFullscreenMode -> exitFullscreenMode(animate = true, clearText = true)
                isMinimizedWithText() -> clearSearchInput()
            }
        }
    }

    private val animator = SearchAnimator()

    private val inputHandler = SearchInputHandler()

    private fun attachSearchEditTextListeners() {

        // Only gaining focus matters here; losing focus, as with the Done key, leaves the overlay
        // open.
        etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                enterFullscreenMode(animate = true)
            }
        }

        etSearch.attachTextChangedListener {
            // The adapter gets the raw input before the view model searches.
            resultsAdapter.lastUpdateSearchInput = it
            viewModel.onSearch(it)
        }

        etSearch.setOnEditorActionListener { _, actionId, _ ->

            when (actionId) {

                // Done hides the keyboard and drops focus; returning true consumes the action, and
                // other actions fall through to the default handling.
                EditorInfo.IME_ACTION_DONE -> {
                    disableFocusOnSearchEditText()
                    true
                }
                else ->
                    false
            }
        }
    }

    private fun disableFocusOnSearchEditText() {

        hideKeyboard()
        etSearch.clearFocus()
    }

    private fun handleEndBadge() {

        // Rebuilt on each view creation and replaced in the field, so the endBadgeVisible setter
        // must not run before onViewCreated.
        endBadge = BadgeDrawable.create(requireContext()).apply {

            // Badge is shown as a dot, without number.
            this.clearNumber()
        }

        endBadge.isVisible = endBadgeVisible

        val endIconView = tilSearch.findViewById<ImageView?>(
            com.google.android.material.R.id.text_input_end_icon
        )

        // Attach the badge once the end icon has been laid out.
        endIconView?.viewTreeObserver?.apply {

            // The end icon has no size until layout runs, so the badge is attached on the first
            // global layout. The listener then removes itself so it attaches only once.
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
                override fun onGlobalLayout() {

                    BadgeUtils.attachBadgeDrawable(endBadge, endIconView)

                    // Offset the badge by 13dp on both axes.
                    val badgeAdjust = this@SearchFragment.dpToPx(13)

                    endBadge.verticalOffset = badgeAdjust
                    endBadge.horizontalOffset = badgeAdjust

                    endIconView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Runs the same steps as the back-press callback, for the back icon shown by the input handler
     * in edit mode.
     */
    internal fun onInputBack() {

        if (inFullscreenMode) {
            exitFullscreenMode(animate = true, clearText = true)
        } else if (isMinimizedWithText()) {
            clearSearchInput()
        }
    }

    /**
     * Edit mode shows the back and clear icons and always hides the badge, whatever
     * endBadgeVisible holds.
     */
    private fun setInputInEditMode() {

        inputHandler.setSearchInEditMode(
            tilSearch = tilSearch,
            context = requireContext(),
            onBack = ::onInputBack,
            onClearInput = ::onClearInput
        )

        endBadge.isVisible = false
    }

    /**
     * Idle mode restores the subclass end icon, routes its click to the listener and shows the
     * badge again if requested.
     */
    private fun setInputInIdleMode() {

        inputHandler.setSearchInIdleMode(
            tilSearch = tilSearch,
            context = requireContext(),
            searchEndIconDrawableRes = getSearchEndIconDrawableRes(),
            onEndActionClicked = listener::onActionPressed
        )

        endBadge.isVisible = endBadgeVisible
    }

    /**
     * With animation the layout, alpha and translation animators run. Without it the background
     * and content visibility jump straight to their end state. Either way the root is clickable
     * only while focused, so it takes taps only while the overlay is shown.
     */
    private fun setRootLayoutFocused(focused: Boolean, animate: Boolean) {

        if (animate) {

            animator.getLayoutAnimator(rootLayout, focused = focused).start()
            animator.getAlphaAnimator(focused = focused, view = layoutContent).start()

            // Translation on fadeIn only
            if (focused) animator.getTranslationAnimator(layoutContent).start()

        } else {

            rootLayout.setBackgroundColor(
                if (focused) Color.WHITE else Color.TRANSPARENT
            )

            if (focused) layoutContent.visible() else layoutContent.gone()
        }

        rootLayout.isClickable = focused
    }

    private fun setupVMObservers() {

        // Bound to the view lifecycle, so a recreated view gets a fresh observer.
        viewModel.state.observe(viewLifecycleOwner) {

            // Shutdown old jobs
            recentSearchesJob?.cancel()
            favoritesJob?.cancel()

            when (it) {

                is SearchViewModel.State.Recommendations -> {

                    layoutSearchResults.gone()
                    layoutRecommendations.visible()
                    setBottomBtnVisible(false)

                    // launchWhenStarted suspends collection while the view is below STARTED and
                    // cancels it when the view is destroyed.
                    recentSearchesJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {

                        it.recentSearches.collect { newList ->

                            recentSearchesAdapter.updateDataset(newList)
                        }
                    }

                    favoritesJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {

                        it.favorites.collect { newList ->

                            favoritesAdapter.updateDataset(newList)
                        }
                    }
                }

                is SearchViewModel.State.ResultsFound -> {

                    layoutRecommendations.gone()
                    tvNoResultsFound.gone()
                    layoutSearchResults.visible()
                    listSearch.visible()
                    setBottomBtnVisible(true)

                    // The bottom button appears only with results, and then only if the subclass
                    // supplied a config.
                    resultsAdapter.updateDatasetSync(it.results)
                }

                SearchViewModel.State.NoResultsFound -> {

                    layoutRecommendations.gone()
                    listSearch.gone()
                    tvNoResultsFound.visible()
                    layoutSearchResults.visible()
                    setBottomBtnVisible(false)

                    resultsAdapter.updateDatasetSync(emptyList())
                }
            }
        }

        // Collected once for the view's lifetime, independent of the state observer, and toggles
        // the label between see more and see less.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            viewModel.seeMore.collect { seeMoreActive ->

                btnSeeMore.setText(if (seeMoreActive) R.string.see_less else R.string.see_more)
            }
        }
    }

    /**
     * Subclasses may add work but must call super so the text, icons and back callback stay
     * consistent.
     */
    @CallSuper
    open fun clearSearchInput() {

        etSearch.setText(null)
        setInputInIdleMode()

        // Disable back callback
        backPressedCallback.isEnabled = false
    }

    fun enterFullscreenMode(animate: Boolean) {

        // After init this is a no-op when already fullscreen.
        if (initDone && inFullscreenMode) return

        inputHandler.setSearchFocused(tilSearch, requireContext(), focused = true)
        setInputInEditMode()
        // Edit mode and the focused style are set before requestFocus, which fires the focus
        // listener.
        etSearch.requestFocus()

        setRootLayoutFocused(focused = true, animate = animate)

        inFullscreenMode = true

        // Enable back callback
        backPressedCallback.isEnabled = true
    }

    fun exitFullscreenMode(animate: Boolean, clearText: Boolean) {

        // After init this is a no-op when already minimized.
        if (initDone && !inFullscreenMode) return

        if (clearText) etSearch.setText(null)

        inputHandler.setSearchFocused(tilSearch, requireContext(), focused = false)

        // With clearText false and text left, the bar stays minimized but keeps the edit icons,
        // and back then clears the text.
        if (etSearch.hasText()) {
            setInputInEditMode()
        } else {
            setInputInIdleMode()
        }

        disableFocusOnSearchEditText()

        setRootLayoutFocused(focused = false, animate = animate)

        inFullscreenMode = false

        // Enable back callback if text, disable if no text
        backPressedCallback.isEnabled = etSearch.hasText()
    }

    /**
     * When minimized with text, this also returns the bar to idle mode. In fullscreen it only
     * empties the field. Either way the view model is told about the empty input with immediate
     * set.
     */
    fun onClearInput() {

        if (isMinimizedWithText()) {
            clearSearchInput()
        } else {
            etSearch.setText(null)
        }

        viewModel.onSearch(input = null, immediate = true)
    }

    abstract fun onResultSelected(result: SearchResult)

    /**
     * The view model records the click before the subclass handles the selection.
     */
    override fun onItemClicked(item: SearchResult, kind: SearchAdapter.Kind) {

        viewModel.onSearchResultClicked(item, kind)

        onResultSelected(item)
    }

    override fun onDeleteClicked(item: SearchResult, kind: SearchAdapter.Kind) {

        viewModel.onDeleteRecentSearchClicked(item, kind)
    }

    abstract fun createAdapter(kind: SearchAdapter.Kind): Adapter

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getBottomButtonConfig(): SearchBottomButtonConfig?

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    @StringRes
    abstract fun getSearchHintRes(): Int

    @DrawableRes
    abstract fun getSearchEndIconDrawableRes(): Int?

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws IllegalStateException when neither the parent fragment nor the activity
        // implements Listener.
        listener = (parentFragment as? Listener)
                ?: (context as? Listener)
                ?: error("Either parentFragment or activity must inherit from Listener")

        // Registering with this fragment as owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before getViewModelFactory is called, so anything it sets is in place
        // first.
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProvider(this, this@SearchFragment.getViewModelFactory())
            .get(this@SearchFragment.getViewModelClass())

        // Only the flag is restored here; the view is updated later in onViewCreated.
        inFullscreenMode = savedInstanceState?.getBoolean(ARG_FULL_IMG, false) ?: false
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(ARG_FULL_IMG, inFullscreenMode)
        // The view check avoids touching etSearch when the fragment has no view, in which case no
        // text is saved.
        if (view != null) outState.putString(ARG_CUR_TEXT, etSearch.text?.toString())
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring the text fires the text listener registered later? No: listeners are attached
        // afterwards, so this restore does not trigger a search.
        etSearch.setText(savedInstanceState?.getString(ARG_CUR_TEXT))

        etSearch.hint = getString(getSearchHintRes())

        // Each list gets its own adapter from createAdapter, keyed by kind, and the fields keep
        // them for state updates.
        listSearch.setAdapter(createAdapter(SearchAdapter.Kind.RESULTS).also { adapter ->
            resultsAdapter = adapter
        })

        listRecentSearches.setAdapter(
                createAdapter(SearchAdapter.Kind.RECENT_SEARCHES)
                        .also { adapter ->
                            recentSearchesAdapter = adapter
                        }
        )

        listFavorites.setAdapter(
                createAdapter(SearchAdapter.Kind.FAVORITES)
                        .also { adapter ->
                            favoritesAdapter = adapter
                        }
        )

        getBottomButtonConfig()?.also { config ->

            btnBottom.setIconResource(config.iconRes)
            btnBottom.setText(config.textRes)
            btnBottom.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), config.bgRes)
            )
            btnBottom.setOnClickListener { config.onClicked() }
        }

        attachSearchEditTextListeners()

        btnSeeMore.setOnClickListener { viewModel.onSeeMoreClicked() }

        // The badge is created before the mode is applied because both setInputInEditMode and
        // setInputInIdleMode write its visibility.
        handleEndBadge()

        setupVMObservers()

        // The saved fullscreen flag is replayed without animation; initDone is still false, so the
        // guards do not skip it.
        if (inFullscreenMode) {
            enterFullscreenMode(animate = false)
        } else {
            exitFullscreenMode(animate = false, false)
        }

        // Initialization runs after the observers exist, so the first state it emits is rendered.
        viewModel.initialize()

        initDone = true
    }

    /**
     * Holds the requested badge visibility. The badge is only shown in idle mode, meaning
     * minimized and empty, and otherwise the value waits for setInputInIdleMode.
     */
    var endBadgeVisible = false
        set(value) {
            field = value

            if (!inFullscreenMode && !isMinimizedWithText()) {
                endBadge.isVisible = value
            }
        }

    /**
     * True only outside fullscreen when etSearch holds text.
     */
    private fun isMinimizedWithText() = !inFullscreenMode && etSearch.hasText()

    private fun setBottomBtnVisible(visible: Boolean) {

        if (getBottomButtonConfig() != null && visible) {

            btnBottom.visible()

        } else {

            btnBottom.gone()
        }
    }

    companion object {

        /**
         * Bundle keys for the fullscreen flag and the current search text.
         */
        private const val ARG_FULL_IMG = "argfull"

        private const val ARG_CUR_TEXT = "argcurtext"
    }
}
