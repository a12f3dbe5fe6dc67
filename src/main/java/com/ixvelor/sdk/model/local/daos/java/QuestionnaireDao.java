/*
 * Binds the base DAO's abstract queries to the questionnaires table. The full list and a single
 * row by id come back as Flowable streams, and deletion covers every row or the listed ids.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the (Java) questionnaires.
 */
@Dao
public abstract class QuestionnaireDao extends AbstractBaseDao<Questionnaire> {

    @Override
    @Query("SELECT * FROM questionnaires")
    public abstract Flowable<List<Questionnaire>> getAll();

    @Override
    @Query("DELETE FROM questionnaires")
    public abstract void deleteAll();

    /**
     * Emits nothing while no row has this id.
     */
    @Override
    @Query("SELECT * FROM questionnaires WHERE id = :id LIMIT 1")
    public abstract Flowable<Questionnaire> get(@NonNull String id);

    @Override
    @Query("DELETE FROM questionnaires WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);
}
