/*
 * Callbacks for setting the toolbar title, by text or string resource, and for getting a
 * NavController.
 */
package com.weldelio.app.collection.listeners

import androidx.annotation.StringRes
import androidx.navigation.NavController

interface CollectionDetailsListener {

    fun setToolbarTitle(title: String)

    fun setToolbarTitle(@StringRes title: Int)

    fun getNavController(): NavController
}
