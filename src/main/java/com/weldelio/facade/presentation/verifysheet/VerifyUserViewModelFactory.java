/*
 * Creates a VerifyUserViewModel from two email validators, the use cases, the join delegate, the
 * A/B test variant use case, a starting state and the saved-state handle. All eleven are passed
 * unchanged and in the same order to the constructor.
 */
package com.weldelio.facade.presentation.verifysheet;

import abtest.GetABTestVariantUseCase;
import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanLoadUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase;
import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;

import dagger.internal.Factory;

import validators.EmailValidator;

public abstract class VerifyUserViewModelFactory implements Factory<VerifyUserViewModel> {
  /**
   * The first two parameters are both EmailValidator, so swapping them still compiles. Keep the
   * general validator first and the consumer validator second, matching the constructor.
   */
  public static VerifyUserViewModel newInstance(EmailValidator emailValidator,
      EmailValidator consumerEmailValidator, DranovanLoadUseCase dranovanLoadUseCase,
      DranovanCommentUseCase dranovanCommentUseCase, ProfileUploadUseCase profileUploadUseCase,
      JoinBowlDelegate joinBowlDelegate, VerifyCodeUseCase verifyCodeUseCase,
      VerifySubmitUseCase verifySubmitUseCase, GetABTestVariantUseCase getABVariantUseCase,
      VerifyUserUiState initialState, SavedStateHandle savedStateHandle) {
    return new VerifyUserViewModel(emailValidator, consumerEmailValidator, dranovanLoadUseCase, dranovanCommentUseCase, profileUploadUseCase, joinBowlDelegate, verifyCodeUseCase, verifySubmitUseCase, getABVariantUseCase, initialState, savedStateHandle);
  }
}
