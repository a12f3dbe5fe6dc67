/*
 * Room converter that stores a Category as a Gson JSON column and reads it back, with null passing
 * through as null both ways. One Gson instance, made in the constructor, serves both methods of a
 * converter object.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvelor.sdk.model.local.entities.java.Category;

import java.lang.reflect.Type;

public class CategoryRoomConverter {

    private Gson gson;

    public CategoryRoomConverter() {
        this.gson = new Gson();
    }

    @Nullable
    @TypeConverter
    public Category jsonToCategory(final @Nullable String json) {
        if (json == null) {
            return null;
        }
        Type type = new TypeToken<Category>() {
        }.getType();

        return gson.fromJson(json, type);
    }

    @Nullable
    @TypeConverter
    public String categoryToJson(final @Nullable Category category) {
        if (category == null) {
            return null;
        }
        return gson.toJson(category);
    }
}
