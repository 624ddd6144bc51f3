/*
 * An empty Dagger module with no bindings for the onboarding entry.
 */
package com.weldelio.app.auth.di.modules

import dagger.Module

@Module
class OnboardEntryModule
