/*
 * Shows the detail items of one test passed as an argument. onCreate gets the view model, and
 * initViews sets up the list and subscribes to the items built from the test on the io scheduler.
 * showItems then puts them into the adapter on the ui scheduler.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestDetailViewModel;
import com.ixvelor.sdk.model.local.entities.java.Test;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * One test's description: its setup, measurement, rules, advice and scales.
 */
@EFragment(R.layout.fragment_test_detail)
public class TestDetailFragment extends AbstractClassicFragment {

    /**
     * Filled from the arguments before onCreate; it may be null when none was passed, which
     * getTitle allows for.
     */
    @FragmentArg
    public Test test;

    @ViewById
    public RecyclerView recyclerView;

    @Bean
    public TestsDetailsAdapter adapter;

    private TestDetailViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because initViews, which runs once the view exists and so after onCreate, reads
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TestDetailViewModel.class);
    }

    @AfterViews
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        addDisposable(viewModel.getTestDetailItems(test)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showItems, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showItems(@NonNull List<TestDetailItem> items) {
        // Replaces the whole list and redraws every row.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        // The test comes with the arguments; its items are read from it directly.
    }

    @Override
    public String getTitle() {
        // Falls back to the generic title when the test or its name is missing.
        return test != null && test.name != null ? test.name : getString(R.string.test_detail_title);
    }
}
