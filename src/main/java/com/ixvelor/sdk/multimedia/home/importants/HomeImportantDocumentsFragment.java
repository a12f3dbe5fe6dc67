/*
 * Shows a paged header of important documents, with dot indicators, left and right arrows, and a
 * shimmer placeholder while loading. The host hands over the list through setImportantsDocuments
 * and switches between content and loading with setState; both touch views bound in onViewCreated,
 * so they must come after it. Auto-advance runs on headerHandler: startRepeatingScroll posts a
 * runnable that presses the right arrow every 5 seconds. onResume starts it, onPause cancels it,
 * and every arrow tap or page selection cancels and restarts it, so the countdown begins again
 * after each page change. The injected fields are set in onActivityCreated.
 */
package com.ixvelor.sdk.multimedia.home.importants;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.customviews.HomeHeaderMediaView;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class HomeImportantDocumentsFragment extends Fragment {

    /**
     * Drawable id passed to every header page as its placeholder; it reads 0 until injection runs
     * in onActivityCreated.
     */
    @Inject
    @DrawableRes
    @DocumentPlaceholderResId
    public int placeholderRes;

    /**
     * Forwarded to the detail screen when a header page is tapped.
     */
    @Inject
    @DocumentMainCategory
    public String mainCategoryId;

    /**
     * BASE shows the pager content; setState treats any other value, such as LOADING, as the
     * shimmer state.
     */
    public enum State {
        BASE,
        LOADING
    }

    private ViewPager viewPager;
    private TabLayout tabDots;

    private ImageView ivArrowLeft;
    private ImageView ivArrowRight;
    private ShimmerFrameLayout shimmerImportants;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, and runnables run on that thread.
     */
    @NonNull
    private Handler headerHandler = new Handler();

    /**
     * Replaces the adapter on each call; views must already be bound, or the calls inside throw a
     * NullPointerException.
     */
    public void setImportantsDocuments(List<Document> importantDocuments) {
        updateImportantDocuments(importantDocuments);
    }

    /**
     * Touches shimmerImportants directly, so it needs onViewCreated to have run.
     */
    public void stopShimmer() {
        shimmerImportants.stopShimmer();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_important_documents, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.vpHeader);
        tabDots = view.findViewById(R.id.tabDots);
        ivArrowLeft = view.findViewById(R.id.ivArrowLeft);
        ivArrowRight = view.findViewById(R.id.ivArrowRight);
        shimmerImportants = view.findViewById(R.id.shimmerImportants);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection happens here, after the views were bound, so pages built before this point
        // would get placeholderRes 0.
        AndroidSupportInjection.inject(this);

        // The dots follow the adapter's page count, one tab per page, and follow later adapter
        // swaps.
        tabDots.setupWithViewPager(viewPager);
        setupHeaderListeners();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels every pending tick so the hidden pager is not advanced.
        stopRepeatingScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRepeatingScroll();
    }

    private void setupHeaderListeners() {
        ivArrowLeft.setOnClickListener(view -> {
            // The adapter is null until a non-empty list arrives, or after an empty list clears
            // it; taps then do nothing.
            if (viewPager.getAdapter() != null) {
                stopRepeatingScroll();

                int count = viewPager.getAdapter().getCount();

                // If item count < 2 the arrow are not visible
                // Then no need to update position
                if (count < 2) return;

                int position = viewPager.getCurrentItem();

                // Wraps at the start, for example with 3 pages, a tap on page 0 goes to page 2.
                if (position > 0) {
                    viewPager.setCurrentItem(position - 1, true);
                } else {
                    viewPager.setCurrentItem(count - 1, true);
                }
                startRepeatingScroll();
            }
        });
        ivArrowRight.setOnClickListener(view -> {
            if (viewPager.getAdapter() != null) {
                stopRepeatingScroll();

                int count = viewPager.getAdapter().getCount();

                // If item count < 2 the arrow are not visible
                // Then no need to update position
                if (count < 2) return;

                int position = viewPager.getCurrentItem();

                // Wraps at the end, for example with 3 pages, a tap on page 2 goes back to page 0.
                if (position < count - 1) {
                    viewPager.setCurrentItem(position + 1, true);
                } else {
                    viewPager.setCurrentItem(0, true);
                }
                // Restarts the timer so the next automatic step comes 5 seconds after this tap.
                startRepeatingScroll();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int pos) {
                stopRepeatingScroll();
                startRepeatingScroll();
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
    }

    /**
     * LOADING hides pager, dots and arrows and runs the shimmer. BASE shows all three whatever the
     * page count, including arrows that updateImportantDocuments hid for a single page.
     */
    public void setState(final State state) {
        if (state == State.BASE) {
            viewPager.setVisibility(View.VISIBLE);
            tabDots.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            shimmerImportants.stopShimmer();
            shimmerImportants.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            tabDots.setVisibility(View.GONE);
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            shimmerImportants.setVisibility(View.VISIBLE);
            shimmerImportants.startShimmer();
        }
    }


    /**
     * Each call posts a new runnable without removing older ones; stopRepeatingScroll is what
     * clears them, all at once.
     */
    private void startRepeatingScroll() {
        final Runnable headerRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // callOnClick runs the right-arrow listener even while the arrow is hidden.
                    // With fewer than two pages that listener returns without moving, but the
                    // timer keeps ticking.
                    ivArrowRight.callOnClick();
                } finally {
                    // Reposting in finally keeps the loop alive even if the click throws.
                    headerHandler.postDelayed(this, 5000);
                }
            }
        };
        headerHandler.postDelayed(headerRunnable, 5000);
    }

    @NonNull
    private HomeHeaderMediaView buildHeaderViewFrom(final Document document) {
        // Prefers the important illustration when it is non-empty and otherwise falls back to the
        // regular illustration; a null title becomes an empty string.
        final HomeHeaderMediaView.Attributes viewWrapperAttributes = new HomeHeaderMediaView.Attributes(
                TextUtils.isEmpty(document.importantIllustrationUrl) ? document.illustrationUrl : document.importantIllustrationUrl,
                document.title == null ? "" : document.title,
                document.type,
                placeholderRes
        );
        return new HomeHeaderMediaView(requireContext(), viewWrapperAttributes);
    }

    private void updateImportantDocuments(final List<Document> importants) {
        // Pager, dots and arrows are hidden here, and the previous adapter is cleared.
        if (importants == null || importants.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            tabDots.setVisibility(View.GONE);
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            viewPager.setAdapter(null);
            return;
        }
        // A single page gets no arrows or dots, so it cannot be stepped by hand.
        if (importants.size() == 1) {
            viewPager.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            tabDots.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            tabDots.setVisibility(View.VISIBLE);
        }
        // The adapter keeps the list it was given and reads it on demand; getCount is its size and
        // pages are built lazily by position.
        viewPager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
                final Document document = importants.get(position);
                final View headerView = buildHeaderViewFrom(document);
                // Each page view is added here and removed in destroyItem, so the container holds
                // only the pages the pager keeps alive.
                container.addView(headerView);

                headerView.setOnClickListener(view -> onDocumentClicked(document));
                return headerView;
            }

            @Override
            public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return importants.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // matches a view to its key.
                return view == object;
            }
        });
    }

    private void onDocumentClicked(Document document) {
        // Opens the detail screen for the tapped document and passes the injected category id
        // along.
        startActivity(DocumentDetailActivity.buildIntent(requireContext(), document, null, mainCategoryId));
    }

    private void stopRepeatingScroll() {
        // A null token removes every pending callback and message on this handler, including all
        // queued scroll ticks.
        headerHandler.removeCallbacksAndMessages(null);
    }

}
