package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.model.local.entities.java.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a document category of the API to the stored category. The children are not copied,
 * only their ids: each child is stored as a category of its own.
 */
public class CategoryConverter {

    @NonNull
    public Category toCategory(@NonNull DocumentCategoryOutput response) {
        List<String> subCategoriesId = new ArrayList<>();
        if (response.children != null) {
            for (DocumentCategoryOutput child : response.children) {
                subCategoriesId.add(child.id);
            }
        }
        Category category = new Category();
        category.id = response.id;
        category.label = response.label;
        category.icon = response.icon;
        category.iconUrl = response.image;
        category.imageUrl = response.image;
        category.parentId = response.parentId;
        category.placeholderImageUrl = response.placeholderImageUrl;
        category.subCategoriesId = subCategoriesId;
        return category;
    }
}
