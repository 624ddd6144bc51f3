/*
 * Empty Dagger module with no bindings; including it in a component adds nothing to the graph.
 */
package com.weldelio.app.auth.di.modules

import dagger.Module

@Module
class OnboardStepModule {
}
