/*
 * Implements the filter presenter with shared preferences injected through its constructor; start,
 * unsubscribe and storeFilterCriteria return without doing anything.
 */
package com.weldelio.gdandroid2.infosite.filter

import com.weldelio.gdandroid2.util.GDSharedPreferences
import javax.inject.Inject

class InfositeFilterPresenter @Inject constructor(private val gdSharedPreferences: GDSharedPreferences) : InfositeFilterContract.Presenter {

    override fun start() {

    }

    override fun unsubscribe() {

    }

    override fun storeFilterCriteria() {

    }

}
