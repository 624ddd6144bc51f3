/*
 * Plain data classes for the query's variables and nested response. Every response field is
 * nullable, so readers must check each level from Data down to a single goal. divisionId defaults
 * to Input.absent(), which leaves the variable out of the request rather than sending null.
 */
package diversity

import com.apollographql.apollo.api.Input
import com.weldelio.api.graphql.type.UnderRepresentedGroup
import com.weldelio.api.graphql.type.WorkplacePopulation

/**
 * The employer diversity-and-inclusion query for [employerId], narrowed to [divisionId] when that
 * is present.
 *
 * The response [Data] holds the employer's diversity [Score] and its sections; the company page
 * shows the first section's [DiversityEntry]: a [Details] card (heading, description, first primary
 * and secondary item) and the employer's stated [DiversityGoals].
 */
data class DiversityGraphData(
    val employerId: Int,
    val divisionId: Input<Int> = Input.absent(),
) {
    /**
     * A null or empty sections list leaves no entry to show.
     */
    data class Data(
        val score: Score?,
        val sections: List<Section>?,
    )

    /** The rating given for diversity, if any. */
    data class Score(
        val value: Double?,
    )

    /**
     * Same shape as Diversity but a separate type, so moving an entry between them means building
     * the other class.
     */
    data class Section(
        val entry: DiversityEntry?,
    )

    /** Alias of a [Section]'s entry as the repositories hand it on. */
    data class Diversity(
        val entry: DiversityEntry?,
    )

    /**
     * goals may be null, and so may each element in it.
     */
    data class DiversityEntry(
        val details: Details?,
        val goals: List<DiversityGoals?>?,
    )

    data class Details(
        val heading: String?,
        val description: String?,
        val primaryItems: List<String>?,
        val secondaryItems: List<String>?,
    )

    /**
     * One goal: reach [goalPercent] (a fraction) of [underRepresentedGroup] in [workplacePopulation]
     * by [goalDate] ("yyyy-MM"), from [currentPercent] at [currentDate].
     */
    data class DiversityGoals(
        val currentPercent: Double?,
        val currentDate: String?,
        val goalPercent: Double?,
        val goalDate: String?,
        val underRepresentedGroup: UnderRepresentedGroup?,
        val workplacePopulation: WorkplacePopulation?,
    )
}
