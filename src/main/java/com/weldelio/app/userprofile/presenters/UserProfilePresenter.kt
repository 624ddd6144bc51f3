/*
 * Binds itself to the user profile view on construction and drops that view on unsubscribe;
 * starting it does nothing.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.app.userprofile.contracts.UserProfileContract
import javax.inject.Inject

class UserProfilePresenter @Inject
constructor(var view: UserProfileContract.View?) : UserProfileContract.Presenter
{
    init
    {
        view?.setPresenter(this)
    }

    override fun unsubscribe() {
        view = null
    }

    override fun start() {
    }
}
