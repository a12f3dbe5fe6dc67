/*
 * Runs a training event's creation or edition screen as a tabbed flow of three pages (infos,
 * convocations, exercises) on top of the shared EventCreationActivity. For each Page, the base
 * class asks this subclass for the fragment to build, its tab index, its title and its tracking
 * screen name, and it calls onPageShown when that page appears. These when-mappings must stay
 * consistent with one another. TrainingCreationViewModel supplies the edition state, the cart
 * count, whether the exercises tab can be reached, and when to warn about infrastructure. A cart
 * button and badge appear only on the exercises page and pass clicks on to the visible
 * ChooseExerciseFragment.
 */
package com.ixvelor.sdk.calendar.creation.training

import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.calendar.creation.EventCreationActivity.Page
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationFragment
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.BadgeView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import javax.inject.Inject

class TrainingCreationActivity : EventCreationActivity<TrainingCreationViewModel>() {
    companion object {
        /**
         * Builds an Intent that opens an existing training for editing; the page defaults to
         * INFOS, and the base class writes the extras so it can read them back.
         */
        fun buildEditionIntent(context: Context, editionData: EditionData, page: Page = Page.INFOS): Intent {
            return Intent(context, TrainingCreationActivity::class.java).apply {
                EventCreationActivity.setupExtras(this, editionData, page)
            }
        }
    }

    override val viewModelClass: Class<TrainingCreationViewModel> = TrainingCreationViewModel::class.java
    override val trackingCategoryRes: Int = R.string.tracking_calendar_training_creation_category
    /**
     * Starts with all three tabs; the tabExerciseAccessible observer later switches between 3 and
     * 2.
     */
    override val initialTabCount: Int = 3
    @Inject lateinit var spStringResolver : SportProductStringResolver

    override fun createFragment(page: Page): Fragment {
        return when (page) {
            Page.INFOS -> TrainingFillInfosFragment()
            Page.CONVOCATIONS -> TrainingConvocationFragment()
            Page.EXERCISES -> ChooseExerciseFragment()
        }
    }

    /**
     * Reverses createFragment; any fragment type not created there throws
     * UnsupportedOperationException, so a new page needs a branch in both methods.
     */
    override fun getPageFromFragment(fragment: Fragment): Page {
        return when (fragment) {
            is TrainingFillInfosFragment -> Page.INFOS
            is TrainingConvocationFragment -> Page.CONVOCATIONS
            is ChooseExerciseFragment -> Page.EXERCISES
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getScreenNameRes(page: Page): Int {
        return when (page) {
            Page.INFOS -> R.string.tracking_calendar_training_creation_infos
            Page.CONVOCATIONS -> R.string.tracking_calendar_training_creation_convocations
            Page.EXERCISES -> R.string.tracking_calendar_training_creation_exercices
        }
    }

    /**
     * EXERCISES has the last index, 2, so a tab count of 2 drops only that tab.
     */
    override fun getTabIndex(page: Page): Int {
        return when (page) {
            Page.INFOS -> 0
            Page.CONVOCATIONS -> 1
            Page.EXERCISES -> 2
        }
    }

    override fun getPageTitle(page: Page): String {
        return when (page) {
            // A null editionData means a new training, which gets the creation title; otherwise
            // the edit title is used.
            Page.INFOS -> if (viewModel.editionData == null) getString(R.string.event_training_creation_infos_title) else getString(R.string.event_training_creation_infos_title_edit)
            Page.CONVOCATIONS -> spStringResolver.resolveString(R.string.event_creation_convocation_title)
            Page.EXERCISES -> getString(R.string.event_training_creation_exercises_title)
        }
    }

    override fun onPageShown(page: Page) {
        when (page) {
            Page.EXERCISES -> showCart()
            Page.INFOS, Page.CONVOCATIONS -> hideCart()
        }
    }

    /**
     * Clearing the listener as well as hiding the button stops clicks from reaching the exercises
     * fragment while another page is shown.
     */
    private fun hideCart() {
        findViewById<AppCompatImageButton>(R.id.ivCart).gone()
        findViewById<AppCompatImageButton>(R.id.ivCart).setOnClickListener(null)
        findViewById<BadgeView>(R.id.badgeCart).gone()
    }

    private fun showCart() {
        findViewById<AppCompatImageButton>(R.id.ivCart).visible()
        // A click does something only when the fragment in fragmentContainer is a
        // ChooseExerciseFragment that is visible; otherwise it is ignored.
        findViewById<AppCompatImageButton>(R.id.ivCart).setOnClickListener{
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ChooseExerciseFragment)?.run {
                if(isVisible){
                    onCartClicked()
                }
            }
        }
        // Resyncs the badge from cartCount each time the exercises page is shown.
        findViewById<BadgeView>(R.id.badgeCart).number = viewModel.cartCount
        findViewById<BadgeView>(R.id.badgeCart).visible()
    }

    override fun setupVMObservers() {
        super.setupVMObservers()
        // The exercises tab is only shown once it becomes accessible
        viewModel.tabExerciseAccessible.observe(this) {
            // true gives 3 tabs and false gives 2, which hides exercises; the nav buttons are
            // refreshed because the tab count changed.
            updateTabs(if (it) 3 else 2)
            updateNavButtons()
        }
        viewModel.updateCartCount.observe(this) {
            // The pair holds the new count first and, second, whether to play the pop animation;
            // null emissions are skipped.
            it?.let { cartNumberAnimated ->
                findViewById<BadgeView>(R.id.badgeCart).number = cartNumberAnimated.first
                if (cartNumberAnimated.second) {
                    findViewById<BadgeView>(R.id.badgeCart).startAnimation(
                        AnimationUtils.loadAnimation(this, R.anim.cart_number_pop)
                    )
                }
            }
        }
        // The emitted value is not used; every emission opens the warning dialog.
        viewModel.showInfrastructureDialog.observe(this) {
            showInfrastructureWarningDialog()
        }
    }

    private fun showInfrastructureWarningDialog() {
        // The OK button has no listener, so it only dismisses the dialog.
        MaterialAlertDialogBuilder(
            this,
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
        )
            .setMessage(R.string.event_training_creation_save_warning_infra)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
