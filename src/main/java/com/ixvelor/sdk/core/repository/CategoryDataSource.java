package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;

import io.reactivex.Single;

/**
 * Document categories: the tree of a category, read from the local store or the remote service.
 */
public interface CategoryDataSource {

    Single<Node<Category>> getCategory(String categoryId, boolean forceUpdateFromRemote);

    /**
     * The remote side: the main category with its children, as the service returns it.
     */
    interface Remote {
        Single<DocumentCategoryOutput> getMainCategory(String categoryId);
    }
}
