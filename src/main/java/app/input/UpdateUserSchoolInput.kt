/*
 * School update carrying an employer id and a user-entered school name.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class UpdateUserSchoolInput(
    val schoolEmployerId: Optional<Int?>,
    val userEnteredSchool: Optional<String?>,
)
