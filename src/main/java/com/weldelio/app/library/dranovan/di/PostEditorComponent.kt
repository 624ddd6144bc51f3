/*
 * Dagger subcomponent, built from PostEditorModule, that injects dependencies into a
 * PostEditorBottomSheetFragment.
 */
package com.weldelio.app.library.dranovan.di

import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment
import dagger.Subcomponent

@Subcomponent(modules = [PostEditorModule::class])
interface PostEditorComponent {
    fun inject(postEditorBottomSheetFragment: PostEditorBottomSheetFragment)
}
