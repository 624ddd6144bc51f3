/*
 * Creates a Me-tab component bound to a view and scope, and removes it again.
 */
package com.weldelio.app.library.account.me.di

import com.weldelio.app.library.account.me.ui.MeTabContract
import com.uber.autodispose.ScopeProvider

interface AccountDependencyGraph {

    fun addMeTabComponent(view: MeTabContract.View, scope: ScopeProvider): MeTabComponent

    fun removeMeTabComponent()
}
