/*
 * Contract for pushing login data to subscribers and observing those updates.
 */
package com.weldelio.gdandroid2.api

import com.weldelio.android.api.entity.auth.LoginDataVO
import io.reactivex.Observable

interface SilentLoginAPIManager {

    fun observe(): Observable<LoginDataVO>

    fun complete(loginData: LoginDataVO?)
}
