/*
 * Declares paired add and remove calls, all for the UI thread, that create and drop the
 * salary-details, review-details and single-review-detail components. Each add returns the
 * component whose inject method fills the matching fragment.
 */
package com.weldelio.app.infosite.di

import androidx.annotation.UiThread
import androidx.fragment.app.FragmentActivity
import com.weldelio.app.infosite.contract.ReviewDetailContract
import com.weldelio.app.infosite.di.component.ReviewDetailComponent
import com.weldelio.app.infosite.di.component.ReviewDetailsComponent
import com.weldelio.app.infosite.di.component.SalaryDetailsComponent
import com.weldelio.gdandroid2.contract.SalaryDetailsContract
import com.uber.autodispose.ScopeProvider
import kotlinx.coroutines.CoroutineScope

interface InfositeDetailsDependencyGraph {

    /**
     * The three arguments match the constructor of SalaryDetailsModule.
     */
    @UiThread
    fun addSalaryDetailsComponent(
        view: SalaryDetailsContract.View,
        activity: FragmentActivity,
        lifecycleScope: CoroutineScope
    ): SalaryDetailsComponent

    @UiThread
    fun removeSalaryDetailsComponent()

    /**
     * Unlike the other two adds, this one takes no runtime arguments.
     */
    @UiThread
    fun addReviewDetailsComponent(): ReviewDetailsComponent

    @UiThread
    fun removeReviewDetailsComponent()

    /**
     * The three arguments match the constructor of ReviewDetailModule.
     */
    @UiThread
    fun addReviewDetailComponent(
        view: ReviewDetailContract.View,
        scopeProvider: ScopeProvider,
        activity: FragmentActivity
    ): ReviewDetailComponent

    @UiThread
    fun removeReviewDetailComponent()
}
