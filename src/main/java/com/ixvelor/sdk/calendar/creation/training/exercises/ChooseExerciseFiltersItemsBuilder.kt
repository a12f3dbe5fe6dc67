/*
 * Turns taxonomy responses into the checkable rows of a multi-choice dialog for one filter option.
 * The public suspend method keeps only the taxonomies whose groupId matches the option, runs the
 * work on the default dispatcher, and then branches on the option's selection mode. Every branch
 * ends in the shared row builder, which marks a row checked when its taxonomy is in the selected
 * list. The selected parents matter only for the two parent-driven modes, where an empty parent
 * list gives no rows.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.sdk.corev2.components.pickers.DialogMultiChoice
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import kotlinx.coroutines.withContext

class ChooseExerciseFiltersItemsBuilder {

    /**
     * The groupId filter sits inside the withContext block, so even the filtering runs off the
     * caller's thread, and the caller resumes with the finished list.
     */
    suspend fun buildDialogItems(
        taxonomies: List<TaxonomyResponse>,
        option: ChooseExerciseFiltersOption,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> =
        withContext(TestableDispatchers.default) {
            buildDialogItemsInternal(
                taxonomies.filter { it.groupId == option.groupId },
                option,
                selectedTaxonomies,
                selectedParentTaxonomies,
            )
        }

    private fun buildDialogItemsInternal(
        taxonomies: List<TaxonomyResponse>,
        option: ChooseExerciseFiltersOption,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> = when (option.selection) {
        ChooseExerciseFiltersOption.Selection.ALL -> buildDialogItemsSelectionAll(
            taxonomies,
            selectedTaxonomies,
        )
        ChooseExerciseFiltersOption.Selection.PARENT_ALL -> buildDialogItemsSelectionParentAll(
            taxonomies,
            selectedTaxonomies,
            selectedParentTaxonomies,
        )
        ChooseExerciseFiltersOption.Selection.PARENT_SELECTED -> buildDialogItemsSelectionParentSelected(
            taxonomies,
            selectedTaxonomies,
            selectedParentTaxonomies,
        )
        ChooseExerciseFiltersOption.Selection.FFF_ONLY_PARENTS -> buildDialogItemsSelectionFFFOnlyParents(
            taxonomies,
            selectedTaxonomies,
        )
    }

    private fun buildDialogItemsSelectionAll(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        // Parents are the taxonomies with no parentId. Example: A (no parent), B (parent A) and C
        // (parent Z, which is not in this group) give a header row for A followed by B; C is
        // dropped at the lookup below, and a parent with no children gets no row at all.
        val (parents, children) = taxonomies.partition { it.parentId == null }

        if (parents.isEmpty()) {
            // No parents, just return children:
            return buildChildItems(children, selectedTaxonomies)
        }

        // When the group holds only top-level taxonomies, they become checkable rows rather than
        // headers.
        if (children.isEmpty()) {
            // No children, just return parents:
            return buildChildItems(parents, selectedTaxonomies)
        }

        // We have a parent + children.
        // Order parents alphabetically

        val parentsById = parents.associateBy { it.id }
        val parentToChildren = children
            .mapNotNull { child ->
                val parentId = child.parentId!!  // Not null, partitioned "children" above
                val parent = parentsById[parentId] ?: return@mapNotNull null
                parent to child
            }
            .groupBy(
                keySelector = { it.first },
                valueTransform = { it.second },
            )

        // Each parent row is built from its value alone, with no checked state, and is followed by
        // its children in the order they came in.
        return parentToChildren.entries.sortedBy { it.key.value }
            .flatMap { (parent, parentChildren) ->
                listOf(
                    DialogMultiChoice.Item<TaxonomyResponse>(parent.value),
                ) + buildChildItems(parentChildren, selectedTaxonomies)
            }
    }

    private fun buildDialogItemsSelectionParentAll(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> =
        if (selectedParentTaxonomies.isEmpty()) {
            emptyList()
        } else {
            buildChildItems(taxonomies, selectedTaxonomies)
        }

    private fun buildDialogItemsSelectionParentSelected(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> {
        if (selectedParentTaxonomies.isEmpty()) {
            return emptyList()
        }

        // A set makes each membership test in the filter below constant time.
        val selectedParentTaxonomyIds = selectedParentTaxonomies
            .map { it.id }
            .toSet()

        val childItems = taxonomies.filter {
            it.parentId != null && it.parentId in selectedParentTaxonomyIds
        }

        return buildChildItems(childItems, selectedTaxonomies)
    }

    /**
     * Keeps only top-level taxonomies, shown as plain checkable rows with no headers.
     */
    private fun buildDialogItemsSelectionFFFOnlyParents(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> =
        buildChildItems(
            taxonomies = taxonomies.filter { it.parentId == null },
            selectedTaxonomies = selectedTaxonomies,
        )

    /**
     * Maps each taxonomy to a row in input order; the checked state uses List.contains, so it
     * relies on TaxonomyResponse equality and scans the selected list once for each taxonomy.
     */
    private fun buildChildItems(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogMultiChoice.Item<TaxonomyResponse>> =
        taxonomies.map { taxonomy ->
            DialogMultiChoice.Item(
                item = taxonomy,
                checked = taxonomy in selectedTaxonomies,
            )
        }
}
