/*
 * Maps the industries query into industry items and turns a selected industry into a request
 * input.
 */
package mapper

import app.input.DranovanIndustryInput2
import com.weldelio.network.DranovanIndustriesQuery
import employment.IndustryItem
import employment.SelectedIndustry
import com.apollographql.apollo3.api.Optional

internal fun List<DranovanIndustriesQuery.Industry>.toSectionModels() = map {
    // Every item starts out non-primary, and a missing divisions list becomes an empty one.
    IndustryItem(id = it.id,
        name = it.name,
        isPrimary = false,
        isHealthcare = it.isHealthcare,
        isTeacher = it.isTeacher,
        // Null division entries are dropped.
        divisions = it.divisions?.filterNotNull()?.map { d ->
            IndustryItem.DivisionItem(
                id = d.id,
                name = d.name
            )
        }.orEmpty()
    )
}

/**
 * The division fields use present instead of presentIfNotNull, so they are always included in the
 * input.
 */
internal fun SelectedIndustry.toRequest(): DranovanIndustryInput2 = DranovanIndustryInput2(
    dranovanDivisionId = Optional.present(divisionId),
    dranovanDivisionText = Optional.present(divisionName),
    dranovanIndustryId = id,
    primary = isPrimary
)
