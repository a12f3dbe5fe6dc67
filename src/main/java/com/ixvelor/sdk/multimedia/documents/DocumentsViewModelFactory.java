/*
 * Creates DocumentsViewModel instances for ViewModelProvider, passing the document and state
 * repositories it received in its constructor. It refuses any class that DocumentsViewModel cannot
 * be assigned to.
 */
package com.ixvelor.sdk.multimedia.documents;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;

public class DocumentsViewModelFactory implements ViewModelProvider.Factory {

    private final DocumentDataSource documentRepository;
    private final StateRepository stateRepository;

    public DocumentsViewModelFactory(DocumentDataSource documentRepository, StateRepository stateRepository) {
        this.documentRepository = documentRepository;
        this.stateRepository = stateRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom lets DocumentsViewModel and its supertypes through; for example
        // ViewModel.class passes, while an unrelated ViewModel subclass throws.
        if (!modelClass.isAssignableFrom(DocumentsViewModel.class))
            throw new IllegalArgumentException("Unknown ViewModel class");
        // Unchecked cast to T, which holds because of the check above; each call builds a new
        // instance that shares the same repositories.
        return (T) new DocumentsViewModel(documentRepository, stateRepository);
    }

}
