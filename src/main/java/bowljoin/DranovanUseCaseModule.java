/*
 * Supplies a DranovanReplyUseCase built from a BowlRepository by delegating to the join-bowl
 * factory method of the BowlUseCases singleton.
 */
package bowljoin;

import com.weldelio.facade.domain.dranovan.usecase.DranovanReplyUseCase;

import com.weldelio.bowls.domain.repository.BowlRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DranovanUseCaseModule implements Factory {

    /**
     * The repository is passed to BowlUseCases; the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static DranovanReplyUseCase provideUseCase(BowlRepository bowlRepository) {
        // If createJoinBowlUseCase returns null, the check throws at provision time, so callers
        // never receive a null use case.
        return Preconditions.checkNotNullFromProvides(BowlUseCases.INSTANCE.createJoinBowlUseCase(bowlRepository));
    }
}
