/*
 * Builds a DranovanReplyUseCase whose action is the given repository's joinBowl, passed as a
 * function reference.
 */
package bowljoin

import com.weldelio.bowls.domain.repository.BowlRepository
import com.weldelio.facade.domain.dranovan.usecase.DranovanReplyUseCase

object BowlUseCases {
    fun createJoinBowlUseCase(repository: BowlRepository): DranovanReplyUseCase =
        DranovanReplyUseCase(repository::joinBowl)
}
