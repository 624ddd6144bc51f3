/*
 * Builds a MainViewModel from six collaborators supplied by the caller, creating a new instance on
 * every call.
 */
package com.weldelio.app.presentation;

import androidx.lifecycle.SavedStateHandle;

import settings.AppSettingsRepository;
import com.weldelio.app.presentation.delegate.UserAuthStatusDelegate;
import com.weldelio.base.domain.deeplink.usecase.RegisterDeepLinkUseCase;
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;
import dagger.internal.Factory;
import app.launch.SavedStateStartStateProvider;

public abstract class MainViewModelFactory implements Factory {
    public static MainViewModel provideMainViewModel(SavedStateHandle savedStateHandle, SavedStateStartStateProvider savedStateStartStateProvider, PerformTracingOperationUseCase tracingOperationUseCase, RegisterDeepLinkUseCase registerDeepLinkUseCase, AppSettingsRepository appSettingsRepository, UserAuthStatusDelegate presentationDelegate) {
        // Arguments are forwarded in their declared order with no null checks here, so this
        // signature and the constructor's parameter order must change together.
        return new MainViewModel(savedStateHandle, savedStateStartStateProvider, tracingOperationUseCase, registerDeepLinkUseCase, appSettingsRepository, presentationDelegate);
    }
}
