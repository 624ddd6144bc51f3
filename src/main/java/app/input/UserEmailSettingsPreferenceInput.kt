/*
 * Both preferenceCode and unsubscribed may be Absent, null or set.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class UserEmailSettingsPreferenceInput (
        val preferenceCode: Optional<Int?> ,
        val unsubscribed: Optional<Boolean?> ,
    )
