/*
 * Dagger subcomponent that injects the UserProfileActivity itself rather than a fragment, drawing
 * bindings from UserProfileModule and from the parent graph.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.activities.UserProfileActivity
import com.weldelio.app.userprofile.di.modules.UserProfileModule
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [UserProfileModule::class])
interface UserProfileComponent {

    fun inject(userProfileActivity: UserProfileActivity)

}
