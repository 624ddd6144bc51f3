/*
 * Declares an empty Dagger module with no bindings or providers.
 */
package com.weldelio.app.feature.bowls.tab.di

import dagger.Module

@Module
class BowlsModule
