package com.weldelio.app.infosite.di.component

import com.weldelio.app.infosite.fragments.ReviewDetailFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

/**
 * Activity scoped, so ActivityScope bindings from its module are created once per component
 * instance.
 */
@ActivityScope
interface ReviewDetailComponent {

    /**
     * Injector for ReviewDetailFragment
     *
     * @param fragment of type ReviewDetailFragment
     */
    fun inject(fragment: ReviewDetailFragment)
}
