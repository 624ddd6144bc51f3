/*
 * Pairs display text with its API length-of-employment enum value.
 */
package com.weldelio.app.feature.contributions.ui

import com.weldelio.api.graphql.type.LengthOfEmploymentEnum

data class LengthOfEmployment(val text: String, val lengthOfEmploymentEnum: LengthOfEmploymentEnum)
