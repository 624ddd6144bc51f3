/*
 * Activity-scoped component whose inject call supplies the dependencies of a PostDetailsActivity
 * instance.
 */
package com.weldelio.app.feature.postdetails.di

import com.weldelio.app.feature.postdetails.ui.PostDetailsActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface PostDetailsComponent {
    fun inject(target: PostDetailsActivity)
}
