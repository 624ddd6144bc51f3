/*
 * Declares the lifecycle hooks for the apply screens' Dagger subcomponents. Each add call builds a
 * component from an AutoDispose scope plus the host activity, the view, or both. Each remove call
 * takes no arguments and is the release counterpart of its add, so every add should be matched by
 * its remove.
 */
package com.weldelio.gdandroid2.apply.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract
import com.uber.autodispose.ScopeProvider

interface ApplyDependencyGraph {

    // POST APPLY
    fun addPostJobApplyComponent(view: PostJobApplyContract.View, scope: ScopeProvider): PostJobApplyComponent
    fun removePostJobApplyComponent()

    // API APPLY
    fun addAPIApplyComponent(activity: FragmentActivity, scope: ScopeProvider): APIApplyComponent
    fun removeAPIApplyComponent()

    // EMAIL APPLY
    fun addEmailApplyComponent(activity: FragmentActivity, scope: ScopeProvider): EmailApplyComponent
    fun removeEmailApplyComponent()

    // APPLY WITH PROFILE
    fun addApplyWithProfileComponent(
        activity: FragmentActivity,
        scope: ScopeProvider,
        view: ApplyWithProfileContract.View
    ): ApplyWithProfileComponent

    fun removeApplyWithProfileComponent()
}
