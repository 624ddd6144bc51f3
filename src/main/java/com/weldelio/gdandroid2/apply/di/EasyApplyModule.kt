/*
 * Dagger module that supplies the easy-apply dependencies from the activity and AutoDispose scope
 * given at construction. The cache manager is built from shared preferences and the recently used
 * resume repository. That cache manager and the two apply services then feed the repository
 * implementation. The view model comes from the activity's ViewModelProvider. Every binding is
 * activity-scoped, so one subcomponent shares a single instance of each.
 */
package com.weldelio.gdandroid2.apply.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weldelio.android.api.actions.apply.ApplyService
import com.weldelio.android.api.actions.apply.ProfileApplyService
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepositoryImpl
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModelFactory
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class EasyApplyModule(
    private val activity: FragmentActivity,
    private val scope: ScopeProvider
) {

    @ActivityScope
    @Provides
    fun providesEasyApplyScope(): ScopeProvider {
        return scope
    }

    @Provides
    @ActivityScope
    fun providesEasyApplyRepository(
        applyService: ApplyService,
        easyApplyCacheManager: EasyApplyCacheManager,
        profileApplyService: ProfileApplyService
    ): EasyApplyRepository {
        return EasyApplyRepositoryImpl(applyService, easyApplyCacheManager, profileApplyService)
    }

    @Provides
    @ActivityScope
    fun providesEasyApplyViewModel(factory: EasyApplyViewModelFactory): EasyApplyViewModel {
        // Keying on the activity means that fragments of the same activity get the same
        // EasyApplyViewModel. That view model also survives configuration changes, instead of a
        // new object being made for each injection.
        return ViewModelProviders.of(activity, factory).get(EasyApplyViewModel::class.java)
    }

    @Provides
    @ActivityScope
    fun providesEasyApplyCacheManager(
        sharedPreferences: GDSharedPreferences,
        resumeRepository: RecentlyUsedResumeRepository
    ): EasyApplyCacheManager {
        return EasyApplyCacheManager(sharedPreferences, resumeRepository)
    }
}
