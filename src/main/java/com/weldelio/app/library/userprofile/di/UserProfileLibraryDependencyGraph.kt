/*
 * Creates and releases the two fragment-level components of the user profile library. Each add
 * method takes a screen's view and a scope provider and returns the component that injects that
 * fragment. The matching remove method has no parameters, so it releases the component held for
 * that screen.
 */
package com.weldelio.app.library.userprofile.di

import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract
import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract
import com.weldelio.app.library.userprofile.di.components.ConfirmProfileDetailsComponent
import com.weldelio.app.library.userprofile.di.components.PartnerApplyProfileCreationComponent
import com.uber.autodispose.ScopeProvider

interface UserProfileLibraryDependencyGraph {

    fun addPartnerApplyProfileCreationComponent(
        view: PartnerApplyProfileCreationContract.View,
        scopeProvider: ScopeProvider
    ): PartnerApplyProfileCreationComponent

    fun addConfirmProfileDetailsComponent(
        view: ConfirmProfileDetailsContract.View,
        scopeProvider: ScopeProvider
    ): ConfirmProfileDetailsComponent

    fun removePartnerApplyProfileCreationComponent()

    fun removeConfirmProfileDetailsComponent()
}
