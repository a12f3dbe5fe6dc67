/*
 * Shows one of several screen states (loading, empty, error, their in-progress variants, and a "no
 * access" message) inside a single ConstraintLayout by switching the visibility of groups inflated
 * from view_state. Texts, tint and button colour come from the StateView styleable attributes in
 * init, with string resources as fallbacks. setState is the only place that applies a state. It
 * first runs resetViewsToState to set background, padding and clipping, then shows or hides the
 * groups and wires the retry button. configureNoAccessState only fills in the no-access title,
 * image, subtitle and details panel. It records whether details are shown in noAccessDetailsShown,
 * which setState(NO_ACCESS) reads later.
 */
package com.ixvelor.sdk.corev2.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import kotlinx.android.synthetic.main.view_state.view.*
import kotlinx.android.synthetic.main.view_state_no_access_details.view.*

@SuppressLint("CustomViewStyleable")
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    // The *_LOADING variants keep the empty or error image and text on screen. They hide the retry
    // button and show pbRetryBtn instead, for a retry that is in progress.
    enum class State {
        LOADING, EMPTY, EMPTY_LOADING, ERROR, ERROR_LOADING, NO_ACCESS
    }

    // Callers use both forms: `emptyText = ..` / `setEmptyText(..)`, `state = ..` / `setState(..)`,
    // `retryButtonClickListener = { }` / `setRetryButtonClickListener { }`. The property setters get
    // other JVM names so that they do not clash with the set functions below.
    @set:JvmName("assignEmptyText")
    var emptyText: String = ""
    // errorText and emptyText are only read inside setState, so changing them leaves the screen as
    // it is until the next setState to an empty or error state.
    private var errorText: String = ""
    // Always taken from resources, not from attributes. It is assigned before emptyBtnText because
    // that field falls back to it.
    private val errorBtnText: String
    private val emptyBtnText: String
    // Used only by the error image. The empty image clears its colour filter instead, so this tint
    // never reaches it.
    @ColorInt private val ivErrorTint: Int
    // Called by the ERROR button. The EMPTY button calls it too, but only when
    // emptyButtonClickListener is null.
    @set:JvmName("assignRetryButtonClickListener")
    var retryButtonClickListener: (() -> Unit)? = null
    // When non-null, this takes precedence over retryButtonClickListener for the EMPTY button.
    @set:JvmName("assignEmptyButtonClickListener")
    var emptyButtonClickListener: (() -> Unit)? = null
    // Invoked from the no-access refresh icon after its rotation starts. The rotation is stopped
    // only by the next setState.
    @set:JvmName("assignRefreshButtonClickListener")
    var refreshButtonClickListener: (() -> Unit)? = null

    // The last state applied, null before the first one.
    private var currentState: State? = null
    // Whether configureNoAccessState last asked for the details to be shown.
    private var noAccessDetailsShown = false
    // Reads back the last applied state, which is null until setState first runs. Assigning null
    // does nothing, so the property cannot clear the current state. A non-null value goes through
    // setState.
    var state: State?
        get() = currentState
        @JvmName("assignState") set(value) {
            if (value != null) setState(value)
        }

    fun setRetryButtonClickListener(listener: () -> Unit) {
        retryButtonClickListener = listener
    }

    fun setEmptyButtonClickListener(listener: () -> Unit) {
        emptyButtonClickListener = listener
    }

    fun setRefreshButtonClickListener(listener: () -> Unit) {
        refreshButtonClickListener = listener
    }

    // The layout must be inflated first, because every synthetic view reference used below
    // (tvLoading, retryBtn, and so on) resolves against the inflated children.
    init {
        View.inflate(context, R.layout.view_state, this)
        // Attributes resolve from the XML, then the theme's stateViewStyle, with no default style
        // resource. The TypedArray is recycled only after all reads, at the end of init.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.StateView, R.attr.stateViewStyle, 0
        )
        // Each text attribute is optional. A missing one yields null from getString, and the
        // string resource after ?: is used instead.
        tvLoading.text = typedArray.getString(R.styleable.StateView_loadingText) ?: context.getString(R.string.loading)
        emptyText = typedArray.getString(R.styleable.StateView_emptyText) ?: context.getString(R.string.state_view_empty)
        errorText = typedArray.getString(R.styleable.StateView_errorText) ?: context.getString(R.string.error_general)
        errorBtnText = context.getString(R.string.try_again)
        // With no emptyBtnText attribute, the empty and error buttons share the same text.
        emptyBtnText = typedArray.getString(R.styleable.StateView_emptyBtnText) ?: errorBtnText
        // Falls back to black when no imageTint attribute is set.
        ivErrorTint = typedArray.getColor(R.styleable.StateView_imageTint, Color.BLACK)
        val btnColor = typedArray.getColor(R.styleable.StateView_buttonTint, ContextCompat.getColor(context, R.color.colorPrimary))
        retryBtn.setTextColor(btnColor)
        // Only the colour's alpha is replaced, with 31 out of 255, which is about 12% opacity. For
        // example, an opaque button colour becomes a faint ripple of the same hue.
        retryBtn.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(btnColor, 31))
        // Read back from retryBtn right after setTextColor, so the spinner uses btnColor and
        // matches the button it replaces in the *_LOADING states.
        pbRetryBtn.indeterminateTintList = ColorStateList.valueOf(retryBtn.textColors.defaultColor)
        // Each click loads a fresh animation and restarts it on the icon. resetViewsToState clears
        // it on the next setState.
        ivNoAccessRefresh.setOnClickListener {
            val refresh = AnimationUtils.loadAnimation(context, R.anim.infinite_rotate_clockwise).apply {
                duration = 1200
            }
            ivNoAccessRefresh.startAnimation(refresh)
            refreshButtonClickListener?.invoke()
        }
        // Everything starts hidden, and currentState stays null, so the view shows nothing until
        // setState is called.
        grpLoading.visibility = View.GONE
        grpError.visibility = View.GONE
        retryBtn.visibility = View.GONE
        pbRetryBtn.visibility = View.GONE
        grpNoAccess.visibility = View.GONE
        // Also resets noAccessDetailsShown to false and puts the guideline at 1f. A NO_ACCESS
        // state without a configureNoAccessState call therefore shows no details.
        setNoAccessDetailsVisible(false)
        typedArray.recycle()
    }

    // Only stores the text. An EMPTY or EMPTY_LOADING state already on screen keeps the old text
    // until setState runs again.
    fun setEmptyText(text: String) {
        emptyText = text
    }

    // Same as setEmptyText: the text takes effect at the next setState to ERROR or ERROR_LOADING.
    fun setErrorText(text: String) {
        errorText = text
    }

    // This does not change the state or make grpNoAccess visible; setState(NO_ACCESS) does that.
    // The details visibility chosen here is only recorded through setNoAccessDetailsVisible, which
    // setState applies when it shows NO_ACCESS.
    fun configureNoAccessState(
        unlockStatus: UnlockStatus,
        @StringRes title: Int,
        @DrawableRes topDrawable: Int
    ) {
        tvNoAccessTitle.setText(context.getString(title))
        ivNoAccess.setImageDrawable(ContextCompat.getDrawable(context, topDrawable))
        // Most statuses call configureNoAccessDetails with an icon, a helper text and an overlap
        // flag. Some hide the details, and two inflate their own layout. Statuses in the else
        // branch leave the subtitle and details from any earlier call.
        when (unlockStatus) {
            // region FFJDA
            UnlockStatus.FFJDA_COACH_ONBOARDINGREQUIRED -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffjda_onboarding_required))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffjda_web_helper,
                    overlapping = true
                )
            }

            UnlockStatus.FFJDA_PLAYER_CONTACTCOACH -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffjda_contact_coach))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_contact,
                    detailsText = R.string.state_view_no_access_ffjda_contact_coach_helper,
                    overlapping = false
                )
            }

            UnlockStatus.FFJDA_HEADOFCLUB_ONLYFORCOACH -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffjda_only_for_coach))
                // Hides the details panel, clears the recorded flag and moves the guideline to 1f.
                setNoAccessDetailsVisible(false)
            }
            // endregion FFJDA

            // region FFESCRIME
            UnlockStatus.FFESCRIME_HEADOFCLUB_NEEDTOSELECTCOACHES -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffescrime_select_coaches))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffescrime_web_helper,
                    overlapping = true
                )
            }

            UnlockStatus.FFESCRIME_COACH_ONBOARDINGREQUIRED -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffescrime_onboarding_required))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffescrime_web_helper,
                    overlapping = true
                )
            }

            UnlockStatus.FFESCRIME_CONTACT_COACH_OR_HEADOFCLUB -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffescrime_contact_head))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_contact,
                    detailsText = R.string.state_view_no_access_ffescrime_contact_coach_helper,
                    overlapping = false
                )
            }
            // endregion FFESCRIME

            // region FFE
            UnlockStatus.FFE_COACH_CONTACTHEADOFCLUB -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffe_contact_head))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffe_web_helper,
                    overlapping = true
                )
            }

            UnlockStatus.FFE_HEADOFCLUB_NEEDTOSELECTINSTRUCTORS -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffe_select_instructors))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_subscriptions,
                    detailsText = R.string.state_view_no_access_ffe_select_instructors_helper,
                    overlapping = false
                )
            }

            UnlockStatus.FFE_COACH_ONBOARDINGREQUIRED -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffe_onboarding_required))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_teams,
                    detailsText = R.string.state_view_no_access_ffe_onboarding_required_helper,
                    overlapping = false
                )
            }

            UnlockStatus.FFE_PLAYER_CONTACTCOACH -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffe_contact_coach))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_contact,
                    detailsText = R.string.state_view_no_access_ffe_contact_coach_helper,
                    overlapping = false
                )
            }
            // endregion FFE

            // region ZidaneFive
            UnlockStatus.ZIDANEFIVE_CONTACT_COACH_OR_HEADOFCLUB -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_zidanefive_contact_head))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_contact,
                    detailsText = R.string.state_view_no_access_zidanefive_web_helper,
                    overlapping = true
                )
                background = ContextCompat.getDrawable(context, R.drawable.bg_stateview_no_access_z5)
            }

            UnlockStatus.ZIDANEFIVE_COACH_ONBOARDINGREQUIRED -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_zidanefive_onboarding_required))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_zidanefive_onboarding_required_helper,
                    overlapping = true
                )
                background = ContextCompat.getDrawable(context, R.drawable.bg_stateview_no_access_z5)
            }
            // endregion ZidaneFive

            // region FFBS
            UnlockStatus.FFBS_CONTACT_COACH_OR_HEADOFCLUB -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffbs_contact_head))
                // The shared icon-and-text details layout is not used here, so the subtitle's
                // bottom margin stays as set by any earlier configureNoAccessDetails call.
                setNoAccessDetailsVisible(true)
                // Clearing first keeps repeated calls from stacking copies of the details layout
                // in the container.
                noAccessDetails.removeAllViews()
                LayoutInflater.from(context).inflate(
                    R.layout.view_state_no_access_details_ffhb_contact_head,
                    noAccessDetails,
                    true
                )
            }

            UnlockStatus.FFBS_COACH_ONBOARDINGREQUIRED -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffbs_onboarding_required))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffbs_web_helper,
                    overlapping = true
                )
            }

            UnlockStatus.FFBS_HEADOFCLUB_NEEDTOSELECTCOACHES -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffbs_select_coaches))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffbs_web_helper,
                    overlapping = true
                )
            }
            // endregion FFBS

            // region FFHB
            UnlockStatus.FFHB_COACH_ONBOARDINGREQUIRED -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffhb_onboarding_required))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffhb_web_helper,
                    overlapping = true
                )
            }
            UnlockStatus.FFHB_CONTACT_COACH_OR_HEADOFCLUB -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffhb_contact_head))
                // Same steps as the FFBS contact branch above, with the same inflated layout.
                setNoAccessDetailsVisible(true)
                noAccessDetails.removeAllViews()
                LayoutInflater.from(context).inflate(
                    R.layout.view_state_no_access_details_ffhb_contact_head,
                    noAccessDetails,
                    true
                )
            }
            UnlockStatus.FFHB_HEADOFCLUB_NEEDTOSELECTCOACHES -> {
                tvNoAccessSubtitle.setText(context.getText(R.string.state_view_no_access_ffhb_select_coaches))
                configureNoAccessDetails(
                    detailsIcon = R.drawable.ic_stateview_computer,
                    detailsText = R.string.state_view_no_access_ffhb_web_helper,
                    overlapping = true
                )
            }
            // endregion FFHB

            else -> {}
        }
    }

    // region NoAccess Details
    private fun configureNoAccessDetails(
        @DrawableRes detailsIcon: Int?,
        @StringRes detailsText: Int?,
        overlapping: Boolean
    ) {
        // Records the flag and moves the guideline before any views are built, so a later
        // setState(NO_ACCESS) shows the panel.
        setNoAccessDetailsVisible(true)
        // This replaces any earlier details layout in noAccessDetails with a new copy. The icon
        // and text lookups below then work on the inflated views.
        noAccessDetails.removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.view_state_no_access_details, noAccessDetails, true)
        // These lookups go through noAccessDetails, so they find the views just inflated into it
        // and not views from the main layout.
        val ivNoAccessDetails = noAccessDetails.ivNoAccessDetails
        val tvNoAccessDetails = noAccessDetails.tvNoAccessDetails

        // A null icon or text hides its view instead of leaving the last content in place. The
        // content is set only when the value is non-null.
        ivNoAccessDetails.isVisible = detailsIcon != null
        if (detailsIcon != null) {
            ivNoAccessDetails.setImageDrawable(
                ContextCompat.getDrawable(context, detailsIcon)
            )
        }

        tvNoAccessDetails.isVisible = detailsText != null
        if (detailsText != null) {
            tvNoAccessDetails.text = context.getText(detailsText)
        }

        // With overlapping true, the icon's top margin is -40dp, which pulls it up by 40dp. The
        // subtitle gets a 40dp bottom margin. With false, both margins are 10dp. Values are
        // converted with dpToPx, and the cast requires the views' layout params to support
        // margins.
        ivNoAccessDetails.layoutParams = (ivNoAccessDetails.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = if (overlapping) dpToPx(-40, context) else dpToPx(10, context)
        }

        tvNoAccessSubtitle.layoutParams = (tvNoAccessSubtitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = if (overlapping) dpToPx(40, context) else dpToPx(10, context)
        }
    }

    // This is the one place that changes noAccessDetailsShown, so the flag, the panel's visibility
    // and the guideline stay together. With details shown the guideline sits at 0.5f (half);
    // otherwise it sits at 1f.
    private fun setNoAccessDetailsVisible(visible: Boolean) {
        noAccessDetailsShown = visible
        noAccessDetails.isVisible = visible
        guideline.setGuidelinePercent(if (visible) 0.5f else 1f)
    }
    // endregion NoAccess Details

    private fun resetViewsToState(state: State) {
        // Runs at the start of every setState. Only NO_ACCESS gets a background. Every other state
        // sets it to null, which removes a background left from an earlier state.
        background = if (state == State.NO_ACCESS) ContextCompat.getDrawable(context, R.drawable.bg_stateview_no_access) else null
        // Only the horizontal padding changes: 0 in NO_ACCESS, 20dp otherwise. Top and bottom
        // padding are passed through unchanged.
        val padding = if (state == State.NO_ACCESS) 0 else dpToPx(20, context)
        setPadding(
            padding, paddingTop,
            padding, paddingBottom
        )
        // In NO_ACCESS, children may draw outside their bounds, for example the icon pulled up by
        // a negative margin. In the other states, clipping applies.
        clipChildren = state != State.NO_ACCESS
        // Stops a refresh rotation started by an earlier click, whatever the new state.
        ivNoAccessRefresh.clearAnimation()
    }

    // Empty states show their image untinted. Clearing the filter removes ivErrorTint left from an
    // earlier error state.
    private fun setIvErrorToEmptyState() {
        ivError.setImageResource(R.drawable.img_not_found)
        ivError.clearColorFilter()
    }
    // Error states apply ivErrorTint as a colour filter on the error icon.
    private fun setIvErrorToErrorState() {
        ivError.setImageResource(R.drawable.ic_error_outline)
        ivError.setColorFilter(ivErrorTint)
    }

    // Records the state before touching views. The when below sets the visibility of each group
    // explicitly, so the result does not depend on the previous state.
    fun setState(state: State) {
        currentState = state
        resetViewsToState(state)
        when (state) {
            State.LOADING -> {
                grpLoading.visibility = View.VISIBLE
                grpError.visibility = View.GONE
                grpNoAccess.visibility = View.GONE
                retryBtn.visibility = View.GONE
                pbRetryBtn.visibility = View.GONE
                // This hides the details panel without changing noAccessDetailsShown or the
                // guideline, so a later NO_ACCESS restores it. The other non-NO_ACCESS states do
                // the same.
                noAccessDetails.isVisible = false
            }

            State.EMPTY -> {
                grpLoading.visibility = View.GONE
                grpError.visibility = View.VISIBLE
                grpNoAccess.visibility = View.GONE
                retryBtn.visibility = View.VISIBLE
                retryBtn.isClickable = true
                pbRetryBtn.visibility = View.GONE
                noAccessDetails.isVisible = false
                setIvErrorToEmptyState()
                tvError.text = emptyText
                retryBtn.text = emptyBtnText
                // The listener is replaced each time EMPTY is applied, and the listener fields are
                // read at click time. A listener assigned after setState is still used.
                retryBtn.setOnClickListener {
                    when {
                        emptyButtonClickListener != null -> emptyButtonClickListener?.invoke()
                        else -> retryButtonClickListener?.invoke()
                    }
                }
            }

            State.EMPTY_LOADING -> {
                grpLoading.visibility = View.GONE
                grpError.visibility = View.VISIBLE
                grpNoAccess.visibility = View.GONE
                // INVISIBLE keeps the button's space in the layout, unlike GONE. Its text and
                // click listener are not touched, so they stay as the last EMPTY or ERROR left
                // them.
                retryBtn.visibility = View.INVISIBLE
                retryBtn.isClickable = false
                pbRetryBtn.visibility = View.VISIBLE
                noAccessDetails.isVisible = false
                setIvErrorToEmptyState()
                tvError.text = emptyText
            }

            State.ERROR -> {
                grpLoading.visibility = View.GONE
                grpError.visibility = View.VISIBLE
                grpNoAccess.visibility = View.GONE
                retryBtn.visibility = View.VISIBLE
                retryBtn.isClickable = true
                pbRetryBtn.visibility = View.GONE
                noAccessDetails.isVisible = false
                setIvErrorToErrorState()
                tvError.text = errorText
                retryBtn.text = errorBtnText
                // Replaces the EMPTY click handler, so the error button never calls
                // emptyButtonClickListener.
                retryBtn.setOnClickListener {
                    retryButtonClickListener?.invoke()
                }
            }

            State.ERROR_LOADING -> {
                grpLoading.visibility = View.GONE
                grpError.visibility = View.VISIBLE
                grpNoAccess.visibility = View.GONE
                retryBtn.visibility = View.INVISIBLE
                retryBtn.isClickable = false
                pbRetryBtn.visibility = View.VISIBLE
                noAccessDetails.isVisible = false
                // The error image and errorText stay shown while the retry runs; only the button
                // is swapped for the spinner.
                setIvErrorToErrorState()
                tvError.text = errorText
            }

            // Details visibility and the guideline follow what configureNoAccessState set.
            State.NO_ACCESS -> {
                noAccessDetails.isVisible = noAccessDetailsShown
                grpLoading.visibility = View.GONE
                grpError.visibility = View.GONE
                // The title, image and subtitle are whatever configureNoAccessState last set.
                // Without such a call, they keep the values from the inflated layout.
                grpNoAccess.visibility = View.VISIBLE
                retryBtn.visibility = View.GONE
                pbRetryBtn.visibility = View.GONE
            }
        }
    }

}
