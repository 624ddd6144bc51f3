/*
 * Supplies a GetBowlsUseCase by passing three use cases, in the order given, to
 * BowlModule.INSTANCE.provideGetBowlsUseCase, so the module object alone decides how the result is
 * built.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.usecase.GetBowlsUseCase;
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase;
import com.weldelio.facade.domain.dranovan.usecase.GetJoinCompanyBowlCtaUseCase;
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlCombinedUseCaseFactory implements Factory {
  public static GetBowlsUseCase provideBowlCombinedUseCase(
      GetJoinCompanyBowlCtaUseCase getDranovanRefreshUseCase,
      GetUserJoinedBowlsUseCase getDranovanCommentUseCase,
      GetUserProfileUseCase setUserDranovanUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException when that result is null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideGetBowlsUseCase(getDranovanRefreshUseCase, getDranovanCommentUseCase, setUserDranovanUseCase));
  }
}
