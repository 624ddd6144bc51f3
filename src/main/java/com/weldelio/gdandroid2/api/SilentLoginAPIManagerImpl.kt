/*
 * complete stores a non-null argument and then emits the stored value, so a null call re-sends the
 * last data or the default LoginDataVO().
 */
package com.weldelio.gdandroid2.api

import io.reactivex.subjects.PublishSubject
import com.weldelio.android.api.entity.auth.LoginDataVO
import io.reactivex.Observable

class SilentLoginAPIManagerImpl : SilentLoginAPIManager {

    private var loginData = LoginDataVO()

    /**
     * A PublishSubject does not replay, so observers that subscribe after a complete call miss
     * that value.
     */
    private val changeObservable: PublishSubject<LoginDataVO> = PublishSubject.create()

    override fun observe(): Observable<LoginDataVO> {
        return changeObservable
    }

    override fun complete(loginData: LoginDataVO?) {
        if (loginData != null) {
            this.loginData = loginData
        }

        changeObservable.onNext(this.loginData)
    }
}
