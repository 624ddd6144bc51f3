package com.weldelio.analytics.internal.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface AnalyticsUserInfoDao {
    /**
     * Deletes every row, since the table holds a single active user.
     */
    @Query("DELETE FROM active_user")
    suspend fun deleteUser()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: LocalUserInfo)

    @Query("SELECT * FROM active_user limit 1")
    suspend fun getUser(): LocalUserInfo?

    @Transaction
    suspend fun updateUser(user: LocalUserInfo) {
        // Deleting first keeps at most one row even when the new user has a different
        // dranovanUserId.
        deleteUser()
        saveUser(user)
    }
}
