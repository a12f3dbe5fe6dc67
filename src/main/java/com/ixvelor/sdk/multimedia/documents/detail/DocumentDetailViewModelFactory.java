/*
 * Supplies ViewModelProvider with DocumentDetailViewModel instances: it holds the six dependencies
 * and passes them unchanged to each model it creates, so every model made by one factory shares
 * the same sources, category id and rating config. Requests for any unrelated class fail with
 * IllegalArgumentException.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

public class DocumentDetailViewModelFactory implements ViewModelProvider.Factory {

    private final StateRepository stateRepository;
    private final StateDataSource stateDataSource;
    private final MultimediaStateDataSource multimediaStateDataSource;
    private final DocumentDataSource documentDataSource;
    private final String mainCategoryId;

    /**
     * Passed through as is; when null, every model this factory creates skips the rating flow.
     */
    private final @Nullable MultimediaAppRating appRating;

    public DocumentDetailViewModelFactory(StateRepository stateRepository, StateDataSource stateDataSource, MultimediaStateDataSource multimediaStateDataSource, DocumentDataSource documentDataSource, String mainCategoryId, @Nullable MultimediaAppRating appRating) {
        this.stateRepository = stateRepository;
        this.stateDataSource = stateDataSource;
        this.multimediaStateDataSource = multimediaStateDataSource;
        this.documentDataSource = documentDataSource;
        this.mainCategoryId = mainCategoryId;
        this.appRating = appRating;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is DocumentDetailViewModel itself or
        // one of its supertypes, such as ViewModel; a request for a subclass is rejected.
        if (modelClass.isAssignableFrom(DocumentDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new DocumentDetailViewModel(stateRepository, stateDataSource, multimediaStateDataSource, documentDataSource, mainCategoryId, appRating);
        } else {
            // Reached for any class that cannot hold a DocumentDetailViewModel, so a misconfigured
            // provider fails at creation time.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
