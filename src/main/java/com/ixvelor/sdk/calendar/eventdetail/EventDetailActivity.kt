/*
 * Hosts the event detail screen: onCreate builds an EventDetailFragment from whichever intent
 * extras are present, and the fragment calls back through its Listener methods. Edits and
 * deletions are returned to the launching activity as custom result codes with the fragment's data
 * intent, after which the activity finishes. Up navigation goes to a parent activity class
 * supplied by dependency injection, so injection must finish before navigation is possible.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.di.EventDetailParentActivityClass
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.AndroidInjection
import javax.inject.Inject

class EventDetailActivity : AppCompatActivity(), EventDetailFragment.Listener {

  @Inject
  @EventDetailParentActivityClass
  lateinit var parentActivityClass: Class<out Any>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection fills parentActivityClass, which getParentActivityIntent reads when up navigation
    // happens.
    AndroidInjection.inject(this)
    setContentView(R.layout.activity_event_detail)
    // The light navigation bar flag exists only from API 26, so older versions get a plain black
    // bar instead of light grey with dark icons.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      window.navigationBarColor = Color.parseColor("#E0E0E0")
      window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else {
      window.navigationBarColor = Color.BLACK
    }
    // After recreation the fragment manager restores the existing fragment, so one is built only
    // on first creation.
    if (savedInstanceState == null) {
      val event = intent?.getParcelableExtra<CalendarEvent>("argevent")
        // Defaults to false when absent and is used only by the full-event branch.
        val goToRating = intent.getBooleanExtra("arggotorating",false)
      val openEventData = intent?.let { OpenEventData.from(it) }
      val openAnswersData = intent?.let { OpenAnswersData.from(it) }

      // A full event takes priority over OpenEventData, which takes priority over OpenAnswersData;
      // an intent from buildIntent always matches the first branch, and an intent with none of
      // them makes the activity throw.
      val fragment = when {
        event != null -> EventDetailFragment.newInstance(event,goToRating)
        openEventData != null -> EventDetailFragment.newInstance(openEventData)
        openAnswersData != null -> EventDetailFragment.newInstance(openAnswersData)
        else -> throw IllegalArgumentException("Use buildIntent()")
      }

      supportFragmentManager.beginTransaction().apply {
        replace(
          R.id.fragmentContainer,
          fragment
        )
        commit()
      }
    }
  }

  override fun onNavigateUpClicked() {
    // onSupportNavigateUp builds its target from getParentActivityIntent below.
    onSupportNavigateUp()
  }

  override fun onPREClicked(event: CalendarEvent) {
    //Unused
  }

  override fun onRPERapportClicked(event: CalendarEvent) {
    //Unused
  }

  override fun onPOSTClicked(event: CalendarEvent) {
    //Unused
  }

  /**
   * Reads the injected class, so it relies on the injection in onCreate having run.
   */
  override fun getParentActivityIntent(): Intent {
    return Intent(
      this,
      parentActivityClass
    )
  }

  override fun onEventDeleted(data: Intent) {
    // Result codes 2 and 3 stay clear of RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER
    // (1). The data intent carries the delete message.
    setResult(RESULT_DELETED, data)
    finish()
  }

  /**
   * Works like onEventDeleted but with RESULT_EDITED, so the caller can tell the two outcomes
   * apart.
   */
  override fun onEventEdited(data: Intent) {
    setResult(RESULT_EDITED, data)
    finish()
  }

  companion object {
    const val RESULT_EDITED = 2
    const val RESULT_DELETED = 3

    /**
     * These extra keys must match the ones onCreate reads, or onCreate throws.
     */
    fun buildIntent(context: Context, event: CalendarEvent,goToRating: Boolean = false): Intent =
      Intent(
        context,
        EventDetailActivity::class.java
      ).apply {
        putExtra("argevent", event)
        putExtra("arggotorating",goToRating)
      }
  }
}
