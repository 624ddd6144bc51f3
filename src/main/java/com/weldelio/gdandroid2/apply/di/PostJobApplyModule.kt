/*
 * Dagger module that exposes the post-apply view, its view model and an AutoDispose scope, all
 * fragment-scoped and built from the values passed at construction.
 */
package com.weldelio.gdandroid2.apply.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModel
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModelFactory
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class PostJobApplyModule(
    val view: PostJobApplyContract.View,
    private val scope: ScopeProvider
) {

    @Provides
    @FragmentScope
    fun providesPostJobApplyView(): PostJobApplyContract.View {
        return view
    }

    @Provides
    @FragmentScope
    fun providesPostJobApplyViewModel(viewModelFactory: PostJobApplyViewModelFactory): PostJobApplyViewModel {
        // The cast requires the view to be a Fragment; if it is not, a ClassCastException is
        // thrown. Keying on that fragment ties the view model to the fragment's own lifecycle.
        return ViewModelProviders.of(view as Fragment, viewModelFactory)
            .get(PostJobApplyViewModel::class.java)
    }

    @Provides
    @FragmentScope
    fun providesPostJobApplyScopeProvider(): ScopeProvider {
        return scope
    }
}
