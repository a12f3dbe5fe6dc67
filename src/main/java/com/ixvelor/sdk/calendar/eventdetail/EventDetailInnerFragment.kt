/*
 * Serves as the base for fragments nested inside an event detail parent fragment, sharing the
 * parent's EventDetailViewModel rather than creating their own. The view model is scoped to the
 * parent fragment and built with an injected factory, so subclasses must be added as child
 * fragments and injection must run in onCreate before anything reads a property. Every other
 * member is a read-only pass-through to that shared view model.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.Location
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class EventDetailInnerFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    /**
     * Created lazily on first access with the parent fragment as owner, so the parent and all its
     * inner fragments get one shared instance; requireParentFragment throws if this fragment is
     * attached directly to an activity.
     */
    private val parentViewModel: EventDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { vmFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before parentViewModel is first read, since its factory comes from vmFactory.
        AndroidSupportInjection.inject(this)
    }

    fun getProfile(): Profile = parentViewModel.profile

    /**
     * These getters read the view model on every access, so they reflect its current values rather
     * than a copy taken at creation.
     */
    val game: Game?
        get() = parentViewModel.game

    val training: Training?
        get() = parentViewModel.training

    fun isCoach(): Boolean = parentViewModel.isCoach

    fun isPlayerOwner(): Boolean = parentViewModel.isPlayerOwner

    val gameLineups: Map<String, AccountSubscriptionLineup>?
        get() = parentViewModel.gameLineups

    val gameOpponentLineup: AccountSubscriptionLineup?
        get() = parentViewModel.gameOpponentLineup

    val gameBookings: List<Location>
        get() = parentViewModel.gameBookings

    val trainingBookings: List<Location>
        get() = parentViewModel.trainingBookings

    val trainingTags: List<AccountSubscriptionTaxonomy>
        get() = parentViewModel.trainingTags

    val seasonPlayers: Map<String, PlayerInTeamOutput>?
        get() = parentViewModel.seasonPlayers

    /**
     * Returns null unless the state is Loaded, for example while loading, and also when the loaded
     * event or its team is null.
     */
    fun getTeamId(): String? =
        (parentViewModel.state.value as? EventDetailViewModel.State.Loaded)?.event?.team?.id

    fun getAnalyticsConfig(): AnalyticsConfig? =
        parentViewModel.analyticsConfig

    val hasRPEAnswerAcls: Boolean
        get() = parentViewModel.hasRPEAnswerAcls

    val hasAnalyticsAcl: Boolean
        get() = parentViewModel.hasAnalyticsAcl
}
