/*
 * Enumerates demographic categories, of which gender is the only one.
 */
package com.weldelio.base.domain.demographics

enum class DemographicType {

    GENDER

}
