/*
 * Finds a user by email through the user API and emits only the sub-response part of its reply.
 */
package com.weldelio.app.auth.repository

import com.weldelio.android.api.entity.auth.FindUserResponse
import com.weldelio.gdandroid2.api.service.UserAPIManager

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserRepositoryImpl(
    private val apiManager: UserAPIManager.IUser,
) : UserRepository {
    override fun findUser(email: CharSequence): Single<FindUserResponse.SubResponse> {
        return apiManager.findUser(email)
            .subscribeOn(Schedulers.io())
            .map {
                it.subResponse
            }
    }
}
