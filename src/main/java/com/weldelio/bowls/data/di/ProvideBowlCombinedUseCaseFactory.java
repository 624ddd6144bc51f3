package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.usecase.BowlSingleArgUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanRefreshUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlCombinedUseCaseFactory implements Factory {
  /**
   * The three use cases are passed in this order; swapping two of the same type would still
   * compile.
   */
  public static BowlSingleArgUseCase provideBowlCombinedUseCase(
      DranovanRefreshUseCase getDranovanRefreshUseCase,
      DranovanCommentUseCase getDranovanCommentUseCase,
      ProfileUploadUseCase setUserDranovanUseCase) {
    // The parameter names differ from their types, so the argument order must match the module
    // signature.
    return Preconditions.d(BowlModule.INSTANCE.provideGetBowlsUseCase(getDranovanRefreshUseCase, getDranovanCommentUseCase, setUserDranovanUseCase));
  }
}
