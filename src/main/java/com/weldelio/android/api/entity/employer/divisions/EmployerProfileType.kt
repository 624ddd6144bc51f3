/*
 * Kind of employer profile a DivisionVO has, parcelled by its constant name.
 */
package com.weldelio.android.api.entity.employer.divisions

enum class EmployerProfileType {
    LEP,
    DIVISION
}
