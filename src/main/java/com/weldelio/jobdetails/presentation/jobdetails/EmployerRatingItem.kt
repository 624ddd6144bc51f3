package com.weldelio.jobdetails.presentation.jobdetails

/**
 * One rating row of the employer: the string resource id of its label and the rating. A Pair, so
 * it stays Serializable for the ui model's parcel.
 */
typealias EmployerRatingItem = Pair<Int, Float>
