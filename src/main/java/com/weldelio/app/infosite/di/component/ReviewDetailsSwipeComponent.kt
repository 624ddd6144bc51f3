/*
 * Dependency-injection component that supplies the dependencies of the swipeable review details
 * activity.
 */
package com.weldelio.app.infosite.di.component

import com.weldelio.app.infosite.activities.InfositeSwipeReviewDetailsActivity

interface ReviewDetailsSwipeComponent {
    fun inject(infositeReviewActivity: InfositeSwipeReviewDetailsActivity)
}
