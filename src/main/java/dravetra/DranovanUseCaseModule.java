package dravetra;

import com.weldelio.facade.domain.dranovan.usecase.DranovanReplyUseCase;

import app.valvodor.BowlRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DranovanUseCaseModule implements Factory {

    /**
     * The repository is passed to BowlUseCases; the result passes through Preconditions.d.
     */
    public static DranovanReplyUseCase provideUseCase(BowlRepository bowlRepository) {
        return Preconditions.d(BowlUseCases.INSTANCE.createJoinBowlUseCase(bowlRepository));
    }
}
