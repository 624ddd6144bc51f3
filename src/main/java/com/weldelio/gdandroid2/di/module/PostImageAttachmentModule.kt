/*
 * Binds seven image-attachment interfaces, six use cases and a repository, to their Impl classes.
 * None of the bindings has a scope, so reuse depends on how each Impl is provided. Every Impl must
 * be constructible by Dagger on its own, because @Binds supplies no construction code. An abstract
 * class holding only abstract @Binds methods is valid as a module. Function names are free here,
 * since Dagger keys each binding by its return type.
 */
package com.weldelio.gdandroid2.di.module

import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepository
import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepositoryImpl
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCase
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCaseImpl
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCase
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCaseImpl
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCase
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCaseImpl
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCase
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCaseImpl
import com.weldelio.gdandroid2.usecase.ImageResizeUseCase
import com.weldelio.gdandroid2.usecase.ImageResizeUseCaseImpl
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCase
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PostImageAttachmentModule {

    /**
     * Consumers ask for BitmapToByteArrayUseCase and receive whatever Dagger produces for
     * BitmapToByteArrayUseCaseImpl.
     */
    @Binds
    abstract fun bitmapToByteArrayUseCase(
        impl: BitmapToByteArrayUseCaseImpl
    ): BitmapToByteArrayUseCase

    /**
     * The function name differs from the interface name, but only the types matter to Dagger.
     */
    @Binds
    abstract fun loadBitmapFromImageUseCase(
        impl: LoadBitmapFromImageFileUseCaseImpl
    ): LoadBitmapFromImageFileUseCase

    @Binds
    abstract fun compressImageFileUseCase(
        impl: CompressImageFileUseCaseImpl
    ): CompressImageFileUseCase

    @Binds
    abstract fun imageResizeUseCase(
        impl: ImageResizeUseCaseImpl
    ): ImageResizeUseCase

    @Binds
    abstract fun getImageFilePathFromURIUseCase(
        impl: GetImageFilePathFromURIUseCaseImpl
    ): GetImageFilePathFromURIUseCase

    /**
     * Unscoped, so two consumers may get different instances unless
     * CreateImageFileCachedCopyUseCaseImpl is scoped itself.
     */
    @Binds
    abstract fun createImageFileCachedCopyUseCase(
        impl: CreateImageFileCachedCopyUseCaseImpl
    ): CreateImageFileCachedCopyUseCase

    /**
     * The repository's own constructor dependencies, possibly some of the use cases above, are
     * resolved from this same graph.
     */
    @Binds
    abstract fun imageAttachmentRepository(
        impl: ImageAttachmentRepositoryImpl
    ): ImageAttachmentRepository
}
