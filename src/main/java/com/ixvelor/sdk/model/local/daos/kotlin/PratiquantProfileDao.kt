/*
 * Room data-access object with one table per sport, each holding practitioner profiles. Each table
 * has a suspend read by userId and a save with replace-on-conflict. The sport pairs share no state
 * and touch only their own table.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelor.sdk.model.local.entities.kotlin.BaseballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.EscrimePratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile

@Dao
interface PratiquantProfileDao {

    /**
     * Room maps only the first row the query yields to the single returned profile, so if more
     * than one row shared a userId the others would be ignored.
     */
    @Query("SELECT * FROM pratiquant_profile_baseball WHERE userId = :userId")
    suspend fun getBaseballPratiquantProfileByUserId(userId: String): BaseballPratiquantProfile

    /**
     * REPLACE deletes the row that conflicts on the entity's key and inserts this one, so a second
     * save for the same key overwrites it and does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBaseballPratiquantProfile(baseballProfile: BaseballPratiquantProfile)

    @Query("SELECT * FROM pratiquant_profile_handball WHERE userId = :userId")
    suspend fun getHandballPratiquantProfileByUserId(userId: String): HandballPratiquantProfile

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHandballPratiquantProfile(handballPratiquantProfile: HandballPratiquantProfile)

    @Query("SELECT * FROM pratiquant_profile_escrime WHERE userId = :userId")
    suspend fun getEscrimePratiquantProfileByUserId(userId: String): EscrimePratiquantProfile

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEscrimePratiquantProfile(escrimeProfile: EscrimePratiquantProfile)

    @Query("SELECT * FROM pratiquant_profile_equitation WHERE userId = :userId")
    suspend fun getEquitationPratiquantProfileByUserId(userId: String): EquitationPratiquantProfile

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEquitationPratiquantProfile(equitationPratiquantProfile: EquitationPratiquantProfile)

    @Query("SELECT * FROM pratiquant_profile_judo WHERE userId = :userId")
    suspend fun getJudoPratiquantProfileByUserId(userId: String): JudoPratiquantProfile

    /**
     * Writes only to pratiquant_profile_judo, so a user's profiles for the other sports are left
     * untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveJudoPratiquantProfile(judoProfile: JudoPratiquantProfile)
}
