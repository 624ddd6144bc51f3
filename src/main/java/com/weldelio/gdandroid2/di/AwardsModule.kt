/*
 * Feeds the awards view, lifecycle coroutine scope and a view model into the awards subcomponent;
 * the view and scope come straight from the constructor.
 */
package com.weldelio.gdandroid2.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.contracts.AwardsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.viewModels.AwardsViewModel
import com.weldelio.gdandroid2.viewModels.AwardsViewModelFactory
import dagger.Module
import dagger.Provides

/**
 * Creates dependency providers for awards view model.
 */
@Module
class AwardsModule(val view: AwardsContract.View, val fragmentActivity: FragmentActivity,
                   val lifecycleScope: LifecycleCoroutineScope) {

    @Provides
    @ActivityScope
    fun provideAwardContract(): AwardsContract.View {
        return view
    }

    @Provides
    @ActivityScope
    fun providesLifecycleScope(): LifecycleCoroutineScope {
        return lifecycleScope
    }


    @Provides
    @ActivityScope
    fun providesViewModel(viewModelFactory: AwardsViewModelFactory): AwardsViewModel {
        // ViewModelProviders ties the instance to the activity, so the same view model is returned
        // across re-creation such as rotation. The Dagger-supplied factory runs only when none
        // exists yet.
        return ViewModelProviders.of(fragmentActivity, viewModelFactory).get(AwardsViewModel::class.java)
    }

}
