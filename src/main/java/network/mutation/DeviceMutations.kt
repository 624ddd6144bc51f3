/*
 * Wraps an ApolloClient to send four GraphQL operations keyed by a user id: two queries and two
 * mutations. Each method builds the generated operation object and sends it through the shared
 * client. Each then passes the result through catchAndMapErrors, so callers get whatever that
 * extension returns. The class keeps no state of its own beyond the client, and the methods can be
 * called in any order.
 */
package network.mutation

import app.input.SaveDeviceInfoInput
import app.input.UpdateUserEmailSettingsPreferenceInput
import app.input.UserEmailSettingsPreferenceInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.EmailChannelSettingsQuery
import com.weldelio.network.NotificationsVendorJwtQuery
import com.weldelio.network.SaveMobileDeviceMutation
import com.weldelio.network.UserEmailSettingsPreferenceWithInfoMutation
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.mutationInput_saveMobileDevice_input_operatingSystemCode

class DeviceMutations(
    private val apolloClient: ApolloClient
) {

    /**
     * The id is wrapped in Optional.present, so the userId variable is always sent as set rather
     * than left out.
     */
    suspend fun fetchById(id: Int) =
        apolloClient.query(EmailChannelSettingsQuery(userId = Optional.present(id))).catchAndMapErrors()

    /**
     * This runs a query, not a mutation, and passes userId as a plain Int rather than wrapping it
     * in Optional.
     */
    suspend fun removeById(id: Int) =
        apolloClient.query(NotificationsVendorJwtQuery(userId = id)).catchAndMapErrors()

    /**
     * The operating system code is fixed to ANDROID. Every optional field is marked present, so an
     * empty appVersion or token string is still sent as a value.
     */
    suspend fun saveMobileDevice(
        deviceId: String,
        appVersion: String,
        notificationToken: String,
        notificationTokenActive: Boolean,
        userId: Int
    ) =
        apolloClient.mutation(
            SaveMobileDeviceMutation(
                Optional.present(
                    SaveDeviceInfoInput(
                        deviceId = deviceId,
                        gdAppVersion = Optional.present(appVersion),
                        notificationToken = Optional.present(notificationToken),
                        notificationTokenActive = notificationTokenActive,
                        operatingSystemCode = mutationInput_saveMobileDevice_input_operatingSystemCode.ANDROID,
                        userId = Optional.present(userId)
                    )
                )
            )
        ).catchAndMapErrors()

    /**
     * Builds one preference entry for the given user, with unsubscribed and preferenceCode both
     * sent as present.
     */
    suspend fun updatePreferences(
        unsubscribed: Boolean,
        preferenceCode: Int,
        userId: Int
    ) = apolloClient.mutation(
        UserEmailSettingsPreferenceWithInfoMutation(
            UpdateUserEmailSettingsPreferenceInput(
                preference = UserEmailSettingsPreferenceInput(
                    preferenceCode = Optional.present(preferenceCode),
                    unsubscribed = Optional.present(unsubscribed)
                ),
                userId = Optional.present(userId)
            )
        )
    ).catchAndMapErrors()
}
