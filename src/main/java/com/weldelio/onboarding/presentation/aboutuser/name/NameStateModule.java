/*
 * Exposes one shared NameStateProvider through an interface constant. The provider returns a fresh
 * default name UI state on each call, and a MinLengthValidator with a limit of 2, declared as
 * EmailValidator.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

import validators.EmailValidator;
import validators.MinLengthValidator;

public interface NameStateModule {
    NameStateProvider provider = NameStateProvider.instance;

    final class NameStateProvider {
        static final NameStateProvider instance = new NameStateProvider();

        private NameStateProvider() {
        }

        public final OnboardStepNameUiState createInitialUiState() {
            return new OnboardStepNameUiState();
        }

        public final EmailValidator createInitialAction() {
            return new MinLengthValidator(2);
        }
    }
}
