/*
 * Supplies three view-model factory objects to Dagger, each built by passing its injected
 * dependencies straight to that factory's constructor. The detail and home factories both take the
 * String qualified with @DocumentMainCategory, so they share one main-category value from the
 * graph. The detail factory also takes a MultimediaAppRating that may be null, and the home
 * factory a boolean qualified with @MultimediaShowLastViewed. Each method creates a new object
 * with new on every call.
 */
package com.ixvelor.sdk.multimedia.di;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShowLastViewed;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;

import dagger.Provides;

@dagger.Module
public class ViewModelFactoriesModule {
    @Provides
    public DocumentDetailViewModelFactory createDocumentDetailViewModelFactory(
            StateRepository stateRepository,
            StateDataSource stateDataSource,
            MultimediaStateDataSource multimediaStateDataSource,
            DocumentDataSource documentDataSource,
            @DocumentMainCategory String mainCategory,
            @Nullable MultimediaAppRating appRating) {
        return new DocumentDetailViewModelFactory(
                stateRepository,
                stateDataSource,
                multimediaStateDataSource,
                documentDataSource,
                mainCategory,
                appRating
        );
    }

    @Provides
    public DocumentsViewModelFactory createDocumentsViewModelFactory(
            DocumentDataSource documentDataSource,
            StateRepository stateRepository) {
        return new DocumentsViewModelFactory(documentDataSource, stateRepository);
    }

    /**
     * The qualifiers on the String and boolean pick out those specific bindings, rather than any
     * other String or boolean in the graph.
     */
    @Provides
    public HomeViewModelFactory createHomeViewModelFactory(
            DocumentDataSource documentDataSource,
            CategoryDataSource categoryDataSource,
            StateRepository stateRepository,
            @DocumentMainCategory String documentMainCategoryId,
            @MultimediaShowLastViewed boolean showLastViewed) {
        return new HomeViewModelFactory(
                documentDataSource,
                categoryDataSource,
                stateRepository,
                documentMainCategoryId,
                showLastViewed);
    }
}
