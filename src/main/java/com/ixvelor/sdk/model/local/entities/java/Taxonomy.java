package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.Builder;
import lombok.Data;

/**
 * A value of the exercise taxonomies (themes, levels...) in one locale. groupId names the
 * taxonomy group, parentId the parent value (null at the top of a group).
 */
@Entity(tableName = "taxonomies")
@Data
public class Taxonomy implements Id {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "group_id")
    public String groupId;

    @Nullable
    @ColumnInfo(name = "parent_id")
    public String parentId;

    public String locale;

    public String value;

    public Sport sport;

    /** Used by Room, which then sets the public fields. */
    public Taxonomy() {
    }

    @Ignore
    @Builder
    public Taxonomy(@NonNull String id, String groupId, @Nullable String parentId, String locale, String value, Sport sport) {
        this.id = id;
        this.groupId = groupId;
        this.parentId = parentId;
        this.locale = locale;
        this.value = value;
        this.sport = sport;
    }
}
