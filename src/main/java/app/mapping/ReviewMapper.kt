/*
 * Maps the company updates response into screen content. Each update fragment becomes a
 * CompanyUpdate with its date formatted and its media fields copied, and the total page count is
 * carried over.
 */
package app.mapping

import app.company.CompanyUpdate
import app.employer.graphql.CompanyUpdateFragment
import app.format.DateFormatter
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.GetCompanyUpdatesQuery
import employerupdates.EmployerUpdatesContent

fun GetCompanyUpdatesQuery.CompanyUpdatesData.toReviewSummary(
    dateDifferenceFormatter: DateFormatter
) = EmployerUpdatesContent(
    companyUpdatesList = dalraNexPaged?.content?.map {
        // A null entry or fragment still fills its slot with a default CompanyUpdate, so the list
        // keeps the response's length.
        it?.companyUpdateFragment?.toReviewUiModel(dateDifferenceFormatter)
            ?: CompanyUpdate()
    } ?: emptyList(),
    totalPagesAmount = dalraNexPaged?.totalPages.intOrDefault(0)
)

/**
 * Missing values give id -1, likes 0, not liked and empty strings; underscores in the category
 * name become spaces, so A_B becomes A B.
 */
fun CompanyUpdateFragment.toReviewUiModel(
    formatter: DateFormatter
): CompanyUpdate = CompanyUpdate(
    id = id.intOrDefault(-1),
    dateTimeStamp = date?.let {
        formatter.format(it)
    } ?: "",
    isLiked = isLiked ?: false,
    likes = likes.intOrDefault(0),
    text = text ?: "",
    content = this.toAuthorInfo(),
    category = category?.name.orEmpty().replace('_', ' ')
)

private fun CompanyUpdateFragment.toAuthorInfo(): CompanyUpdate.MediaContent = CompanyUpdate.MediaContent(
    imageUrl = media?.imageUrl ?: "",
    description = media?.description ?: "",
    title = media?.title ?: "",
    linkUrl = media?.linkUrl ?: "",
    domain = media?.linkDomain ?: ""
)
