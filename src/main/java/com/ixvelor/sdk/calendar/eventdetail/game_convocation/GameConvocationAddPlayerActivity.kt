/*
 * Shows a checkable list of season players for one game and team, with select-all, name search and
 * team filters, and saves the selection through the toolbar. onCreate reads three required extras,
 * wires the views, then hands them to the view model's initialize. The view model's
 * filteredConvocations flow drives the list, the select-all switch and the selected counter. Its
 * state LiveData switches between a StateView and the content, while showError, loadingSave and
 * exitSuccess show a snackbar, a loading dialog or close the screen. Team filter results return
 * from ConvocationFiltersDialog through onFilterChanged.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.EventCreationFiltersDialog
import com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog
import com.ixvelor.sdk.calendar.creation.handlers.convocation.FiltersPlayers
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.hideKeyboard
import com.ixvelor.sdk.corev2.utils.launchSafeWithJob
import com.ixvelor.sdk.corev2.utils.showKeyboardOn
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class GameConvocationAddPlayerActivity : AppCompatActivity(), EventCreationFiltersDialog.Listener<FiltersPlayers> {

    /**
     * Wraps the player map in one Parcelable so it can travel as a single intent extra;
     * buildIntent writes it and onCreate reads it back under the same key.
     */
    @Parcelize
    data class SeasonPlayersWrapper(val seasonPlayers: Map<String, PlayerInTeamOutput>) : Parcelable

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    /**
     * Created lazily with the injected factory, so it must not be touched before
     * AndroidInjection.inject has filled vmFactory in onCreate.
     */
    private val viewModel by viewModels<GameConvocationAddPlayerViewModel> { vmFactory }

    /**
     * Keeps the pending adapter update so a newer list can cancel an older one that has not
     * finished.
     */
    private var updatePlayerListJob: Job? = null

    /**
     * Kept as a field so updateSwitchCheck can detach and reattach it; otherwise setting isChecked
     * in code would call selectAll or deselectAll.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) viewModel.selectAll() else viewModel.deselectAll()
    }

    private var lastDataset = listOf<GameConvocationAddPlayerAdapter.Item>()

    /**
     * The available count uses unfilteredConvocations, so the name and team filters do not change
     * it. On the first LOADED state no checkbox listener exists yet, so restoring isChecked does
     * not report back to the view model.
     */
    private fun handleStateChanges(state: GameConvocationAddPlayerViewModel.State) {
        when (state) {
            GameConvocationAddPlayerViewModel.State.LOADING -> {
                findViewById<ConstraintLayout>(R.id.layoutContent).gone()

                findViewById<StateView>(R.id.stateview).apply {
                    visible()
                    setState(StateView.State.LOADING)
                }
            }
            GameConvocationAddPlayerViewModel.State.LOADED -> {
                findViewById<StateView>(R.id.stateview).gone()

                findViewById<ConstraintLayout>(R.id.layoutContent).visible()

                findViewById<TextView>(R.id.tvAvailablePlayers).text = spStringResolver.resolvePlurals(
                    R.plurals.event_training_creation_convocation_available_players,
                    viewModel.unfilteredConvocations.size
                )

                findViewById<CheckBox>(R.id.cbCallUpPlayers).apply {
                    isEnabled = viewModel.enableCallUpCheckbox
                    isChecked = viewModel.callUp
                    setOnCheckedChangeListener { _, isChecked ->
                        viewModel.onCallUpPlayersChecked(isChecked)
                    }
                }
            }
            GameConvocationAddPlayerViewModel.State.ERROR -> {
                findViewById<ConstraintLayout>(R.id.layoutContent).gone()

                findViewById<StateView>(R.id.stateview).apply {
                    visible()
                    setState(StateView.State.ERROR)
                }
            }
        }
    }

    /**
     * The filter icon's indicator follows hasFilterTeams while the activity is started. If
     * baseTeamFilters is still null, a tap opens nothing.
     */
    private fun initializeFilters() {
        lifecycleScope.launchWhenStarted {
            viewModel.hasFilterTeams.collect {
                findViewById<IconWithIndicator>(R.id.iwiFilter).isIndicatorDisplayed = it
            }
        }

        findViewById<IconWithIndicator>(R.id.iwiFilter).setOnClickListener {
            val filters = FiltersPlayers(viewModel.teams)
            val baseTeams = viewModel.baseTeamFilters ?: return@setOnClickListener
            ConvocationFiltersDialog.newInstance(filters, baseTeams)
                .show(supportFragmentManager, null)
        }
    }

    private fun initializeSearch() {
        lifecycleScope.launchWhenStarted {
            viewModel.hasFilterName.collect {
                findViewById<IconWithIndicator>(R.id.iwiSearch).isIndicatorDisplayed = it
            }
        }

        // The text is restored from the view model before the listener is attached, so restoring
        // it does not write the same value back.
        findViewById<TextInputEditText>(R.id.tietSearch).setText(viewModel.filterName)
        findViewById<TextInputEditText>(R.id.tietSearch).attachTextChangedListener {
            // A null text is stored as an empty name filter.
            viewModel.filterName = it ?: ""
        }
        // Each tap toggles the search row, then shows the keyboard on the field when the row
        // opened or hides it when it closed.
        findViewById<IconWithIndicator>(R.id.iwiSearch).setOnClickListener {
            findViewById<LinearLayout>(R.id.llSearch).visibility =
                if (findViewById<LinearLayout>(R.id.llSearch).visibility != View.VISIBLE)
                    View.VISIBLE
                else View.GONE

            // Display keyboard on search text edit
            if (findViewById<LinearLayout>(R.id.llSearch).visibility == View.VISIBLE)
                showKeyboardOn(findViewById<TextInputEditText>(R.id.tietSearch))
            else hideKeyboard()
        }

        // Cancel clears the filter in the view model and in the field, then closes the row and
        // keyboard.
        findViewById<TextView>(R.id.tvSearchCancel).setOnClickListener {
            viewModel.filterName = ""
            findViewById<TextInputEditText>(R.id.tietSearch).setText("")
            findViewById<LinearLayout>(R.id.llSearch).gone()
            hideKeyboard()
        }
    }

    private fun initializeToolbar() {
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Leaves without saving.
            finish()
        }

        findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                // Saving only starts in the view model; loadingSave and exitSuccess, observed in
                // onCreate, show progress and close the screen.
                R.id.actionSave -> {
                    viewModel.save()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Passed to the adapter and called after a single row is checked, since that change does not
     * come through the flow.
     */
    internal fun onPlayerChecked() {
        updateSwitchCheck()
        updateSelectedPlayersCount()
    }

    /**
     * Only the latest list reaches the adapter because the previous job is cancelled first. If the
     * adapter is not a GameConvocationAddPlayerAdapter, the cast yields null and nothing is
     * updated.
     */
    internal fun updatePlayerList(data: List<GameConvocationAddPlayerAdapter.Item>) {
        updatePlayerListJob?.cancel()

        updatePlayerListJob = lifecycleScope.launchSafeWithJob {
            (findViewById<EnhancedRecyclerView>(R.id.rvPlayers).adapter as? GameConvocationAddPlayerAdapter)?.updateDataset(data)
        }
    }

    /**
     * Counts checked rows in the unfiltered list, so hidden players still count: with 5 checked of
     * 12 and 3 of those hidden by a filter, the label still shows 5.
     */
    internal fun updateSelectedPlayersCount() {
        findViewById<TextView>(R.id.tvSelectedPlayers).text = spStringResolver.resolvePlurals(
            R.plurals.event_training_creation_convocation_selected_players,
            viewModel.unfilteredConvocations.filter { it.checked }.size
        )
    }

    /**
     * The switch is on only when every unfiltered player is checked; an empty list also turns it
     * on, because all is true for no elements.
     */
    internal fun updateSwitchCheck() {
        findViewById<SwitchMaterial>(R.id.switchSelectAll).setOnCheckedChangeListener(null)

        findViewById<SwitchMaterial>(R.id.switchSelectAll).isChecked = viewModel.unfilteredConvocations.all { it.checked }

        findViewById<SwitchMaterial>(R.id.switchSelectAll).setOnCheckedChangeListener(switchListener)
    }

    /**
     * Missing extras throw IllegalStateException before any view is wired. Observers are
     * registered before initialize so the first states and lists are caught.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_game_convocation_add_player)

        AndroidInjection.inject(this)

        val seasonPlayers = intent.getParcelableExtra<SeasonPlayersWrapper>(ARG_SEASON_PLAYERS)?.seasonPlayers
            ?: throw IllegalStateException("Required value was null.")

        val gameId = intent.getStringExtra(ARG_GAME_ID)
            ?: throw IllegalStateException("Required value was null.")

        val teamId = intent.getStringExtra(ARG_TEAM_ID)
            ?: throw IllegalStateException("Required value was null.")

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorCalendarGame)

        findViewById<StateView>(R.id.stateview).setRetryButtonClickListener(viewModel::retry)

        initializeSearch()
        initializeFilters()
        initializeToolbar()

        // Starts empty; rows arrive from the filteredConvocations collector below.
        findViewById<EnhancedRecyclerView>(R.id.rvPlayers).adapter = GameConvocationAddPlayerAdapter(
            listOf(),
            viewModel.allPositionGroups,
            ::onPlayerChecked
        )

        (findViewById<EnhancedRecyclerView>(R.id.rvPlayers).itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false

        // Collects only while the activity is started, and each emission refreshes the switch, the
        // counter and the rows together.
        lifecycleScope.launchWhenStarted {
            viewModel.filteredConvocations.collect {
                // Update switch check
                updateSwitchCheck()

                // Update selected counter label
                updateSelectedPlayersCount()

                // Update recycler view items
                lastDataset = it
                updatePlayerList(it)
            }
        }

        viewModel.state.observe(this) {
            handleStateChanges(it)
        }
        viewModel.showError.observe(this) {
            Snackbar.make(
                findViewById<LinearLayout>(R.id.rootLayout),
                it,
                Snackbar.LENGTH_SHORT
            ).show()
        }
        viewModel.exitSuccess.observe(this) {
            finish()
        }
        viewModel.loadingSave.observe(this) {
            // The same tag is used to show and hide one loading dialog.
            if (it) showDialogLoading(TAG_LOADING)
            else hideDialogLoading(TAG_LOADING)
        }

        viewModel.initialize(seasonPlayers, gameId, teamId)
    }

    /**
     * Called by the filters dialog; the view model applies the chosen teams and emits a new
     * filtered list.
     */
    override fun onFilterChanged(filters: FiltersPlayers) {
        viewModel.filterByTeams(filters.teams)
    }

    companion object {

        private const val TAG_LOADING = "tagloading"

        private const val ARG_SEASON_PLAYERS = "argsp"
        private const val ARG_GAME_ID = "arggid"
        private const val ARG_TEAM_ID = "argtid"

        /**
         * Builds the intent that onCreate reads; the three extras must use the same keys, or
         * onCreate throws.
         */
        fun buildIntent(
            context: Context,
            seasonPlayers: Map<String, PlayerInTeamOutput>,
            gameId: String,
            teamId: String
        ): Intent {
            return Intent(context, GameConvocationAddPlayerActivity::class.java).apply {
                putExtra(ARG_SEASON_PLAYERS, SeasonPlayersWrapper(seasonPlayers))
                putExtra(ARG_GAME_ID, gameId)
                putExtra(ARG_TEAM_ID, teamId)
            }
        }
    }
}
