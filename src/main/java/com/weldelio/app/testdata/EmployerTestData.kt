/*
 * Builds an EmployerVO with a fixed name, logo and a shown 4.5 rating, an id of 143 from getId,
 * and isEEP taken from eep, which defaults to true.
 */
package com.weldelio.app.testdata

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.testdata.TestData.Employer

fun getEmployer(employer: Employer, eep: Boolean = true) = EmployerVO().apply {
    id = getId(Employer)
    squareLogoUrl = "https://media.example/logos/squarelogo.png"
    isShowRating = true
    overallRating = 4.5
    name = "Example Corp."
    isEEP = eep
}

fun getId(employer: Employer): Long {
    return 143
}
