package app.coachmark.di

import app.coachmark.data.CoachMarkStore
import app.coachmark.data.PostEditorCoachmarkRepository
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkCountUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkDismissUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkUpdateUseCase
import com.weldelio.facade.domain.coachmark.usecase.fetchCoachmark
import com.weldelio.facade.domain.coachmark.usecase.fetchCoachmarkForFlag
import com.weldelio.facade.domain.coachmark.usecase.getShouldShowCommentsSort

/**
 * Builds coach mark use cases from repositories passed in by the caller; each call returns a new
 * instance.
 */
object CoachMarkUseCases {

    /**
     * The save use case calls addCoachMark on the given store through a method reference.
     */
    fun provideAddCoachMarkUseCase(repository: CoachMarkStore) =
        CoachmarkSaveUseCase(repository::addCoachMark)

    /**
     * Returns the value fetchCoachmark gives for the bowl, which may be null.
     */
    fun provideMarkBowlCoachMarkUseCase(coachMarkStatusRepository: PostEditorCoachmarkRepository) =
        object : CoachmarkDismissUseCase {
            override suspend fun execute(bowl: Bowl): Int? =
                fetchCoachmark(bowl, coachMarkStatusRepository)
        }

    /**
     * Needs both the visited store and the status repository, since getShouldShowCommentsSort
     * reads from both.
     */
    fun provideShouldShowCommentsSortUseCase(
        visitedCoachMarksRepository: CoachMarkStore,
        coachMarkStatusRepository: PostEditorCoachmarkRepository
    ) = object : CoachmarkUpdateUseCase {

        override suspend fun shouldShow() =
            getShouldShowCommentsSort(
                visitedCoachMarksRepository,
                coachMarkStatusRepository
            )
    }

    /**
     * The flag is passed through unchanged to fetchCoachmarkForFlag along with the bowl and
     * repository.
     */
    fun provideShouldShowFilterUseCase(
        coachMarkStatusRepository: PostEditorCoachmarkRepository
    ) = object : CoachmarkCountUseCase {
        override suspend fun shouldShow(
            bowl: Bowl,
            shouldShowFilterCoachMark: Boolean
        ): Int? = fetchCoachmarkForFlag(
            bowl,
            shouldShowFilterCoachMark,
            coachMarkStatusRepository
        )
    }
}
