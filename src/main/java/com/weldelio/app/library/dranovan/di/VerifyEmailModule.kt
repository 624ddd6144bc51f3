/*
 * Empty Dagger module that adds no bindings to VerifyEmailComponent.
 */
package com.weldelio.app.library.dranovan.di

import dagger.Module

@Module
class VerifyEmailModule
