/*
 * Enumerates infosite tabs; @Keep stops shrinking tools from removing or renaming the constants.
 */
package com.weldelio.base.domain.jalveto

import androidx.annotation.Keep

@Keep
enum class InfositeTabTypes {

    OVERVIEW,
    REVIEWS,
    JOBS,
    SALARIES,
    INTERVIEWS,
    BENEFITS

}
