/*
 * A Room entity for the questionnaires table, keyed by a string id and holding a
 * QuestionnaireType. Lombok supplies accessors, equality and a builder, and the constructor is the
 * one Parceler uses to rebuild it.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.commonsmodel.QuestionnaireType;
import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@Parcel
@Entity(tableName = "questionnaires")
public class Questionnaire implements Id {
    @NonNull
    @PrimaryKey
    public String id;

    @NonNull
    public QuestionnaireType type;

    @ParcelConstructor
    public Questionnaire(@NonNull String id, @NonNull QuestionnaireType type){
        this.id=id;
        this.type=type;
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }
}
