/*
 * Builds the exercise filter sheet and keeps it in sync with ChooseExerciseFiltersViewModel, which
 * holds every choice the user makes. setSubFilters copies a ChooseExerciseFilters into the view
 * model's maps, updateFilterUi pushes that state onto the chips, the title field, the sort group
 * and the taxonomy inputs, and the listeners it attaches write user changes back. buildFilters
 * then reads the result from the view model. Taxonomy inputs are created at runtime and inserted
 * after a fixed number of children in linearLayout. Each input opens a DialogMultiChoice whose
 * answer returns through onItemsSelected, keyed by the input's position.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationFiltersDialog
import com.ixvelor.sdk.corev2.components.pickers.DialogMultiChoice
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog used to choose filters to display exercises.
 */
class ChooseExerciseFiltersDialog : EventCreationFiltersDialog<ChooseExerciseFilters>(),
    DialogMultiChoice.Listener<TaxonomyResponse> {

    /**
     * Supplies the selector list, whether selectors are exclusive and the taxonomy options for the
     * checked selectors; it is only set once inject runs in onCreate.
     */
    @Inject
    lateinit var optionsBuilder: ChooseExerciseFiltersOptionsBuilder

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    private val itemsBuilder = ChooseExerciseFiltersItemsBuilder()

    /**
     * The full taxonomy list from the arguments; updateInput hands it to itemsBuilder to build
     * each input's dialog items.
     */
    private lateinit var taxonomies: List<TaxonomyResponse>
    /**
     * Kept in the same order as the team chips, so the team chip at child index i stands for
     * teams[i].
     */
    private lateinit var teams: List<Profile.Team>

    override val layoutRes = R.layout.view_choose_exercises_filters

    override fun isUnelevated() = true

    override fun buildFilters(): ChooseExerciseFilters = viewModel.buildFilters()

    private val viewModel by viewModels<ChooseExerciseFiltersViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, which reads optionsBuilder and
        // spStringResolver at once.
        AndroidSupportInjection.inject(this)

        // The !! throws if the dialog was created without these arguments, that is, without
        // newInstance.
        taxonomies =
            requireArguments().getParcelableArrayList<TaxonomyResponse>(ARG_TAXONOMIES)!!
        teams =
            requireArguments().getParcelableArrayList<Profile.Team>(ARG_TEAMS)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Setup selectors
        addChipViews(
            view.findViewById<ChipGroup>(R.id.cgSelectors)!!,
            optionsBuilder.getSelectors().map { it.translate(requireContext()) },
            true
        )
        // Team chips keep their generated ids, so their checked state is handled by the per-chip
        // listeners below, not by a group listener.
        addChipViews(
            view.findViewById<ChipGroup>(R.id.cgTeamSelectors)!!,
            teams.map { it.name },
            false
        )
        // Pairing child index with teams index assumes cgTeamSelectors holds only the chips added
        // just above.
        view.findViewById<ChipGroup>(R.id.cgTeamSelectors)!!.children.forEachIndexed { index, child ->
            with(child as Chip) {
                // The id is captured once per chip, so the listener does not need to look up the
                // index again when it fires.
                val currentTeamId = teams[index].id
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) viewModel.selectedTeamsIds.add(currentTeamId)
                    else viewModel.selectedTeamsIds.remove(currentTeamId)
                }
            }
        }
        // Single selection plus selection required keeps exactly one selector checked once one is
        // checked, which the group listener in updateFilterUi relies on.
        if (optionsBuilder.areSelectorsExclusive()) {
            view.findViewById<ChipGroup>(R.id.cgSelectors)!!.isSingleSelection = true
            view.findViewById<ChipGroup>(R.id.cgSelectors)!!.isSelectionRequired = true
        }

        // Setup search title
        view.findViewById<EditText>(R.id.etSearchTitle)!!.apply {
            // A null text is stored as an empty title.
            attachTextChangedListener { text ->
                viewModel.title = text ?: ""
            }
        }

        // NO_ID, reported when no sort chip is checked, is ignored, so viewModel.sort keeps its
        // last value.
        view.findViewById<ChipGroup>(R.id.cgSort)!!.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) {
                viewModel.sort = getSort(checkedId)
            }
        }

        view.findViewById<TextView>(R.id.tvTitleTeamsSelectors)!!.setText(spStringResolver.resolveStringRes(R.string.teams))
    }

    /**
     * Add [Chip]s to the [ChipGroup] with the given [chipsText] used as chip text.
     * If [setIndexAsId] is set as `true`, then chip ids will be equal to their index in [chipsText].
     * This is used for single-choice chips, so that the checked chip id given by the [ChipGroup]
     * is the index of its selector.
     */
    private fun addChipViews(
        chipGroup: ChipGroup,
        chipsText: List<String>,
        setIndexAsId: Boolean
    ) {
        // Chips are appended in list order, so in a group that starts empty each chip's child
        // index equals its index in chipsText.
        val inflater = requireActivity().layoutInflater
        chipsText.forEachIndexed { index, chipText ->
            val chip = inflater.inflate(
                R.layout.item_chip_filter,
                view!!.findViewById<ChipGroup>(R.id.cgSelectors),
                false
            ) as Chip
            // In exclusive mode the ChipGroup reports the checked chip's id, which is used
            // directly as an index into optionsBuilder.getSelectors().
            if (setIndexAsId) chip.id = index
            chip.text = chipText

            chipGroup.addView(chip)
        }
    }

    /**
     * @param sort Sort to convert.
     * @return The chip id associated to the given [ExerciseSorts].
     */
    @IdRes
    private fun getChipId(sort: ExerciseSorts): Int {
        // An exhaustive when over the enum with no else, so a new ExerciseSorts constant will not
        // compile until it is mapped here and in getSort.
        return when (sort) {
            ExerciseSorts.FAVORITES -> R.id.chipSortFavorites
            ExerciseSorts.LIKES -> R.id.chipSortLikes
            ExerciseSorts.USAGE -> R.id.chipSortUsage
            ExerciseSorts.ALPHABETICAL -> R.id.chipSortAlphabetical
            ExerciseSorts.DATE -> R.id.chipSortDate
        }
    }

    /**
     * @param chipId Chip id to get a [ExerciseSorts] value.
     * @return The [ExerciseSorts] represented by the given chip id.
     * @throws IllegalArgumentException If the chip id is unknown.
     */
    private fun getSort(@IdRes chipId: Int): ExerciseSorts {
        // The inverse of getChipId. For example, chipSortLikes gives LIKES, and any id outside the
        // five sort chips throws.
        return when (chipId) {
            R.id.chipSortFavorites -> ExerciseSorts.FAVORITES
            R.id.chipSortLikes -> ExerciseSorts.LIKES
            R.id.chipSortUsage -> ExerciseSorts.USAGE
            R.id.chipSortAlphabetical -> ExerciseSorts.ALPHABETICAL
            R.id.chipSortDate -> ExerciseSorts.DATE
            else -> throw IllegalArgumentException("Unknown chip id $chipId")
        }
    }

    /**
     * Applies the view model state to every filter view and attaches the selector listeners. In
     * exclusive mode one group listener is used; otherwise each selector chip gets its own
     * listener.
     */
    override fun updateFilterUi() {
        optionsBuilder.getSelectors().forEachIndexed { index, selector ->
            view!!.findViewById<ChipGroup>(R.id.cgSelectors)!!.getChildAt(index)!!
                .let { it as Chip }.apply {
                    // The checked state is set before any listener is attached, so restoring it
                    // does not rebuild sub-selectors or taxonomy inputs. A selector missing from
                    // the map leaves its chip unchanged.
                    viewModel.selectorsMap[selector]?.let { isChecked = it }
                    if (!optionsBuilder.areSelectorsExclusive()) {
                        setOnCheckedChangeListener { _, isChecked ->
                            viewModel.selectorsMap[selector] = isChecked
                            onSelectorCheckedChange()
                        }
                    }
                }
        }
        if (optionsBuilder.areSelectorsExclusive()) {
            view!!.findViewById<ChipGroup>(R.id.cgSelectors)!!.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId != View.NO_ID) {
                    // checkedId is the selector's index because addChipViews gave these chips
                    // their index as id. For example, with selectors [A, B, C], checking the
                    // second chip gives id 1, so every map entry is set to false and B to true.
                    val selector = optionsBuilder.getSelectors()[checkedId]
                    // Only selectors already present in selectorsMap are reset. The selector set
                    // to true below is the one found from checkedId, not the loop variable.
                    viewModel.selectorsMap.entries.forEach { (selector, _) ->
                        viewModel.selectorsMap[selector] = false
                    }
                    viewModel.selectorsMap[selector] = true
                    onSelectorCheckedChange()
                }
            }
        }
        view!!.findViewById<ChipGroup>(R.id.cgTeamSelectors)!!.children.forEachIndexed { index, child ->
            with(child as Chip) {
                // The team chips already have listeners, so setting isChecked here also adds or
                // removes the same team id in the view model.
                isChecked = viewModel.selectedTeamsIds.contains(teams[index].id)
            }
        }
        view!!.findViewById<EditText>(R.id.etSearchTitle)!!.setText(viewModel.title)
        // check fires the cgSort listener, which stores the same sort again.
        view!!.findViewById<ChipGroup>(R.id.cgSort)!!.check(getChipId(viewModel.sort))

        // Both steps read the view model as it stands, so the selector state above must already be
        // in place.
        showSubSelectorsIfNeeded()
        addTaxonomyInputs()
    }

    /**
     * Selector listeners are detached first so that clearing the chips neither writes false into
     * selectorsMap nor rebuilds the taxonomy inputs. In exclusive mode the check is not cleared,
     * since the group requires a selection.
     */
    override fun refreshFilterViews() {
        if (optionsBuilder.areSelectorsExclusive()) view!!.findViewById<ChipGroup>(R.id.cgSelectors)!!
            .setOnCheckedChangeListener(null)
        else {
            view!!.findViewById<ChipGroup>(R.id.cgSelectors)!!.children.forEach {
                (it as Chip).setOnCheckedChangeListener(null)
            }
            view!!.findViewById<ChipGroup>(R.id.cgSelectors)!!.clearCheck()
        }
        // Team chip listeners stay attached, so the selected team ids are put back after clearing.
        val keptTeamsIds = viewModel.selectedTeamsIds.toList()
        // The copy on the line above has to be taken before this call, because the team listeners
        // remove ids as their chips are unchecked.
        view!!.findViewById<ChipGroup>(R.id.cgTeamSelectors)!!.clearCheck()
        viewModel.selectedTeamsIds.clear()
        viewModel.selectedTeamsIds.addAll(keptTeamsIds)
        removeAllSubSelectorsViews()
        removeAllTaxonomyInputs()
    }

    /**
     * Remove the views of sub-selectors from the view hierarchy.
     */
    private fun removeAllSubSelectorsViews(){
        view!!.findViewById<ChipGroup>(R.id.cgSubSelectors).removeAllViews()
    }

    /**
     * The order matters: addTaxonomyInputs iterates currentTaxosOptions, so the options must be
     * recomputed before the inputs are rebuilt, and the old views must be removed first so
     * positions start again after the fixed children.
     */
    private fun onSelectorCheckedChange() {
        //Update current taxos options depending on the ones checked
        resetCurrentTaxosOptions()
        removeAllSubSelectorsViews()
        showSubSelectorsIfNeeded()
        removeAllTaxonomyInputs()
        addTaxonomyInputs()
    }

    /**
     * Recomputes the taxonomy options from the selectors whose value is true, then drops any
     * selected taxonomies that no longer match them.
     */
    private fun resetCurrentTaxosOptions() {
        //From selectors
        viewModel.currentTaxosOptions.clear()
        viewModel.currentTaxosOptions.addAll(
            optionsBuilder.getTaxonomyOptions(viewModel.selectorsMap.filter { it.value }.keys)
        )
        viewModel.clearSelectedTaxonomiesNotMatchingCurrentTaxos()
    }

    /**
     * Shows the sub-selectors of the first checked selector, or hides them if it has none.
     */
    private fun showSubSelectorsIfNeeded() {
        // Takes the first entry with a true value, in the map's iteration order. If several
        // selectors are checked, only the first one's children are shown.
        val checkedSelector = viewModel.selectorsMap.toList().firstNotNullOfOrNull { if (it.second.not()) null else it.first }
        // A null selector, or one with no children, takes the else branch and hides the group.
        if (checkedSelector?.children?.isNotEmpty() == true) {
            view!!.findViewById<ChipGroup>(R.id.cgSubSelectors).visible()
            // Chips are appended and looked up by child index, so cgSubSelectors must be empty on
            // entry; onSelectorCheckedChange empties it first.
            view!!.findViewById<ChipGroup>(R.id.cgSubSelectors).also { chipGroup ->
                addChipViews(
                    chipGroup,
                    checkedSelector.children.map { it.translate(requireContext()) },
                    false
                )
                checkedSelector.children.forEachIndexed { index, subSelector ->
                    with(chipGroup.getChildAt(index) as Chip) {
                        // The stored state is applied before the listener is attached, and a
                        // sub-selector missing from the map keeps the chip's default state.
                        viewModel.subSelectorsMap[subSelector]?.let{ isChecked = it }
                        setOnCheckedChangeListener { _, checked ->
                            viewModel.subSelectorsMap[subSelector] = checked
                        }
                    }
                }
            }
        } else {
            view!!.findViewById<ChipGroup>(R.id.cgSubSelectors).gone()
        }
    }

    private fun addTaxonomyInputs() {
        // Option i is inserted at child index i + NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS. For
        // example, the third option goes to child 8, so the inputs follow the fixed children in
        // option order.
        viewModel.currentTaxosOptions.forEachIndexed { index, option ->
            val taxonomyInput = ChooseExerciseFiltersTaxonomyInput(requireContext())

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, taxonomyInputMarginTop, 0, 0)
            taxonomyInput.layoutParams = params

            val title = option.type.translate(requireContext(), spStringResolver)
            taxonomyInput.title = title
            view!!.findViewById<LinearLayout>(R.id.linearLayout)
                .addView(taxonomyInput, index + NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS)
            // Called right after addView, because updateInput finds the input by the same
            // position.
            updateInput(option, index)
        }
    }

    /**
     * Returns the first current option whose parent is this option's type, together with its
     * index, or null if there is none. Only that one dependent input is refreshed.
     */
    private fun getChildOptionOfParent(parent: ChooseExerciseFiltersOption): Pair<ChooseExerciseFiltersOption, Int>? {
        viewModel.currentTaxosOptions.forEachIndexed { index, child ->
            if (child.parent == parent.type) return Pair(child, index)
        }
        return null
    }

    override fun onItemsSelected(dialogId: String?, items: List<TaxonomyResponse>) {
        // dialogId is the position string that updateInput gives the dialog. A null id is ignored,
        // and getOrNull skips an index that no longer matches the current options.
        val index = dialogId?.toInt() ?: return
        val option = viewModel.currentTaxosOptions.getOrNull(index) ?: return

        viewModel.selectedTaxonomies[option.type] = items
        updateInput(option, index)

        // The child input is refreshed because whether it is blocked, and which items it offers,
        // depend on the parent's selection.
        getChildOptionOfParent(option)?.let {
            updateInput(it.first, it.second)
        }
    }

    /**
     * Removes as many views as there are taxonomy inputs, starting at the fixed offset. This
     * relies on addTaxonomyInputs having placed them there in one contiguous run.
     */
    private fun removeAllTaxonomyInputs() {
        val taxonomyInputsCount =
            view!!.findViewById<LinearLayout>(R.id.linearLayout)!!.children.filter { it is ChooseExerciseFiltersTaxonomyInput }.count()
        view!!.findViewById<LinearLayout>(R.id.linearLayout)!!.removeViews(
            NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS,
            taxonomyInputsCount
        )
    }

    /**
     * An option whose selection is not ALL and whose parent has no selected items is blocked. For
     * example, with parent P, an empty or missing selectedTaxonomies[P] blocks it. Otherwise the
     * input shows the selected values joined with ", ".
     */
    private fun updateInput(option: ChooseExerciseFiltersOption, position: Int) {
        val taxonomyInput = getTaxonomyInputInLayout(position)
        val selectedItems = viewModel.selectedTaxonomies[option.type] ?: listOf()
        val parentSelectedItemsList: List<TaxonomyResponse> = if (option.parent == null) {
            listOf()
        } else {
            viewModel.selectedTaxonomies[option.parent] ?: listOf()
        }

        //Parent dependant taxo
        if (option.selection != ChooseExerciseFiltersOption.Selection.ALL && option.parent != null && parentSelectedItemsList.isEmpty()) {
            taxonomyInput.block(option.parent, spStringResolver)
        } else {
            taxonomyInput.unblock()
            taxonomyInput.text = selectedItems.joinToString(transform = ::taxonomyLabel)
            // The click listener is only set once the dialog items have been built in the view
            // lifecycle scope, so it always opens with items computed from the current selection.
            viewLifecycleOwner.lifecycleScope.launchSafe {
                val items = itemsBuilder.buildDialogItems(taxonomies, option, selectedItems, parentSelectedItemsList)
                taxonomyInput.setOnClickListener {
                    DialogMultiChoice.newInstance(
                        items, position.toString(),
                        ::taxonomyLabel
                    ).show(childFragmentManager, null)
                }
            }
        }
    }

    /**
     * Throws ClassCastException if the child at that offset is not a taxonomy input.
     */
    private fun getTaxonomyInputInLayout(position: Int) = view!!.findViewById<LinearLayout>(R.id.linearLayout)!!.getChildAt(position + NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS) as ChooseExerciseFiltersTaxonomyInput

    /**
     * Copies every field of filters into the view model. resetCurrentTaxosOptions runs only after
     * selectorsMap is filled, because the options depend on the checked selectors.
     */
    override fun setSubFilters(filters: ChooseExerciseFilters) {
        with(filters){
            viewModel.selectorsMap.clear()
            viewModel.selectorsMap[ChooseExerciseFiltersSelector.PUBLIC] = publicExercises
            viewModel.selectorsMap[ChooseExerciseFiltersSelector.FEDERAL] = federalExercises
            viewModel.selectorsMap[ChooseExerciseFiltersSelector.OWN] = ownExercises
            viewModel.selectorsMap[ChooseExerciseFiltersSelector.CLUB] = clubExercises
            viewModel.selectorsMap[ChooseExerciseFiltersSelector.CLUB_LIBRARY] = clubLibraryExercises
            viewModel.subSelectorsMap.clear()
            viewModel.subSelectorsMap[ChooseExerciseFiltersSelector.SUB_OWN] = subOwnExercises
            viewModel.subSelectorsMap[ChooseExerciseFiltersSelector.SUB_CLUB] = subClubExercises
            viewModel.selectedTeamsIds.clear()
            viewModel.selectedTeamsIds.addAll(selectedTeamIds)
            viewModel.title = title
            viewModel.sort = sort
            resetCurrentTaxosOptions()
            viewModel.selectedTaxonomies.clear()
            // Each current option receives the selected taxonomies whose groupId equals the
            // option's groupId, or an empty list when none match.
            val taxosByGroupId = selectedTaxonomies.groupBy { it.groupId }
            viewModel.currentTaxosOptions.forEach {
                viewModel.selectedTaxonomies[it.type] = taxosByGroupId[it.groupId] ?: listOf()
            }
        }
    }

    /** A taxonomy is shown by its value, in the input and in the choice dialog. */
    private fun taxonomyLabel(taxonomy: TaxonomyResponse): String = taxonomy.value

    /**
     * Both overrides do nothing, so no sub-filter state is written to or read from the bundle
     * here.
     */
    override fun restoreSubFilters(savedInstanceState: Bundle) = Unit

    override fun saveSubFilters(savedInstanceState: Bundle) = Unit

    companion object {

        /**
         * Must equal the number of fixed children in linearLayout that come before the taxonomy
         * inputs; every insert, lookup and removal is offset by it.
         */
        private const val NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS = 6
        private const val ARG_TAXONOMIES = "argtaxos"
        private const val ARG_TEAMS = "argteams"

        /**
         * Adds the taxonomy and team lists to the base arguments from createArguments; onCreate
         * reads both back.
         */
        fun newInstance(
            filters: ChooseExerciseFilters,
            baseFilters: ChooseExerciseFilters,
            taxonomies: ArrayList<TaxonomyResponse>,
            teams: ArrayList<Profile.Team>
        ): ChooseExerciseFiltersDialog {
            return ChooseExerciseFiltersDialog().apply {
                arguments = createArguments(filters, baseFilters).also { args ->
                    args.putParcelableArrayList(ARG_TAXONOMIES, taxonomies)
                    args.putParcelableArrayList(ARG_TEAMS, teams)
                }
            }
        }
    }


    /**
     * Resolved on first use in addTaxonomyInputs, when the fragment's resources are available.
     */
    @get:Px
    private val taxonomyInputMarginTop by lazy {
        resources.getDimensionPixelSize(R.dimen.event_choose_exercise_filter_space_between_sections)
    }
}
