/*
 * Defines a homeCards row keyed by a HomeSection name, with a mutable rank that cardsByRank sorts
 * ascending, so lower numbers show first. prePopulate returns the thirteen cards written when the
 * file is first created, with ranks from 47 to 107 that leave gaps such as 51 to 54. Cards added
 * by migrations reuse the same ranks; for example, TOP_JOBS has rank 47 both here and in
 * Migration4To5.
 */
package com.weldelio.gdandroid2.home.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.gdandroid2.home.entity.HomeSection

@Entity(
    tableName = "homeCards"
)
data class HomeCard(
    @PrimaryKey
    val name: String,
    var rank: Int
) {
    companion object {
        fun prePopulate(): Array<HomeCard> {
            return arrayOf(
                HomeCard(HomeSection.TOP_JOBS.name, 47),
                HomeCard(HomeSection.CREATE_PROFILE.name, 48),
                HomeCard(HomeSection.SIGN_UP.name, 49),
                HomeCard(HomeSection.POST_APPLY.name, 50),
                HomeCard(HomeSection.CREATE_JOB_ALERT.name, 55),
                HomeCard(HomeSection.TRENDING_JOBS.name, 90),
                HomeCard(HomeSection.RECOMMENDED_JOBS.name, 100),
                HomeCard(HomeSection.SAVED_JOBS.name, 101),
                HomeCard(HomeSection.SUGGESTED_SEARCH.name, 102),
                HomeCard(HomeSection.KYWI.name, 103),
                HomeCard(HomeSection.RECOMMENDED_COMPANIES.name, 104),
                HomeCard(HomeSection.FEATURED_COMPANIES.name, 105),
                HomeCard(HomeSection.BLOGS.name, 107)
            )
        }
    }
}
