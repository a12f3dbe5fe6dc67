/*
 * Builds MutimediaHomeViewModel instances for a ViewModelProvider. It hands each one the document
 * and category data sources, the state repository, the main category id and the last-viewed flag
 * stored at construction. Any other requested class is rejected, so a provider using this factory
 * can create only that view model.
 */
package com.ixvelor.sdk.multimedia.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory {

    private DocumentDataSource documentDataSource;
    private CategoryDataSource categoryDataSource;
    private StateRepository stateRepository;
    private String mainCategoryId;
    private boolean loadLastViewed;

    public HomeViewModelFactory(DocumentDataSource documentDataSource,
                                CategoryDataSource categoryDataSource,
                                StateRepository stateRepository,
                                String mainCategoryId,
                                boolean loadLastViewed) {
        this.documentDataSource = documentDataSource;
        this.categoryDataSource = categoryDataSource;
        this.stateRepository = stateRepository;
        this.mainCategoryId = mainCategoryId;
        this.loadLastViewed = loadLastViewed;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself is answered
        // with a MutimediaHomeViewModel too.
        if (modelClass.isAssignableFrom(MutimediaHomeViewModel.class)) {
            return (T) new MutimediaHomeViewModel(documentDataSource, categoryDataSource, stateRepository, mainCategoryId, loadLastViewed);
        }

        // Reached for any class that MutimediaHomeViewModel cannot be assigned to.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
