/*
 * Binds StringResConverter to StringResConverterImpl, so classes that depend on the interface
 * receive the implementation that Dagger constructs.
 */
package com.weldelio.app.library.dranovan.di.module

import com.weldelio.app.library.dranovan.utils.converter.StringResConverter
import com.weldelio.app.library.dranovan.utils.converter.StringResConverterImpl
import dagger.Binds
import dagger.Module

@Module
interface StringResConverterModule {
    @Binds
    fun providesStringResourceConverter(stringResConverter: StringResConverterImpl): StringResConverter
}
