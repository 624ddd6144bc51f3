/*
 * All calls suspend and return an AppResult. Reports take the item's id, the user's description
 * and a DranovanIssueType, and comments and posts use separate calls of the same shape. Suggested
 * bowls are paged by both a page number and a cursor, so callers carry the cursor from the
 * previous page.
 */
package app.repository

import app.bowl.CtaData
import app.bowl.SuggestedBowls
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.network.type.DranovanIssueType
import result.AppResult

/**
 * The community's data beside the bowls themselves: the call to join the company bowl, the
 * suggested bowls, the reports of posts and comments and the onboarding data the community
 * still needs (DranovanRepositoryImpl; DranovanUseCaseFactory wraps each member in a use case).
 */
interface DranoVanRepository {

    /**
     * Takes no arguments and returns the whole call to action as one CtaData value.
     */
    suspend fun getJoinCompanyBowlCta(): AppResult<CtaData>

    /** One page of suggested bowls; a null [cursor] asks for the first page. */
    suspend fun getSuggestedBowls(page: Int, cursor: String?): AppResult<SuggestedBowls>

    /** The value says whether the report was taken. */
    suspend fun reportComment(id: String, description: String, issueType: DranovanIssueType): AppResult<Boolean>

    /** The value says whether the report was taken. */
    suspend fun reportPost(id: String, description: String, issueType: DranovanIssueType): AppResult<Boolean>

    /** Succeeds only with the piece of onboarding data the user still has to give. */
    suspend fun getMissingOnboardingData(): AppResult<MissingOnboardingData>
}
