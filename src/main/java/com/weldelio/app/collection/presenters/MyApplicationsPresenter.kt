/*
 * Presenter for the applications screen that only holds its view and clears it on unsubscribe.
 */
package com.weldelio.app.collection.presenters

import com.weldelio.app.collection.contracts.MyApplicationsContract

import javax.inject.Inject

class MyApplicationsPresenter @Inject
constructor(var view: MyApplicationsContract.View?) : MyApplicationsContract.Presenter {

    override fun start() {

    }

    override fun unsubscribe() {
        view = null
    }
}
