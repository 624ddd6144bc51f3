package com.weldelio.app.infosite.di.component

import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment

/**
 * Carries no scope annotation, unlike the salary and review detail components.
 */
interface ReviewDetailsComponent {

    /**
     * Injector for Review fragment
     *
     * @param reviewDetailsFragment of type InfositeReviewDetailsFragment
     */
    fun inject(reviewDetailsFragment: InfositeReviewDetailsFragment)
}
