/*
 * Empty Dagger module that ReportComponent installs; it declares no bindings.
 */
package com.weldelio.app.feature.report.di

import dagger.Module

@Module
class ReportModule
