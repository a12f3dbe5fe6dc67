/*
 * Keeps a category tree in a local DAO and rebuilds it as a tree of Node objects. getCategory
 * reads locally, and downloads when the local read misses or a refresh is forced. A download
 * fetches the whole tree under mainCategoryId, saves every node recursively, then reads the
 * requested category again. The singleton keeps the dependencies from the first getInstance call
 * and ignores later arguments until clearInstance resets it. Both paths subscribe on the io
 * scheduler because the DAO calls are synchronous.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.entities.java.Category;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CategoryRepository implements CategoryDataSource {

    /**
     * volatile is needed for the double-checked locking in getInstance, so that other threads see
     * a fully built instance.
     */
    private static volatile CategoryRepository INSTANCE = null;

    private final CategoryDataSource.Remote remote;

    private final CategoryDao local;

    private final CategoryConverter converter;

    private final String mainCategoryId;

    private CategoryRepository(CategoryDataSource.Remote remote, CategoryDao local, CategoryConverter converter, String mainCategoryId) {
        this.remote = remote;
        this.local = local;
        this.converter = converter;
        this.mainCategoryId = mainCategoryId;
    }

    public static CategoryRepository getInstance(CategoryDataSource.Remote remote, CategoryDao local, CategoryConverter converter, String mainCategoryId) {
        if (INSTANCE == null) {
            synchronized (CategoryRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CategoryRepository(
                            remote,
                            local,
                            converter,
                            mainCategoryId
                    );
                }
            }
        }

        return INSTANCE;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Recurses depth-first with one DAO query per node that has children. Null entries returned by
     * the DAO are skipped.
     */
    private Node<Category> buildCategoryTree(Category category) {
        Node<Category> categoryNode = new Node<>(category);

        if (category.subCategoriesId != null && !category.subCategoriesId.isEmpty()) {
            categoryNode.children = new ArrayList<>();

            for (Category subCategory : local.getCategories(category.subCategoriesId)) {
                if (subCategory != null) {
                    categoryNode.children.add(buildCategoryTree(subCategory));
                }
            }
        }

        return categoryNode;
    }

    private Single<Node<Category>> loadCategoryFromRemote(String categoryId) {
        // Always fetches from mainCategoryId, not from categoryId, so the requested category is
        // found only if it lies within the downloaded tree. If the DAO then returns null,
        // Single.fromCallable fails with a NullPointerException.
        return remote.getMainCategory(mainCategoryId)
                .flatMapCompletable(output -> {
                    //save all data
                    saveCategoryInDbFromResponse(output);
                    return Completable.complete();
                })
                .andThen(Single.fromCallable(() -> local.getCategory(categoryId)))
                .map(this::buildCategoryTree);
    }

    private void saveCategoryInDbFromResponse(DocumentCategoryOutput response) {
        local.saveCategory(converter.toCategory(response));

        if (response.children != null && !response.children.isEmpty()) {
            for (DocumentCategoryOutput child : response.children) {
                saveCategoryInDbFromResponse(child);
            }
        }
    }

    @Override
    public Single<Node<Category>> getCategory(String categoryId, boolean forceUpdateFromRemote) {
        if (forceUpdateFromRemote) {
            return loadCategoryFromRemote(categoryId).subscribeOn(Schedulers.io());
        } else {
            // Maybe.fromCallable completes empty when the DAO returns null, which switches to the
            // remote load. defer means that load is built only on a local miss.
            return Maybe.fromCallable(() -> local.getCategory(categoryId))
                    .map(this::buildCategoryTree)
                    .switchIfEmpty(Maybe.defer(() -> loadCategoryFromRemote(categoryId).toMaybe()))
                    .toSingle()
                    .subscribeOn(Schedulers.io());
        }
    }
}
