/*
 * Shows one exercise: a toolbar with edit and delete actions, favorite and like toggles, an author
 * block, a pager of visuals and lists of detail sections, all built once the view model reports a
 * loaded exercise. The fragment is created through one of two factory methods, which store either
 * the whole exercise or only its id. onViewCreated injects dependencies, passes that argument to
 * the view model and observes its state, and the loading and error states swap the content for a
 * state view. User actions go out through a Listener that the host context must implement. One
 * player serves every audio and video page, and the positions map keeps each page's playback time
 * across page changes, pausing, fullscreen viewing and saved instance state.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.calendar.utils.preparePlayer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsViewModel.State
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity
import com.ixvelor.sdk.corev2.components.pdf.PdfViewerActivity
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.di.VideoUserAgent
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_exercise_detail.*
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * The Fragment constructor inflates the layout, and views are reached through synthetic
 * properties, so they are only usable once onViewCreated has run.
 */
class ExerciseDetailsFragment : Fragment(R.layout.fragment_exercise_detail) {

    @Inject lateinit var vmFactory: ViewModelsFactory
    private val viewModel: ExerciseDetailsViewModel by viewModels { vmFactory }
    @Inject lateinit var spStringResolver: SportProductStringResolver
    /**
     * Drawable resource shown as the author image of official exercises; when it is null, no
     * author image is shown for them.
     */
    @Inject @CalendarFederalLogo @JvmField var federalLogo: Int? = null
    @Inject lateinit var documentUrlHelper: DocumentUrlHelper
    @Inject lateinit var exerciseSectionBuilder: ExerciseDetailSectionBuilder
    @Inject @VideoUserAgent lateinit var userAgent: String
    /**
     * Set in onAttach from the host context; every toolbar action and toggle change is forwarded
     * here.
     */
    private lateinit var listener: Listener
    /**
     * Whether playback should run when the fragment resumes: captured in onPause and overwritten
     * by the fullscreen video result.
     */
    internal var isPlayed: Boolean = false
    /**
     * Playback time in milliseconds for each pager page index, saved under videoPositions and
     * restored in onViewCreated.
     */
    internal val positions = HashMap<Int, Long>()
    /**
     * Starts at 0, the pager's first page, so the first switch to another page saves page 0's
     * time.
     */
    internal var previousPagerPosition: Int = 0
    internal var previousView: View? = null

    /**
     * Must be implemented by the context the fragment attaches to; onAttach throws otherwise.
     */
    interface Listener {

        fun onEdit(exerciseId: String)
        fun onDelete(exerciseId: String)
        fun onFavorite(exerciseId: String, isFavorite: Boolean)
        fun onLike(exerciseId: String, isLiked: Boolean)
    }

    companion object {

        /**
         * Passes the full exercise, so no load by id is needed; a null toolbarBackground is stored
         * as null and later read back as 0, meaning no custom background.
         */
        fun newInstance(exercise: Exercise, @DrawableRes toolbarBackground: Int? = null, showActions: Boolean) =
            ExerciseDetailsFragment().apply {
                arguments = bundleOf(
                    "argexercise" to exercise,
                    "argexercisetoolbarbg" to toolbarBackground,
                    "argshowactions" to showActions
                )
            }

        /**
         * Passes only the id; the view model loads the exercise, and the state view's retry button
         * reloads it by that id.
         */
        fun newInstance(exerciseId: String, @DrawableRes toolbarBackground: Int? = null, showActions: Boolean) =
            ExerciseDetailsFragment().apply {
                arguments = bundleOf(
                    "argexerciseid" to exerciseId,
                    "argexercisetoolbarbg" to toolbarBackground,
                    "argshowactions" to showActions
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so a parent fragment implementing Listener is not
        // enough.
        listener = context as? Listener
            ?: throw IllegalStateException("$context must implement ExerciseDetailsFragment.Listener")
    }

    /**
     * Built in each onViewCreated and released in onDestroy; onPause, onResume and
     * onSaveInstanceState use it too, so they rely on a view having been created.
     */
    internal lateinit var player: SimpleExoPlayer
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the first access to viewModel, because the viewModels
        // delegate reads vmFactory lazily.
        AndroidSupportInjection.inject(this)
        (savedInstanceState?.getSerializable("videoPositions") as? HashMap<Int, Long>)?.let {
            positions.clear()
            positions.putAll(it)
        }

        // One fragment instance can get a new view, so an earlier player is released before a new
        // one replaces it.
        if (this::player.isInitialized) player.release()
        player = SimpleExoPlayer.Builder(requireContext()).build()
        // Nothing starts on its own; onResume later applies isPlayed.
        player.playWhenReady = false

        arguments?.apply {
            // getInt returns 0 for a missing or null entry, so 0 keeps the layout's default
            // background.
            getInt("argexercisetoolbarbg").takeIf { it != 0 }?.also {
                toolbar.setBackgroundResource(it)
            }
        }
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        var exercise: Exercise? = null
        exercise = arguments?.getParcelable("argexercise")
        // A passed exercise is used as is; otherwise the exercise is loaded by id, and only that
        // case wires retry, since retry needs an id.
        if (exercise != null) {
            viewModel.initialize(exercise)
        } else {
            val exerciseId = getExerciseIdFromArguments()
            viewModel.initialize(exerciseId)

            stateview.setRetryButtonClickListener { viewModel.onRefresh(exerciseId) }
        }

        // With no arguments at all the actions show; arguments lacking the key make getBoolean
        // return false and hide them.
        val showActions = arguments?.getBoolean("argshowactions") ?: true

        btFav.visibility = if (showActions) View.VISIBLE else View.GONE
        btLike.visibility = if (showActions) View.VISIBLE else View.GONE

        setupVMObservers(showActions)
    }

    /**
     * Prefers the id of a passed exercise, then a plain id argument; a fragment built without
     * newInstance has neither and throws.
     */
    private fun getExerciseIdFromArguments(): String {
        return requireArguments().getParcelable<Exercise>("argexercise")?.id
            ?: requireArguments().getString("argexerciseid")
            ?: throw IllegalStateException("Use ExerciseDetailsFragment.newInstance()")
    }

    private fun setupVMObservers(showActions: Boolean) {
        // Favorite and like states are observed only when their buttons are shown.
        if (showActions) {
            viewModel.isFavorite.observe(viewLifecycleOwner) { btFav.setChecked(it) }
            viewModel.isLiked.observe(viewLifecycleOwner) {
                btLike.setChecked(it)
            }
        }
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loaded -> {
                    stateview.gone()
                    contentLayout.visible()

                    // Edit and delete menu items show only when the loaded state allows
                    // modifications.
                    toolbar.menu.apply {
                        forEach { item -> item.isVisible = it.allowModifications }
                    }
                    setupExerciseDetails(it.exercise)
                }
                is State.Loading -> {
                    // Loading and error both hide the content and show the state view, differing
                    // only in its mode.
                    contentLayout.gone()
                    stateview.apply {
                        visible()
                        setState(StateView.State.LOADING)
                    }
                }
                is State.Error -> {
                    contentLayout.gone()
                    stateview.apply {
                        visible()
                        setState(StateView.State.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Binds every action to the loaded exercise's id, then fills the author block, the visuals
     * pager and the section lists, in that order, each list appended to linearLayout.
     */
    private fun setupExerciseDetails(exercise: Exercise) {
        toolbar.title = exercise.title
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionEdit -> {
                    listener.onEdit(exercise.id)
                    true
                }

                // Deletion needs confirmation; listener.onDelete runs only on OK, and cancel just
                // closes the dialog.
                R.id.actionDelete -> {
                    requireContext().materialDialogCenteredBuilder()
                        .setTitle(R.string.warning)
                        .setMessage(R.string.exercise_detail_delete_message)
                        .setPositiveButton(R.string.ok) { _, _ -> listener.onDelete(exercise.id) }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                    true
                }
                else -> false
            }
        }
        btFav.setOnCheckedListener {
            listener.onFavorite(exercise.id, it)
        }
        btLike.setOnCheckedListener {
            listener.onLike(exercise.id, it)
        }

        // The author block is only filled in when the section builder asks for it.
        if (exerciseSectionBuilder.shouldDisplayAuthor()) {
            displayAuthorImage(
                isOfficial = exercise.isOfficial,
                authorName = exercise.authorName,
                authorImageUrl = exercise.authorImageUrl,
                needColoredBackground = exerciseSectionBuilder.shouldColorFederalImageBackground()
            )
        }
        exerciseVisualSetup(exercise)
        val sections = exerciseSectionBuilder.buildSections(exercise)
        sections.forEach { s ->
            addInfosListIfNeeded(s)
        }

        // The picture section is appended after all plain sections, so it comes last in
        // linearLayout.
        addInfosWithPictureListIfNeeded(exerciseSectionBuilder.buildSectionImage(exercise))
    }
        /**
         * Keeps only items whose value is non-null and non-empty: values "3", "" and null give a
         * single row. A section with no such item adds no view.
         */
        private fun addInfosListIfNeeded(viewModel: ExerciseDetailSection) {
        val infos = viewModel.items
            .mapNotNull { item ->
                item.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.run {
                        ExerciseDetailInfosAdapter.Item(
                            item.type,
                            this,
                            viewModel.big
                        )
                    }
            }
        if (infos.isNotEmpty()) {
            // Inflated with attachToRoot false so the layout params come from linearLayout; the
            // view is added explicitly below.
            val recyclerView = (layoutInflater.inflate(R.layout.exercise_details_infos, linearLayout, false) as RecyclerView).apply {
                adapter = ExerciseDetailInfosAdapter(infos, spStringResolver)
                // Tints the list background with the primary color at alpha 50 out of 255, about
                // 20 percent opacity.
                backgroundTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(ContextCompat.getColor(requireContext(), R.color.colorPrimary), 50)
                )
            }
            linearLayout.addView(recyclerView)
        }
    }

    /**
     * Filters the same way as addInfosListIfNeeded, but without the big flag or the background
     * tint.
     */
    private fun addInfosWithPictureListIfNeeded(viewModel: ExerciseDetailSectionImage) {
        val infos = viewModel.items
            .mapNotNull { item ->
                item.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.run {
                        ExerciseDetailInfosWithPictureAdapter.Item(
                            item.type,
                            this
                        )
                    }
            }
        if (infos.isNotEmpty()) {
            val recyclerView = (layoutInflater.inflate(R.layout.exercise_details_infos_with_picture, linearLayout, false) as RecyclerView).apply {
                adapter = ExerciseDetailInfosWithPictureAdapter(infos, spStringResolver)
            }
            linearLayout.addView(recyclerView)
        }
    }

    /**
     * Without visuals, the whole visual block is hidden and no pager callbacks are registered.
     */
    private fun exerciseVisualSetup(exercise: Exercise) {
        if (exercise.visuals.isNotEmpty()) {
            blockVisual.visible()
            viewPager.adapter = ExerciseVisualAdapter(
                exercise.visuals,
                documentUrlHelper,
                ::visualImageClicked,
                ::visualVideoClicked,
                ::visualPDFClicked,
                lifecycleScope
            )
            // Links the dot tabs to the pager pages; the empty lambda gives the tabs no text or
            // icon.
            TabLayoutMediator(tabDots, viewPager) { _, _ -> }.attach()
            // Keeps the playback position of each video page while swiping between visuals
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A page seen for the first time starts at 0 ms.
                    if (!positions.containsKey(position)) positions[position] = 0L
                    // Only .mp4 and .mp3 pages use the player, so only their time is saved; for
                    // example, leaving page 0 at 12000 ms for page 2 stores positions[0] = 12000.
                    if (position != previousPagerPosition && (exercise.visuals[previousPagerPosition].url.endsWith(".mp4") || exercise.visuals[previousPagerPosition].url.endsWith(".mp3"))) {
                        val currentPosition = player.currentPosition
                        positions[previousPagerPosition] = currentPosition
                    }
                    // Returning to a media page seeks to its stored time, or to 0 when it has
                    // none.
                    if (exercise.visuals[position].url.endsWith(".mp4") || exercise.visuals[position].url.endsWith(".mp3")) {
                        player.seekTo(positions[position] ?: 0L)
                    }
                    // Updated last, so the next selection knows which page's time to save.
                    previousPagerPosition = position
                }
            })
            // Moves the single player to the selected video page and loads that video
            viewPager.registerOnPageChangeCallback(ExerciseVisualPageChangeCallback(exercise, this))
        } else blockVisual.gone()
    }

    /**
     * Loads the video of the selected page into the shared player (HLS for streaming visuals) and
     * seeks to the position saved for that page.
     */
    internal suspend fun exerciseVisualPageSelected(visual: Exercise.ExerciseVisual, position: Int) {
        val url = documentUrlHelper.attachAuthTokenTo(visual.url)
        player.preparePlayer(requireContext(), url, userAgent, visual.type == DocumentType.STREAMING_HLS)
        // A page with no entry in positions starts from 0.
        player.seekTo(positions[position] ?: 0L)
    }

    /**
     * Request code 1 ties the fullscreen result to onActivityResult, and the current player time
     * is passed so fullscreen continues from there.
     */
    private fun visualVideoClicked(url: String, isStreaming: Boolean) {
        // Token attachment runs in the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launchSafe {
            val authUrl = documentUrlHelper.attachAuthTokenTo(url)
            startActivityForResult(
                FullscreenVideoActivity.buildIntent(
                    requireContext(),
                    authUrl,
                    player.currentPosition,
                    isStreaming = isStreaming
                ),
                1
            )
        }
    }

    private fun visualPDFClicked(url: String) {
        lifecycleScope.launchSafe {
            startActivity(PdfViewerActivity.buildIntent(requireContext(), documentUrlHelper.attachAuthTokenTo(url), null, false, true))
        }
    }

    /**
     * Opens the image alone, as a one-item list of the authenticated url, starting at index 0.
     */
    private fun visualImageClicked(url: String) {
        lifecycleScope.launchSafe {
            val authUrl = documentUrlHelper.attachAuthTokenTo(url)
            startActivity(
                FullscreenImageActivity.buildIntent(
                    requireContext(),
                    listOf(authUrl),
                    false,
                    false,
                    true,
                    0
                )
            )
        }
    }

    /**
     * Remembers whether the player was set to play, then holds it paused while the fragment is not
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        isPlayed = player.playWhenReady
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // Applies isPlayed, which onActivityResult may just have set, since activity results
        // arrive before onResume.
        player.playWhenReady = isPlayed
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current page's time before saving, so the map includes it even if the pager
        // never left that page.
        val currentPosition = player.currentPosition

        positions[previousPagerPosition] = currentPosition

        outState.putSerializable(
            "videoPositions",
            positions
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // An earlier view's player was already released in onViewCreated, so only the current one
        // is released here.
        player.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Restores the playback state returned by the fullscreen video screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.let {
                player.seekTo(it.getLong(FullscreenVideoActivity.ARG_VIDEO_PLAYBACK_POSITION, 0L))
                isPlayed = it.getBoolean(FullscreenVideoActivity.ARG_VIDEO_IS_PLAYED, false)

            }
        }
    }


    /**
     * Official exercises get only the federal logo and no name text; others get the author's name
     * and image, loaded with an auth token.
     */
    private fun displayAuthorImage(isOfficial: Boolean, authorName: String, authorImageUrl: String?, needColoredBackground: Boolean) {
        blockAuthor.visible()
        if (isOfficial) {
            federalLogo
                ?.let {
                    ivAuthorImage.visible()
                    // Colored variant: primary-color background, logo tinted white, center-cropped
                    // with 10-pixel rounded corners.
                    if (needColoredBackground) {
                        ivAuthorImage.background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                        ivAuthorImage.imageTintList = ColorStateList.valueOf(Color.WHITE)
                        Glide.with(this@ExerciseDetailsFragment)
                            .load(it)
                            .transform(CenterCrop(), RoundedCorners(10))
                            .into(ivAuthorImage)
                    } else {
                        ivAuthorImage.setImageResource(it)
                    }
                }
                ?: ivAuthorImage.gone()
        } else {
            tvAuthorName.text = authorName
            lifecycleScope.launchSafe {
                // A null authorImageUrl skips token attachment and reaches Glide as null.
                val url = authorImageUrl?.let { documentUrlHelper.attachAuthTokenTo(it) }
                Glide.with(requireContext())
                    .load(url)
                    .circleCrop()
                    .placeholder(R.drawable.ic_account)
                    .into(ivAuthorImage)
            }
        }
    }
}
