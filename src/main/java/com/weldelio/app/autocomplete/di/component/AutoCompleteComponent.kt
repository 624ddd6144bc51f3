/*
 * Activity-scoped injector that supplies the dependencies of an AutoCompleteActivity.
 */
package com.weldelio.app.autocomplete.di.component

import com.weldelio.app.autocomplete.activity.AutoCompleteActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface AutoCompleteComponent {

    fun inject(activity: AutoCompleteActivity)
}
