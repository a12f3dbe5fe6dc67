/*
 * Forwards main-category lookups to CategoryService through one shared instance, with no caching
 * layer between them.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import io.reactivex.Single;

public class CategoryRemoteRepository implements CategoryDataSource.Remote {
    private static volatile CategoryRemoteRepository INSTANCE = null;
    private final CategoryService service;

    private CategoryRemoteRepository(CategoryService categoryService) {
        this.service = categoryService;
    }

    /**
     * The constructor is private, so this is the only way to create the repository; double-checked
     * locking on the volatile INSTANCE keeps one shared copy, and after clearInstance the next
     * call builds a new one around the service it is given.
     */
    public static CategoryRemoteRepository getInstance(CategoryService categoryService) {
        if (INSTANCE == null) {
            synchronized (CategoryRemoteRepository.class) {
                if (INSTANCE == null) INSTANCE = new CategoryRemoteRepository(categoryService);
            }
        }
        return INSTANCE;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    @Override
    public Single<DocumentCategoryOutput> getMainCategory(String categoryId) {
        return service.getMainCategory(categoryId);
    }
}
