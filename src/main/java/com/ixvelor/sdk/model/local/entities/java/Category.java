package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.parceler.Parcel;

import java.util.List;

/**
 * A category of the multimedia documents. Children are stored as rows of their own and linked
 * through subCategoriesId; parentId is null for a main category.
 */
@Parcel
@Entity(tableName = "categories")
public class Category {

    @PrimaryKey
    @NonNull
    public String id = "";

    public String label;

    public String icon;

    @ColumnInfo(name = "icon_url")
    public String iconUrl;

    /** The category's picture as the home screen reads it (the same image as iconUrl). */
    @ColumnInfo(name = "image_url")
    public String imageUrl;

    @Nullable
    @ColumnInfo(name = "parent_id")
    public String parentId;

    @ColumnInfo(name = "placeholder_image_url")
    public String placeholderImageUrl;

    @Nullable
    @ColumnInfo(name = "sub_categories_id")
    public List<String> subCategoriesId;

    public Category() {
    }
}
