/*
 * Defines Room access to the onboarding row: suspend insert, update and delete, plus a Flow that
 * emits the userId -1 row, or null when it is absent.
 */
package com.weldelio.app.auth.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface OnboardUserInfoDao {

    /**
     * With ABORT, inserting a userId that already exists throws instead of replacing the row, so
     * an existing row must be updated instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertUserOnboardInfo(userInfo: OnboardUserInfo)

    // The onboarding row is stored under userId -1
    @Query("SELECT * FROM onboardUserInfo WHERE userId==-1")
    fun getUserInfo(): Flow<OnboardUserInfo?>

    /**
     * With ABORT, a constraint failure throws rather than being skipped.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateUserOnboardInfo(userInfo: OnboardUserInfo)

    @Delete
    suspend fun deleteUserOnboardInfo(userInfo: OnboardUserInfo)
}
