/*
 * Value holder for the about-me header, in which only the image and employment status may be null.
 */
package com.weldelio.app.userprofile.entities

import com.weldelio.api.graphql.type.EmploymentCategory

data class AboutMeHeader(
    val fullName: String,
    val jobTitle: String,
    val location: String,
    val profileImage: String?,
    val employmentStatus: EmploymentCategory?,
    val employer: String
)
