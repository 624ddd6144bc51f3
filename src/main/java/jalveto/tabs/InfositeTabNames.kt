/*
 * Gives each infosite tab three fixed strings: a display title, a tracking name and a URL path
 * fragment. Each of the three lookups lists all six tab types with no else branch.
 */
package jalveto.tabs

import com.weldelio.base.domain.jalveto.InfositeTabTypes

/**
 * Titles are hard-coded English literals rather than string resources, so they are not localized.
 */
fun InfositeTabTypes.tabTitle(): String {
    return when (this) {
        InfositeTabTypes.OVERVIEW -> "Overview"
        InfositeTabTypes.REVIEWS -> "Reviews"
        InfositeTabTypes.JOBS -> "Jobs"
        InfositeTabTypes.SALARIES -> "Salaries"
        InfositeTabTypes.INTERVIEWS -> "Interviews"
        InfositeTabTypes.BENEFITS -> "Benefits"
    }
}

/**
 * Each tracking name is the title prefixed with "EI-"; for example, SALARIES gives "EI-Salaries".
 */
fun InfositeTabTypes.tabTrackingName(): String {
    return when (this) {
        InfositeTabTypes.OVERVIEW -> "EI-Overview"
        InfositeTabTypes.REVIEWS -> "EI-Reviews"
        InfositeTabTypes.JOBS -> "EI-Jobs"
        InfositeTabTypes.SALARIES -> "EI-Salaries"
        InfositeTabTypes.INTERVIEWS -> "EI-Interviews"
        InfositeTabTypes.BENEFITS -> "EI-Benefits"
    }
}

/**
 * Each path starts with a slash and has two segments; for example, INTERVIEWS gives
 * "/interview/interview-questions".
 */
fun InfositeTabTypes.tabPath(): String {
    return when (this) {
        InfositeTabTypes.OVERVIEW -> "/overview/working-at"
        InfositeTabTypes.REVIEWS -> "/reviews/reviews"
        InfositeTabTypes.JOBS -> "/jobs/jobs"
        InfositeTabTypes.SALARIES -> "/salary/salaries"
        InfositeTabTypes.INTERVIEWS -> "/interview/interview-questions"
        InfositeTabTypes.BENEFITS -> "/benefits/benefits"
    }
}
