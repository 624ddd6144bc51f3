/*
 * Declares a lookup of a user account by email, returned as an Rx Single.
 */
package com.weldelio.app.auth.repository

import com.weldelio.android.api.entity.auth.FindUserResponse

import io.reactivex.Single

interface UserRepository {
    fun findUser(email: CharSequence): Single<FindUserResponse.SubResponse>
}
