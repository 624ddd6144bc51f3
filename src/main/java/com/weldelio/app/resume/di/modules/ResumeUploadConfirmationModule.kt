/*
 * An empty Dagger module that contributes no bindings to any component.
 */
package com.weldelio.app.resume.di.modules

import dagger.Module

@Module
class ResumeUploadConfirmationModule
