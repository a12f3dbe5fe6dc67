/*
 * Shows a home screen of three horizontal document lists and two child fragments (categories and
 * important documents), all driven by a view model. Injection and view model creation happen in
 * onCreate. Views are looked up in onViewCreated. Adapters, observers and the first load are set
 * up in onActivityCreated. Each state value from the view model switches the screen between
 * content, full-screen loading with shimmers, error, and error-retrying layouts. Each data value
 * refills the lists and the child fragments, and taps open other activities with the current main
 * category. When the progressive status bar option is on, the window's system UI flags and status
 * bar color are changed while the view lives and restored in onDestroyView.
 */
package com.ixvelor.sdk.multimedia.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeErrorFooterResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeProgressiveStatusBarEnabled;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShowLastViewed;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

/**
 * Implements the categories child's listener so its taps land here; the child is given this
 * fragment as listener in onAttachFragment.
 */
public class MultimediaHomeFragment extends Fragment
        implements HomeCategoriesFragment.OnInteractionListener {

    /**
     * Bundle key for the toolbar flag; when the key is absent, the layout's own toolbar visibility
     * is left unchanged.
     */
    private static final String ARG_SHOW_TOOLBAR = "argshowtoolbar";

    /**
     * Lets the host receive the screen title; it is only called from onCreate, and only if a
     * listener was set before then.
     */
    public interface OnInteractionListener {
        void onChangeTitle(String title);
    }

    @Inject
    public HomeViewModelFactory viewModelFactory;

    @Inject
    @DocumentPlaceholderResId
    public Integer documentPlaceholderResId;

    /**
     * Controls whether the last-viewed title, list and shimmer are shown, and whether that list
     * gets a layout manager and data at all.
     */
    @Inject
    @MultimediaShowLastViewed
    public boolean showLastViewed;

    /**
     * Image shown under the error message; null hides the footer image in the error state.
     */
    @Inject
    @MultimediaHomeErrorFooterResId
    @Nullable
    public Integer errorFooterResId;

    /**
     * When true, content is drawn under a transparent status bar that fades to the dark primary
     * color as the page scrolls.
     */
    @Inject
    @MultimediaHomeProgressiveStatusBarEnabled
    public boolean progressiveStatusBarEnabled;

    /**
     * One adapter per list; each reports taps with its own DocumentTag, which is passed on to the
     * detail screen.
     */
    private HomeDocumentAdapter mostViewedAdapter;
    private HomeDocumentAdapter lastAddedAdapter;
    private HomeDocumentAdapter lastViewedAdapter;

    private NestedScrollView scrollView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView rvMostViewed;
    private RecyclerView rvLastAdded;
    private RecyclerView rvLastViewed;
    private Button btnAllMostViewed;
    private Button btnAllLastAdded;
    private Button btnAllLastViewed;
    private ImageView ivError;
    private TextView tvError;
    private Button btnError;
    private ProgressBar pbErrorBtn;
    private ImageView ivErrorFooter;
    private ShimmerFrameLayout shimmerMostViewed;
    private ShimmerFrameLayout shimmerLastAdded;
    private ShimmerFrameLayout shimmerLastViewed;

    private OnInteractionListener interactionListener;

    private MutimediaHomeViewModel viewModel;

    /**
     * Captured in onActivityCreated and restored in onDestroyView; the color is also the target of
     * the scroll fade.
     */
    private int initialStatusBarColor;
    private int initialSystemBarVisibility;

    /**
     * Has an effect only if called before onCreate, the one place the listener is read.
     */
    public void setInteractionListener(OnInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * A public no-argument constructor is required for the framework to recreate the fragment;
     * newInstance builds instances with the toolbar argument set.
     */
    @Deprecated
    public MultimediaHomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multimedia_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(ARG_SHOW_TOOLBAR)) {
            view.findViewById(R.id.toolbar).setVisibility(getArguments().getBoolean(ARG_SHOW_TOOLBAR) ? View.VISIBLE : View.GONE);
        }

        swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
        scrollView = view.findViewById(R.id.scrollView);

        btnAllMostViewed = view.findViewById(R.id.btnAllMostViewed);
        btnAllLastAdded = view.findViewById(R.id.btnAllLastAdded);
        btnAllLastViewed = view.findViewById(R.id.btnAllLastViewed);

        rvMostViewed = view.findViewById(R.id.rvMostViewed);
        rvLastAdded = view.findViewById(R.id.rvLastAdded);
        rvLastViewed = view.findViewById(R.id.rvLastViewed);

        ivError = view.findViewById(R.id.ivError);
        tvError = view.findViewById(R.id.tvError);
        btnError = view.findViewById(R.id.btnError);
        pbErrorBtn = view.findViewById(R.id.pbErrorBtn);
        ivErrorFooter = view.findViewById(R.id.ivErrorFooter);

        shimmerMostViewed = view.findViewById(R.id.shimmerMostViewed);
        shimmerLastAdded = view.findViewById(R.id.shimmerLastAdded);
        shimmerLastViewed = view.findViewById(R.id.shimmerLastViewed);

        // Hides both the section title and the list, so no empty header remains when the option is
        // off.
        ViewGroup llLastViewed = view.findViewById(R.id.containerLastViewedTitle);
        if(showLastViewed) {
            llLastViewed.setVisibility(View.VISIBLE);
            rvLastViewed.setVisibility(View.VISIBLE);
        } else {
            llLastViewed.setVisibility(View.GONE);
            rvLastViewed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The restore color comes from the colorPrimaryDark resource, and the system UI flags are
        // read here, before onResume changes them.
        initialStatusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark);
        initialSystemBarVisibility = requireActivity().getWindow().getDecorView().getSystemUiVisibility();

        // Adapters start empty and are filled only by updateData when the view model publishes
        // data.
        mostViewedAdapter = new HomeDocumentAdapter(new ArrayList<>(), documentPlaceholderResId, document -> onDocumentClicked(document, DocumentTag.MOST_VIEWED));
        lastAddedAdapter = new HomeDocumentAdapter(new ArrayList<>(), documentPlaceholderResId, document -> onDocumentClicked(document, DocumentTag.LAST_ADDED));
        lastViewedAdapter = new HomeDocumentAdapter(new ArrayList<>(), documentPlaceholderResId, document -> onDocumentClicked(document, DocumentTag.LAST_VIEWED));

        setupList(rvMostViewed, mostViewedAdapter);
        setupList(rvLastAdded, lastAddedAdapter);

        // The last-viewed list is wired only when enabled; updateData skips filling it under the
        // same condition.
        if (showLastViewed) {
            setupList(rvLastViewed, lastViewedAdapter);
        }

        // Observers are bound to the view lifecycle owner, so they stop with the view and are
        // added again if the view is recreated.
        setupViewModelObservers();
        viewModel.initialize();

        // Pull-to-refresh and the retry button trigger the same refresh; the screen changes only
        // through the observed state.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.onRefresh());
        btnError.setOnClickListener(view -> viewModel.onRefresh());
    }

    /**
     * Only the categories child is hooked up; any other child fragment is ignored here.
     */
    @Override
    public void onAttachFragment(@NotNull Fragment childFragment) {
        if (childFragment instanceof HomeCategoriesFragment) {
            ((HomeCategoriesFragment) childFragment).listener = this;
        }
    }

    /**
     * Injection must come first because the view model factory is an injected field. The view
     * model is scoped to this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(MutimediaHomeViewModel.class);

        if (interactionListener != null) {
            interactionListener.onChangeTitle(getString(R.string.home_title));
        }
    }

    /**
     * Reapplied on every resume; the layout then extends under the status bar, which showBaseState
     * makes transparent.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null && progressiveStatusBarEnabled) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * The saved flags and color are put back before the view is torn down, but only when this
     * fragment changed them.
     */
    @Override
    public void onDestroyView() {
        if (getActivity() != null && progressiveStatusBarEnabled) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(initialSystemBarVisibility);
            getActivity().getWindow().setStatusBarColor(initialStatusBarColor);
        }
        super.onDestroyView();
    }

    /**
     * Three streams: state picks the layout, data fills the lists, and a general error event shows
     * a short snackbar over whatever is on screen.
     */
    private void setupViewModelObservers() {
        viewModel.getState().observe(getViewLifecycleOwner(), (state) -> {

            if (state == null) {
                return;
            }

            switch (state) {
                case BASE:
                    showBaseState();
                    break;
                // A small reload keeps the current content and only turns on the pull-to-refresh
                // spinner; a later BASE turns it off.
                case LOADING_LITTLE:
                    swipeRefreshLayout.setRefreshing(true);
                    break;
                case LOADING_BIG:
                    showLoadingBigState();
                    break;
                case ERROR:
                    showErrorState();
                    break;
                // A retry in progress keeps the error layout and only swaps the retry button for
                // its spinner.
                case ERROR_LOADING:
                    setBtnErrorState(true);
                    break;
            }
        });

        viewModel.getData().observe(getViewLifecycleOwner(), data -> {
            if (data == null) {
                return;
            }

            updateData(data);
        });

        viewModel.getShowGeneralError().observe(getViewLifecycleOwner(), (aVoid) -> {
            showGeneralError();

        });
    }

    /**
     * Maps the tapped category to its first-level node in the view model's tree. A node with
     * children opens the categories screen, not as the main category. A leaf opens the documents
     * screen with no tag.
     */
    @Override
    public void onCategoryClicked(Category category) {
        Node<Category> firstLevelCategoryNode = viewModel.findFirstLevelCategoryNodeFrom(category);
        if (firstLevelCategoryNode.hasChildren()) {
            launchCategoriesView(firstLevelCategoryNode, false);
        } else {
            launchDocumentsView(null, firstLevelCategoryNode.data);
        }
    }

    /**
     * Opens the whole tree from the main category node; does nothing until data has arrived.
     */
    @Override
    public void onCategoryAllClicked() {
        MutimediaHomeViewModel.Data data = viewModel.getData().getValue();

        if(data != null) {
            launchCategoriesView(data.mainCategory, true);
        }
    }

    /**
     * Resets every view to the content layout. showLoadingBigState calls this first and then
     * overrides parts of it, so changes here also affect the loading layout.
     */
    private void showBaseState() {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        rvMostViewed.setVisibility(View.VISIBLE);
        rvLastAdded.setVisibility(View.VISIBLE);
        rvLastViewed.setVisibility(showLastViewed ? View.VISIBLE : View.GONE);
        ivError.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
        btnError.setVisibility(View.GONE);
        pbErrorBtn.setVisibility(View.GONE);
        ivErrorFooter.setVisibility(View.GONE);
        hideShimmer(shimmerMostViewed);
        hideShimmer(shimmerLastAdded);
        hideShimmer(shimmerLastViewed);

        // Either child fragment may be missing from the layout, so each lookup is null-checked
        // before its state is set.
        HomeCategoriesFragment categoriesFragment = ((HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories));
        if (categoriesFragment != null) {
            categoriesFragment.setState(HomeCategoriesFragment.State.BASE);
        }

        HomeImportantDocumentsFragment importantsFragment = ((HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants));
        if (importantsFragment != null) {
            importantsFragment.setState(HomeImportantDocumentsFragment.State.BASE);
        }

        // Each BASE state installs a fresh scroll listener, replacing the previous one. Alpha is
        // half the scroll offset. For example, scrollY 100 gives alpha 50 of 255, which is mostly
        // transparent. scrollY 508 gives 254. From scrollY 510, the full color is set.
        if (progressiveStatusBarEnabled) {
            requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

            // The cast picks NestedScrollView's listener overload; without it the lambda would be
            // ambiguous with View's own setOnScrollChangeListener.
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                // Scroll callbacks can arrive after the fragment is detached, when there is no
                // window to color.
                if(getActivity() == null) {
                    return;
                }

                int alpha = scrollY / 2;
                if (alpha < 255) {
                    getActivity().getWindow().setStatusBarColor(ColorUtils.setAlphaComponent(initialStatusBarColor, alpha));
                } else {
                    getActivity().getWindow().setStatusBarColor(initialStatusBarColor);
                }
            });
        }
    }

    /**
     * Big loading hides the lists behind shimmers and disables pull-to-refresh, so a second
     * refresh cannot start during the load.
     */
    private void showLoadingBigState() {
        showBaseState();

        swipeRefreshLayout.setEnabled(false);
        rvMostViewed.setVisibility(View.GONE);
        rvLastAdded.setVisibility(View.GONE);
        rvLastViewed.setVisibility(View.GONE);

        showShimmer(shimmerMostViewed);
        showShimmer(shimmerLastAdded);
        // showBaseState has already hidden this shimmer, so it is simply left hidden when the
        // last-viewed list is off.
        if (showLastViewed) {
            showShimmer(shimmerLastViewed);
        }

        HomeCategoriesFragment categoriesFragment = ((HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories));
        if (categoriesFragment != null) {
            categoriesFragment.setState(HomeCategoriesFragment.State.LOADING);
        }

        HomeImportantDocumentsFragment importantsFragment = ((HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants));
        if (importantsFragment != null) {
            importantsFragment.setState(HomeImportantDocumentsFragment.State.LOADING);
        }

        // While loading, scrolling no longer fades the bar and the status bar is held opaque;
        // showBaseState installs the listener again.
        if (progressiveStatusBarEnabled) {
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            requireActivity().getWindow().setStatusBarColor(initialStatusBarColor);
        }
    }

    /**
     * Hides the whole swipe layout, so the lists and child fragments disappear together. The child
     * fragments only stop their shimmer and get no state change.
     */
    private void showErrorState() {
        swipeRefreshLayout.setVisibility(View.GONE);

        hideShimmer(shimmerMostViewed);
        hideShimmer(shimmerLastAdded);
        hideShimmer(shimmerLastViewed);

        HomeCategoriesFragment categoriesFragment = ((HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories));
        if (categoriesFragment != null) {
            categoriesFragment.stopShimmer();
        }

        HomeImportantDocumentsFragment importantsFragment = ((HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants));
        if (importantsFragment != null) {
            importantsFragment.stopShimmer();
        }

        ivError.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.VISIBLE);
        // Shows the retry button as clickable with its spinner hidden; ERROR_LOADING later flips
        // this.
        setBtnErrorState(false);

        if(errorFooterResId != null) {
            ivErrorFooter.setVisibility(View.VISIBLE);
            ivErrorFooter.setImageResource(errorFooterResId);
        } else {
            ivErrorFooter.setVisibility(View.GONE);
        }

        if (progressiveStatusBarEnabled) {
            requireActivity().getWindow().setStatusBarColor(initialStatusBarColor);
        }
    }

    /**
     * Anchored to the rootLayout view, so the snackbar appears whichever state layout is showing.
     */
    private void showGeneralError() {
       Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * INVISIBLE keeps the button's space in the layout while the spinner shows; clickable false
     * blocks further retries until the error state is shown again.
     */
    private void setBtnErrorState(boolean isInErrorLoadingState) {
        if (isInErrorLoadingState) {
            btnError.setVisibility(View.INVISIBLE);
            btnError.setClickable(false);
            pbErrorBtn.setVisibility(View.VISIBLE);
        } else {
            btnError.setVisibility(View.VISIBLE);
            btnError.setClickable(true);
            pbErrorBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Each list scrolls horizontally; fixed size tells RecyclerView that item changes do not
     * change the list's own size.
     */
    private void setupList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The categories child is updated only when the main category has children, so an empty tree
     * leaves its previous content. The see-all buttons are rebound on every data value so they
     * carry the latest main category.
     */
    private void updateData(@NonNull MutimediaHomeViewModel.Data data) {

        if(data.mainCategory.hasChildren()) {
            HomeCategoriesFragment categoriesFragment = ((HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories));
            if (categoriesFragment != null) {
                categoriesFragment.updateCategories(extractFirstLevelCategoriesFromCategoryNode(data.mainCategory));
            }
        }

        HomeImportantDocumentsFragment importantsFragment = ((HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants));
        if (importantsFragment != null) {
            importantsFragment.setImportantsDocuments(data.importantDocuments);
        }

        updateList(mostViewedAdapter, data.mostViewedDocuments);
        updateList(lastAddedAdapter, data.lastAddedDocuments);
        if(showLastViewed) {
            updateList(lastViewedAdapter, data.lastViewedDocuments);
        }

        setupDocumentsButtonsListeners(data.mainCategory);
    }

    /**
     * Collects the data of each direct child in tree order, without grandchildren; a node with no
     * children gives an empty list.
     */
    private List<Category> extractFirstLevelCategoriesFromCategoryNode(Node<Category> mainCategory) {
        List<Category> firstLevelCategoryList = new ArrayList<>();
        for (Node<Category> category : mainCategory.children) {

            firstLevelCategoryList.add(category.data);
        }

        return firstLevelCategoryList;
    }

    private void updateList(HomeDocumentAdapter adapter, List<Document> documentList) {
        adapter.updateDataset(documentList);
    }

    /**
     * All three buttons are bound, including the last-viewed one even when its section is hidden;
     * each passes its list's tag and the main category.
     */
    private void setupDocumentsButtonsListeners(@NonNull Node<Category> mainCategoryNode) {
        btnAllMostViewed.setOnClickListener(v -> launchDocumentsView(DocumentTag.MOST_VIEWED, mainCategoryNode.data));
        btnAllLastAdded.setOnClickListener(v -> launchDocumentsView(DocumentTag.LAST_ADDED, mainCategoryNode.data));
        btnAllLastViewed.setOnClickListener(v -> launchDocumentsView(DocumentTag.LAST_VIEWED, mainCategoryNode.data));
    }

    /**
     * The node goes into the intent as-is, while launchDocumentsView wraps its category with
     * Parcels; the slide transition is applied only on this path.
     */
    private void launchCategoriesView(Node<Category> categoryNode, boolean isMainCategory) {
        Intent intent = new Intent(requireContext(), CategoriesActivity.class);
        intent.putExtra(CategoriesActivity.ARG_CATEGORY, categoryNode);
        intent.putExtra(CategoriesActivity.ARG_IS_MAIN, isMainCategory);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * A null tag leaves the tag extra out entirely, as happens for a tap on a leaf category.
     */
    private void launchDocumentsView(@Nullable DocumentTag tag, Category categoryNode) {
        Intent intent = new Intent(requireContext(), DocumentsActivity.class);
        intent.putExtra(DocumentsActivity.ARG_CATEGORY, Parcels.wrap(categoryNode));

        if (tag != null) {
            intent.putExtra(DocumentsActivity.ARG_DOCUMENT_TAG, tag);
        }

        startActivity(intent);
    }

    /**
     * Stores the toolbar flag in the arguments bundle so it is read again in onViewCreated after
     * the fragment is recreated.
     */
    public static MultimediaHomeFragment newInstance(boolean showToolbar) {
        MultimediaHomeFragment fragment = new MultimediaHomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_TOOLBAR, showToolbar);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The detail screen needs the main category id from loaded data; taps made before any data
     * arrives are ignored.
     */
    private void onDocumentClicked(@NonNull Document document, @NonNull DocumentTag tag) {
        MutimediaHomeViewModel.Data data = viewModel.getData().getValue();
        if (data != null) {
            startActivity(DocumentDetailActivity.buildIntent(requireContext(), document, tag, data.mainCategory.data.id));
        }
    }

    /**
     * The animation is stopped before the view is hidden, so no animation keeps running on a view
     * that is gone.
     */
    private void hideShimmer(ShimmerFrameLayout shimmerLayout) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Made visible before starting, so the animation runs on a shown view.
     */
    private void showShimmer(ShimmerFrameLayout shimmerLayout) {
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
    }
}
