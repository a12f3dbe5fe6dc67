/*
 * Shows the documents attached to a calendar event and opens each one according to its type.
 * onViewCreated reads the event from the arguments, wires refresh and retry to the view model, and
 * observes its state to switch between the full-screen state view and the swipe-refresh list. It
 * then initializes the view model in training, game or extra-sportive mode. Adapter clicks reach
 * onDocumentClicked, which attaches an auth token to the URL inside a coroutine before starting a
 * viewer or a download. Browser links skip the token step.
 */
package com.ixvelor.sdk.calendar.eventdetail.documents

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsViewModel.State
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity
import com.ixvelor.sdk.corev2.components.pdf.PdfViewerActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.startWebIntent
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.EventDocument
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_event_detail_documents.*

class EventDocumentsFragment : EventDetailInnerFragment(R.layout.fragment_event_detail_documents) {

    companion object {

        private const val ARG_EVENT = "argevent"

        /**
         * Keeps the event in the arguments so it survives fragment recreation. onViewCreated reads
         * it back with getParcelable, so CalendarEvent must be Parcelable.
         */
        fun newInstance(event: CalendarEvent): EventDocumentsFragment {
            return EventDocumentsFragment().apply {
                arguments = bundleOf(
                    ARG_EVENT to event,
                )
            }
        }
    }

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    private lateinit var downloadManager: DownloadManager

    private val viewModel by viewModels<EventDocumentsViewModel>(
        factoryProducer = { vmFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the system has no DownloadManager service. It is set
        // here so that it exists before any download click can happen.
        downloadManager = requireContext().getSystemService()!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkNotNull throws IllegalStateException when the fragment was created without
        // newInstance and so has no event argument.
        val event = checkNotNull(requireArguments().getParcelable<CalendarEvent>(ARG_EVENT))
        val team = event.team
        // Local copies of the inherited training and game values let the null checks in the mode
        // selection below smart-cast them.
        val training = training
        val game = game

        swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
        stateview.setRetryButtonClickListener { viewModel.onRefresh() }
        // The adapter starts with no items and is only filled when a Loaded state arrives.
        rvDocuments.adapter =
            EventDocumentAdapter(emptyList(), documentUrlHelper, viewLifecycleOwner.lifecycleScope,
                                 ::onDocumentClicked)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                State.Loading -> {
                    val adapter = rvDocuments.adapter as? EventDocumentAdapter
                    // When items are already shown, for example a pull-to-refresh with 3
                    // documents, the list stays visible with the spinner running. With 0 items, as
                    // on the first load, the list is hidden and the full-screen loading state is
                    // shown instead.
                    if ((adapter?.itemCount ?: 0) > 0) {
                        swipeRefresh.isRefreshing = true
                    } else {
                        swipeRefresh.gone()
                        stateview.visible()
                        stateview.setState(StateView.State.LOADING)
                    }
                }
                is State.Loaded -> {
                    stateview.gone()
                    swipeRefresh.visible()
                    // Clears the spinner that a Loading state may have started over an existing
                    // list.
                    swipeRefresh.isRefreshing = false
                    (rvDocuments.adapter as? EventDocumentAdapter)?.updateDatasetSync(state.documents)
                }
                State.Error -> {
                    swipeRefresh.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
                State.Empty -> {
                    swipeRefresh.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.EMPTY)
                }
            }
        }


        when {
            // The order decides the mode. An event with a training uses training mode even if it
            // also has a game. Game mode also needs a team, because its id is passed on. Any event
            // matching no branch throws from onViewCreated.
            training != null -> {
                // The empty text is set before initialize, so an Empty state emitted for this mode
                // shows the matching message.
                stateview.setEmptyText(getString(R.string.calendar_event_detail_documents_empty_training))
                viewModel.initialize(training, isCoach())
            }
            game != null && team != null -> {
                stateview.setEmptyText(getString(R.string.calendar_event_detail_documents_empty_game))
                viewModel.initialize(game, team.id, isCoach())
            }
            event.type == CalendarEventType.EXTRA_SPORTIVE -> {
                stateview.setEmptyText(getString(R.string.calendar_event_detail_documents_empty_extra_sportive))
                viewModel.initialize(event)
            }
            else -> error("Cannot initialize ViewModel in training, game or extra sportive mode")
        }
    }

    private fun onDocumentClicked(document: EventDocument) {
        val context = requireContext()
        // A document with no type is downloaded rather than viewed. Types not listed here are only
        // reported to Crashlytics, and nothing is opened.
        when (document.type) {
            null -> {
                initiateDownloadOf(document)
            }
            DocumentType.IMAGE -> {
                // The token lookup runs in a coroutine on the fragment's lifecycleScope. The
                // viewer is started only after the authenticated URL is ready.
                lifecycleScope.launchSafe {
                    val url = documentUrlHelper.attachAuthTokenTo(document.url)
                    startActivity(
                        FullscreenImageActivity.buildIntent(context,
                                                            listOf(url),
                                                            false,
                                                            false))
                }
            }
            DocumentType.VIDEO, DocumentType.STREAMING_HLS -> {
                lifecycleScope.launchSafe {
                    val url = documentUrlHelper.attachAuthTokenTo(document.url)
                    startActivity(
                        FullscreenVideoActivity.buildIntent(context,
                                                            url = url,
                                                            isStreaming = DocumentType.STREAMING_HLS == document.type,
                        ))
                }
            }
            DocumentType.PDF -> {
                lifecycleScope.launchSafe {
                    val urlWithAuth = documentUrlHelper.attachAuthTokenTo(document.url)
                    startActivity(PdfViewerActivity.buildIntent(context,
                                                                urlWithAuth,
                                                                document.title,
                                                                false,
                                                                true))
                }
            }
            DocumentType.EXTERNAL_LINK -> {
                // External links are handed to a web intent with the raw URL, and no auth token is
                // attached.
                context.startWebIntent(document.url) {}
            }
            else -> Crashlytics.recordException(Throwable("Tried to open ${document.type}"))
        }
    }

    private fun initiateDownloadOf(document: EventDocument) {
        lifecycleScope.launchSafe {
            // The system DownloadManager fetches the tokenized URL in the background, using the
            // document title as the download's title.
            val url = documentUrlHelper.attachAuthTokenTo(document.url)
            downloadManager.enqueue(DownloadManager.Request(Uri.parse(url)).setTitle(document.title))
        }
    }
}
