/*
 * Renders preference rows for an Epoxy list: each helper builds one model with the given id and
 * adds it to this controller. buildModels is empty here, so subclasses must override it to show
 * anything.
 */
package com.weldelio.app.userpreferences.epoxycontrollers

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.userpreferences.epoxymodels.UserPreferencesEpoxyModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorLineModel_

open class BasePreferencesEpoxyController : EpoxyController() {

    /**
     * Wraps the no-argument clickListener in a View.OnClickListener, so the callback runs on every
     * click of the row.
     */
    fun addItem(title: String, value: String, id: String, clickListener: () -> Unit) {
        UserPreferencesEpoxyModel_(title, value)
            .id(id)
            .onClickListener(View.OnClickListener { clickListener() })
            .addTo(this)
    }

    fun addSeparator(id: String) {
        ListSeparatorLineModel_()
            .id(id)
            .addTo(this)
    }

    override fun buildModels() {
        // default implementation
    }
}
