/*
 * Hands the fragment's single video player between pager pages as the user swipes through an
 * exercise's visuals. On a video or HLS page it saves the old page's playback time, pauses, asks
 * the fragment to load the new visual in a coroutine, and moves the player surface to the selected
 * page. Any other visual stops the player.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

class ExerciseVisualPageChangeCallback(
    private val exercise: Exercise,
    private val fragment: ExerciseDetailsFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val visual = exercise.visuals[position]

        if (visual.type == DocumentType.VIDEO || visual.type == DocumentType.STREAMING_HLS) {
            // Stores the time under the page being left, so this must run before
            // previousPagerPosition is overwritten below.
            fragment.positions[fragment.previousPagerPosition] = fragment.player.currentPosition
            fragment.isPlayed = false
            fragment.player.playWhenReady = false

            val pagerView = fragment.view!!.findViewById<ViewPager2>(R.id.viewPager)
            // ViewPager2 hosts its pages in an inner RecyclerView
            val recyclerView = pagerView[0] as RecyclerView
            val layoutManager = recyclerView.layoutManager
            // Null if the selected page is not laid out yet; the switch below then gets null as
            // its new view.
            val currentViewHolder = layoutManager?.findViewByPosition(position)

            fragment.lifecycleScope.launchSafe {
                fragment.exerciseVisualPageSelected(
                    visual = visual,
                    position = position
                )
            }

            // Move the single player instance from the previous page to the selected one
            PlayerView.switchTargetView(
                fragment.player,
                fragment.previousView?.findViewById(R.id.pvExerciseVisual),
                currentViewHolder?.findViewById(R.id.pvExerciseVisual)
            )
            // Updated only after the switch, which reads the old previousView as the view to
            // detach the player from.
            fragment.previousView = currentViewHolder
            fragment.previousPagerPosition = position
        } else {
            // Non-video pages leave previousView and previousPagerPosition unchanged, so the next
            // video switch detaches from the last video page.
            fragment.player.stop()
        }
    }
}
