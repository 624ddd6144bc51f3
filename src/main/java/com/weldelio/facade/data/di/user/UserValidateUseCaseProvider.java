/*
 * Builds ShouldShowJoinBowlsModalUseCase from the UserRepository, a GetABTestVariantUseCase and an
 * IsCommunityExperienceUseCase, handing all three to UserModule's
 * provideShouldShowJoinBowlsModalUseCase.
 */
package com.weldelio.facade.data.di.user;

import abtest.GetABTestVariantUseCase;
import com.weldelio.facade.domain.user.usecase.ShouldShowJoinBowlsModalUseCase;
import app.utils.IsCommunityExperienceUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserValidateUseCaseProvider implements Factory {
  public static ShouldShowJoinBowlsModalUseCase provideUserValidateUseCase(UserRepository userRepository,
      GetABTestVariantUseCase abTestVariantUseCase,
      IsCommunityExperienceUseCase isCommunityExperienceUseCase) {
    // The arguments keep their declared order, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideShouldShowJoinBowlsModalUseCase(userRepository, abTestVariantUseCase, isCommunityExperienceUseCase));
  }
}
