/*
 * Dagger subcomponent, scoped to one activity and built from ReportModule, that injects
 * dependencies into ReportActivity.
 */
package com.weldelio.app.feature.report.di

import com.weldelio.app.feature.report.ui.ReportActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@Subcomponent(
  modules = [
    ReportModule::class
  ]
)
@ActivityScope
interface ReportComponent {
  fun inject(activity: ReportActivity)
}
