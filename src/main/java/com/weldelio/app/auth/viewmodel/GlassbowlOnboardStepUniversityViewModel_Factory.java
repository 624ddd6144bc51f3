/*
 * Supplies GlassbowlOnboardStepUniversityViewModel instances from four stored providers: the
 * initial UI state, the school-update use case, the about-user data manager and analytics. get()
 * resolves them and passes the values to newInstance(), which calls the view model constructor
 * positionally. create() is the static form of the constructor. Analytics comes last here, whereas
 * the status factories take it second, so the orders cannot be copied between them.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState;
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepUniversityViewModel_Factory implements Factory<GlassbowlOnboardStepUniversityViewModel> {
    private final Provider<GlassbowlOnboardStepUniversityUIState> initialUIStateProvider;

    private final Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider;

    /**
     * This about-user data manager type is shared with the status step's factories. Whether both
     * steps see one object is decided by its binding's scope, not here.
     */
    private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    /**
     * Stores the four providers without calling or checking them.
     */
    public GlassbowlOnboardStepUniversityViewModel_Factory(
            Provider<GlassbowlOnboardStepUniversityUIState> initialUIStateProvider,
            Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider,
            Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.initialUIStateProvider = initialUIStateProvider;
        this.updateUserSchoolUseCaseProvider = updateUserSchoolUseCaseProvider;
        this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public GlassbowlOnboardStepUniversityViewModel get() {
        return newInstance(initialUIStateProvider.get(), updateUserSchoolUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), analyticsProvider.get());
    }

    public static GlassbowlOnboardStepUniversityViewModel_Factory create(
            Provider<GlassbowlOnboardStepUniversityUIState> initialUIStateProvider,
            Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider,
            Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new GlassbowlOnboardStepUniversityViewModel_Factory(initialUIStateProvider, updateUserSchoolUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider, analyticsProvider);
    }

    /**
     * Builds the view model from already resolved values, skipping the providers. The argument
     * order must track the view model constructor.
     */
    public static GlassbowlOnboardStepUniversityViewModel newInstance(
            GlassbowlOnboardStepUniversityUIState initialUIState,
            UpdateUserSchoolUseCase updateUserSchoolUseCase,
            GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
            GDAnalytics analytics) {
        return new GlassbowlOnboardStepUniversityViewModel(initialUIState, updateUserSchoolUseCase, glassbowlOnboardStepAboutUserDataManager, analytics);
    }
}
