/*
 * Shows the documents of one category, optionally narrowed by a DocumentTag, in a swipe-to-refresh
 * list. Its lifecycle runs in order: onCreate injects dependencies and obtains the
 * DocumentsViewModel, onViewCreated looks up the views, and onActivityCreated reads the arguments,
 * sets the title, configures the view model, observers, list and listeners, then starts the first
 * load. The view model's State LiveData drives which of the list, loading group or message group
 * is visible, and a separate error event shows a snackbar. Tapping a row opens
 * DocumentDetailActivity with the document, tag and category id.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DocumentsFragment extends Fragment {

    /*
     ***********************************
     *                                 *
     *         STATIC METHODS          *
     *                                 *
     ***********************************
     */

    private static final String ARG_CATEGORY = "argcat";
    /**
     * Bundle keys used only inside this fragment, written by newInstance and read back in
     * onActivityCreated and onDocumentClicked.
     */
    private static final String ARG_DOCUMENT_TAG = "argdoctag";

    /**
     * The category is wrapped with Parceler because it is not itself Parcelable; a null tag is
     * stored as a null Serializable and reads back as null.
     */
    public static DocumentsFragment newInstance(@NonNull Category category, @Nullable DocumentTag documentTag) {
        DocumentsFragment result = new DocumentsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CATEGORY, Parcels.wrap(category));
        args.putSerializable(ARG_DOCUMENT_TAG, documentTag);
        result.setArguments(args);
        return result;
    }


    /**
     * Lets the host change the screen title; the fragment calls it once during onActivityCreated.
     */
    public interface InteractionListener {
        void onChangeTitle(String title);
    }

    /**
     * Set by the host when the fragment attaches; while null, title changes are skipped.
     */
    @Nullable
    public InteractionListener interactionListener;

    /**
     * Filled in by the members injector; it is unboxed into the adapter, so it must be set before
     * setupDocumentsList runs.
     */
    @DocumentPlaceholderResId
    @Inject
    public Integer documentPlaceholderResId;

    /**
     * Needed by ViewModelProvider in onCreate, so injection must happen before that call.
     */
    @Inject
    public DocumentsViewModelFactory viewModelFactory;

    /*
     ***********************************
     *                                 *
     *         UI COMPONENTS           *
     *                                 *
     ***********************************
     */

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Container for the loading and message groups, shown instead of the list when there is
     * nothing to display.
     */
    private ViewGroup notContentLayout;
    private Group grpLoading;
    private Group grpError;
    private TextView tvError;
    /**
     * Retry button in the message group; it triggers a forced reload.
     */
    private Button btnError;
    private RecyclerView rvDocuments;

    /**
     * Null until setupDocumentsList runs, which is why the state handlers check it before use.
     */
    private DocumentsAdapter adapter;
    private DocumentsViewModel viewModel;

    /*
     ***********************************
     *                                 *
     *         PRIVATE METHODS         *
     *                                 *
     ***********************************
     */

    private void onDocumentClicked(Document item) {
        // Arguments are read again here rather than cached; without a category the tap is ignored.
        DocumentTag tag = null;
        if(getArguments() != null)
            tag = (DocumentTag) getArguments().getSerializable(ARG_DOCUMENT_TAG);
        Category category = null;
        if (getArguments() != null) {
            category = Parcels.unwrap(getArguments().getParcelable(ARG_CATEGORY));
        }
        if(category != null) {
            startActivity(DocumentDetailActivity.buildIntent(requireContext(), item, tag, category.id));
        }
    }

    /**
     * Expects a non-null tag, since switching on a null enum throws; the caller checks for null
     * first. A tag outside these three cases leaves the title unchanged.
     */
    private void setTitleWithTag(DocumentTag tag) {
        if(interactionListener == null)
            return;
        switch (tag) {
            case MOST_VIEWED:
                interactionListener.onChangeTitle(getString(R.string.category_most_viewed));
                break;
            case LAST_ADDED:
                interactionListener.onChangeTitle(getString(R.string.category_most_recent));
                break;
            case LAST_VIEWED:
                interactionListener.onChangeTitle(getString(R.string.category_last_viewed));
                break;
        }
    }

    /**
     * The list starts empty and is filled when the DOCUMENTS_LOADED state arrives; the new adapter
     * is also stored in the adapter field.
     */
    private void setupDocumentsList(RecyclerView rvDocuments) {
        rvDocuments.setHasFixedSize(true);
        // Setup LayoutManager
        rvDocuments.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Setup Adapter
        rvDocuments.setAdapter(adapter = new DocumentsAdapter(new ArrayList<>(), documentPlaceholderResId, item -> onDocumentClicked(item)));
    }

    /**
     * Observers are bound to the view lifecycle, so they stop with the view and are not duplicated
     * across view recreations; a null state is ignored.
     */
    private void setupVMObservers() {
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            if(state == null)
                return;
            switch (state) {
                case BASE: showBaseState(); break;
                case LOADING: showLoadingState(); break;
                case DOCUMENTS_LOADED: showDocumentsLoadedState(); break;
                case NO_DOCUMENTS: showNoDocumentsState(); break;
            }
        });
        // The event carries no value; each firing shows one snackbar.
        viewModel.getShowGeneralError().observe(getViewLifecycleOwner(), unNeeded -> showGeneralError());
    }


    /*
     ***********************************
     *                                 *
     *            DISPLAYS             *
     *                                 *
     ***********************************
     */

    private void showGeneralError() {
        // TODO Error handling
        Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
    }


    /**
     * Shows the list, hides the placeholder layout and stops any pull-to-refresh spinner.
     */
    private void showBaseState(){
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        notContentLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reads the list from the view model, which holds it once the load succeeds.
     */
    private void showDocumentsLoadedState() {
        showBaseState();
        updateDocumentsList(viewModel.getDocuments());
    }

    /**
     * With rows already shown, a reload keeps them visible and uses the swipe spinner; with an
     * empty list the full-screen loading group is shown instead.
     */
    private void showLoadingState() {
        if (adapter != null && adapter.getItemCount() > 0) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            notContentLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
        } else {
            swipeRefreshLayout.setVisibility(View.GONE);
            notContentLayout.setVisibility(View.VISIBLE);
            grpLoading.setVisibility(View.VISIBLE);
            grpError.setVisibility(View.GONE);
        }

    }

    /**
     * Reuses the error group with the "no documents" text, so the retry button is available here
     * as well.
     */
    private void showNoDocumentsState() {
        swipeRefreshLayout.setVisibility(View.GONE);
        notContentLayout.setVisibility(View.VISIBLE);
        grpLoading.setVisibility(View.GONE);
        grpError.setVisibility(View.VISIBLE);

        tvError.setText(R.string.documents_none);
    }

    /**
     * Skipped if the adapter has not been created yet.
     */
    private void updateDocumentsList(List<Document> documents) {
        if (adapter != null) {
            adapter.updateDataset(documents);
        }
    }


    /*
     ***********************************
     *                                 *
     *         FRAGMENT LIFECYCLE      *
     *                                 *
     ***********************************
     */

    @Deprecated
    public DocumentsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_documents, container, false);
    }

    /**
     * Only looks up views; wiring waits for onActivityCreated, which needs the arguments and the
     * view model.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvDocuments = view.findViewById(R.id.rvDocuments);
        swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
        notContentLayout = view.findViewById(R.id.notContentLayout);
        grpLoading = view.findViewById(R.id.grpLoading);
        grpError = view.findViewById(R.id.grpError);
        tvError = view.findViewById(R.id.tvError);
        btnError = view.findViewById(R.id.btnError);
    }

    /**
     * Injection comes before the ViewModelProvider call because the factory it uses is injected;
     * the view model is scoped to this fragment and kept across configuration changes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Setup View Model
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DocumentsViewModel.class);
    }

    /**
     * Order matters here: the view model must receive the category and tag before the first load,
     * and the adapter is created before the loaded state can update it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Missing arguments or a missing category are treated as a programming error and throw.
        if (getArguments() == null) {
            throw new IllegalArgumentException("Category cannot be null !");
        }
        DocumentTag tag = (DocumentTag) getArguments().getSerializable(ARG_DOCUMENT_TAG);
        Category category = null;
        if (getArguments().getParcelable(ARG_CATEGORY) != null) {
            category = Parcels.unwrap(getArguments().getParcelable(ARG_CATEGORY));
        }

        if (category == null) {
            throw new IllegalArgumentException("Category cannot be null !");
        }

        // A tag gives a fixed title; without one the category's own label is used.
        if(tag != null)
            setTitleWithTag(tag);
        else {
            if(interactionListener != null)
                interactionListener.onChangeTitle(category.label);
        }


        viewModel.initProperties(category, tag);
        setupVMObservers();
        setupDocumentsList(rvDocuments);

        // Pull-to-refresh and the retry button force a refresh, while the first load below does
        // not.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadDocuments(true));

        btnError.setOnClickListener(view -> {
            viewModel.loadDocuments(true);
        });

        viewModel.loadDocuments(false);

    }


}
