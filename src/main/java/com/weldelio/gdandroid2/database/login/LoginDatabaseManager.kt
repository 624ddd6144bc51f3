/*
 * Declares how the stored login record is read as an RxJava stream and how it is written after
 * email, Facebook or Google sign-in, with each write returned as a Completable.
 */
package com.weldelio.gdandroid2.database.login

import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.gdandroid2.api.resources.LoginData
import com.weldelio.gdandroid2.tracking.UserOrigin

import io.reactivex.Completable
import io.reactivex.Observable

interface LoginDatabaseManager {
    fun loginData(): Observable<LoginData>
    fun saveEmailLoginData(
        loginData: LoginDataVO,
        emailAddress: String,
        password: String,
        userOriginEnum: UserOrigin,
        marketingOptOut: Boolean?
    ): Completable

    fun saveFacebookLoginData(loginData: LoginDataVO, userOriginEnum: UserOrigin): Completable
    fun saveGoogleLoginData(loginData: LoginDataVO, userOriginEnum: UserOrigin): Completable
    /**
     * Changes only the user id and registration date of an existing record, without replacing the
     * whole record.
     */
    fun updateUserIdInEmailLoginData(userId: Long, registrationDate: String): Completable
}
