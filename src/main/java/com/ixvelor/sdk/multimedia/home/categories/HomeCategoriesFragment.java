/*
 * Fragment that shows a horizontal list of categories, swapping it for a shimmer placeholder while
 * loading, with an "all" button, and forwards clicks to an optional listener. Views are bound in
 * onViewCreated and the adapter is built in onActivityCreated, so setState, updateCategories and
 * stopShimmer only work after both have run. The host drives it by setting the public titleRes and
 * listener fields and pushing state and category lists.
 */
package com.ixvelor.sdk.multimedia.home.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.home.HomeCategoryAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeCategoriesFragment extends Fragment {

    /**
     * Set by injection in onCreate, before setupList hands it to the adapter as the placeholder
     * image.
     */
    @Inject
    @DocumentPlaceholderResId
    public Integer documentPlaceholderResId;

    private RecyclerView rvCategories;

    private HomeCategoryAdapter categoriesAdapter;

    private Button btnCategoryAll;

    private ShimmerFrameLayout shimmerCategories;

    /**
     * Read once in onViewCreated; changing it afterwards does not update the label.
     */
    public @StringRes int titleRes = R.string.category_all;

    /**
     * Checked for null on each click, so clicks made without a listener are ignored.
     */
    @Nullable
    public OnInteractionListener listener;

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_categories, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnCategoryAll = view.findViewById(R.id.btnCategoryAll);
        rvCategories = view.findViewById(R.id.rvCategories);
        shimmerCategories = view.findViewById(R.id.shimmerCategories);

        TextView tvCategoryAll = view.findViewById(R.id.tvCategoryAll);
        tvCategoryAll.setText(titleRes);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs here because it needs both the views bound in onViewCreated and the injected
        // placeholder id.
        setupList();
    }

    private void setupList() {
        rvCategories.setHasFixedSize(true);
        rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        // The adapter starts with an empty list that updateCategories fills.
        categoriesAdapter =
                new HomeCategoryAdapter(new ArrayList<>(), documentPlaceholderResId, category -> {
                    if (listener != null) {
                        listener.onCategoryClicked(category);
                    }
                });

        rvCategories.setAdapter(categoriesAdapter);
    }

    /**
     * Any state other than BASE hides the list and shows the animated shimmer.
     */
    public void setState(State state) {
        if (state == State.BASE) {
            rvCategories.setVisibility(View.VISIBLE);
            shimmerCategories.stopShimmer();
            shimmerCategories.setVisibility(View.GONE);
        } else {
            rvCategories.setVisibility(View.GONE);
            shimmerCategories.setVisibility(View.VISIBLE);
            shimmerCategories.startShimmer();
        }

    }

    public void updateCategories(List<Category> categories) {
        categoriesAdapter.updateDataset(categories);

        // The "all" button gets its click handler only here, so it does nothing until the first
        // category update; later calls replace the handler.
        btnCategoryAll.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCategoryAllClicked();
            }
        });
    }

    /**
     * Stops the animation only; the shimmer's visibility is unchanged.
     */
    public void stopShimmer() {
        shimmerCategories.stopShimmer();
    }

    public enum State {
        BASE,
        LOADING
    }

    public interface OnInteractionListener {
        void onCategoryAllClicked();

        void onCategoryClicked(Category category);
    }

}
