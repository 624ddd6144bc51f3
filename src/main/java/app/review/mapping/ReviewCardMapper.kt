/*
 * Builds an employer review card item from a company update, adding the employer name and image
 * URL given by the caller.
 */
package app.review.mapping

import app.company.CompanyUpdate
import app.companyupdate.CompanyUpdateItem
import com.weldelio.base.domain.metadata.model.LinkMetaData
import com.weldelio.design.model.reactions.Reactions

fun CompanyUpdate.toEmployerReviewCard(
    employerName: String,
    employerImageUrl: String
): CompanyUpdateItem {
    return CompanyUpdateItem(
        id = id,
        employerName = employerName,
        employerImageUrl = employerImageUrl,
        timeStamp = dateTimeStamp,
        updateCategory = category,
        description = text,
        reactions = listOf(Reactions.Reaction(likes, Reactions.ReactionType.LIKE)),
        linkMetaData = LinkMetaData(
            title = content.title,
            linkImagePreviewUrl = content.imageUrl,
            domain = content.domain,
            description = content.description,
            url = content.linkUrl
        )
    )
}
