/*
 * Declares add and remove pairs through which screens obtain and release per-screen Dagger
 * components. Each add method takes the screen-specific objects the matching module turns into
 * bindings, and returns a component the caller injects itself with. Whether add caches or rebuilds
 * a component, and what remove clears, is left to the implementing class.
 */
package com.weldelio.gdandroid2.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope

import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract
import com.weldelio.gdandroid2.contracts.InfositeContract
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract
import com.weldelio.gdandroid2.contracts.InfositeJobsContract
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract
import com.weldelio.gdandroid2.contracts.InfositeReviewsContract
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesComponent
import com.uber.autodispose.ScopeProvider

/**
 * The add parameters mirror module constructors. addInfositeBaseComponent matches
 * InfositeBaseModule, addAffiliatesDetailComponent matches AffiliatesDetailModule,
 * addInfositeJobsComponent matches InfositeJobsModule's view, coroutine scope and scope provider,
 * and addInfositeOverviewComposeComponent takes only the scope provider
 * InfositeOverviewComposeModule needs. addInfositeComponent takes nothing, in line with
 * InfositeModule having no constructor values. The interview detail and question detail add
 * methods also take nothing and return plain interfaces, not Dagger components.
 */
interface InfositeDependencyGraph {

    /** Adds InfositeComponent */
    fun addInfositeComponent(): InfositeComponent
    /** Removes InfositeComponent */
    fun removeInfositeComponent()

    /** Adds InfositeBaseComponent */
    fun addInfositeBaseComponent(
        contractView: InfositeContract.View,
        fragmentActivity: FragmentActivity,
        scopeProvider: ScopeProvider,
    ): InfositeBaseComponent
    /** Removes InfositeBaseComponent */
    fun removeInfositeBaseComponent()

    /** Adds InfositeOverviewComponent */
    fun addInfositeOverviewComponent(
        view: InfositeOverviewContract.View,
        scopeProvider: ScopeProvider
    ): InfositeOverviewComponent
    /** Removes InfositeOverviewComponent */
    fun removeInfositeOverviewComponent()

    /** Adds InfositeOverviewComposeComponent */
    fun addInfositeOverviewComposeComponent(
        scopeProvider: ScopeProvider
    ): InfositeOverviewComposeComponent
    /** Removes InfositeOverviewComposeComponent */
    fun removeInfositeOverviewComposeComponent()

    /** Adds InfositeReviewComponent */
    fun addInfositeReviewsComponent(
        contractView: InfositeReviewsContract.View,
        scopeProvider: ScopeProvider,
        lifecycle: Lifecycle,
    ): InfositeReviewComponent
    /** Removes InfositeReviewComponent */
    fun removeInfositeReviewComponent()

    /** Adds InfositeJobsComponent */
    fun addInfositeJobsComponent(
        infositeJobsContractView : InfositeJobsContract.View,
        lifecycleScope: LifecycleCoroutineScope,
        scopeProvider: ScopeProvider
    ): InfositeJobsComponent
    /** Removes InfositeJobsComponent */
    fun removeInfositeJobsComponent()

    /** Adds InfositeSalariesComponent */
    fun addInfositeSalariesComponent(
        view: InfositeSalariesContract.View,
        activity: FragmentActivity,
        lifecycle: Lifecycle,
    ): InfositeSalariesComponent
    /** Removes InfositeSalariesComponent */
    fun removeInfositeSalariesComponent()
    /** Adds InfositeDiversityComponent */
    fun addInfositeDiversityComponent(
        view: InfositeDiversityContract.View,
        scopeProvider: ScopeProvider
    ): InfositeDiversityComponent
    /** Removes InfositeDiversityComponent */
    fun removeInfositeDiversityComponent()
    /** Adds AffiliatesDetailComponent */
    fun addAffiliatesDetailComponent(
        view: AffiliatesDetailContract.View,
        activity: FragmentActivity,
        scopeProvider: ScopeProvider
    ): AffiliatesDetailComponent
    /** Removes AffiliatesDetailComponent */
    fun removeAffiliatesDetailComponent()

    /** Add InterviewDetailComponent */
    fun addInterviewDetailComponent(): InterviewDetailsComponent
    /** Remove InterviewDetailComponent */
    fun removeInterviewDetailComponent()

    /** Add InterviewQuestionDetailsComponent */
    fun addInterviewQuestionDetailsComponent(): InfositeQuestionDetailsComponent
    /** Remove InterviewQuestionDetailsComponent */
    fun removeInterviewQuestionDetailsComponent()
}
