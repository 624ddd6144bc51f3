/*
 * Builds the user's encrypted preference stores, each bound to one PreferenceKey with a default
 * for unset values. Two enums are kept through converters: SignType as its ordinal and LoginStatus
 * as its name. Three private stores for the image url, identity text and sign type are exposed
 * only through one combined IdentityOption store. The login-pending, login status, password and
 * email stores are wrapped with onStart and the migration action given to the constructor.
 */
package com.weldelio.database.user

import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.ReadWritePreference
import com.weldelio.database.datastore.combine
import com.weldelio.database.datastore.nonPrimitiveProperty
import com.weldelio.database.datastore.onStart
import com.weldelio.database.datastore.property

/**
 * Represents data layer related to the user's operation related on the Apps
 */
class UserDataStoreImpl internal constructor(
    awaitAppMigrationAction: suspend () -> Unit,
    encryptedDataStoreManager: EncryptedDataStoreManager,
) : UserDataStores {

    private val imageUrlStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = "",
        preferenceKey = PreferenceKey.IdentityImageUrlKey,
    )

    private val identityTextStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = "",
        preferenceKey = PreferenceKey.IdentityTextKey,
    )

    /**
     * The stored Int is an index into SignType.entries, so reordering or inserting enum constants
     * changes what already stored values decode to.
     */
    private val signType = nonPrimitiveProperty(
        dataStore = encryptedDataStoreManager,
        defaultValue = SignType.UNKNOWN,
        preferenceKey = PreferenceKey.SignTypeKey,
        enumFinder = { value: Int -> SignType.entries[value] },
        enumWriter = { value: SignType -> value.ordinal },
    )

    /**
     * Community user id; AuthorizedUserDataSourceImpl reads it as the second part of its combined
     * user, and writes a null id there as an empty string.
     */
    override val profileStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = "",
        preferenceKey = PreferenceKey.CommunityUserIdKey,
    )

    override val isLoginPending = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = false,
        preferenceKey = PreferenceKey.IsOnboardingCompletedKey,
    ).onStart(awaitAppMigrationAction)

    /**
     * -1 is the unset value, as for the user id below.
     */
    override val onboardingStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = -1,
        preferenceKey = PreferenceKey.LastLoggedUserIdKey,
    )

    /**
     * Stored by constant name, so reordering LoginStatus is harmless, but a stored name with no
     * matching constant makes valueOf throw.
     */
    override val salaryStore = nonPrimitiveProperty(
        dataStore = encryptedDataStoreManager,
        defaultValue = LoginStatus.NOT_LOGGED_IN,
        preferenceKey = PreferenceKey.LoginStatusKey,
        enumFinder = { name: String -> LoginStatus.valueOf(name) },
        enumWriter = { loginStatus: LoginStatus -> loginStatus.name },
    ).onStart(awaitAppMigrationAction)

    override val privacyStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = "",
        preferenceKey = PreferenceKey.PasswordKey,
    ).onStart(awaitAppMigrationAction)

    override val settingsStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = false,
        preferenceKey = PreferenceKey.ShouldLeadToLogOutKey,
    )

    /**
     * User id with a default of -1; it is the first part of the authorized user combined in
     * AuthorizedUserDataSourceImpl.
     */
    override val sessionStore: ReadWritePreference<Int> =
        property(
            dataStore = encryptedDataStoreManager,
            defaultValue = -1,
            preferenceKey = PreferenceKey.UserIdKey,
        )

    override val searchStore = property(
        dataStore = encryptedDataStoreManager,
        defaultValue = "",
        preferenceKey = PreferenceKey.EmailKey,
    ).onStart(awaitAppMigrationAction)

    /**
     * The sign prefix is not stored and always comes back as UNKNOWN; a null image url is written
     * back through split as an empty string.
     */
    override val locationStore = combine(
        first = imageUrlStore,
        second = identityTextStore,
        third = signType,
        transform = { imageUrl, identityText, signType ->
            // an empty stored image url means no image
            IdentityOption(imageUrl.ifEmpty { null }, identityText, signType, SignPrefixType.UNKNOWN)
        },
        split = { entity: IdentityOption -> Triple(entity.imageUrl.orEmpty(), entity.identityText, entity.signType) },
    )
}
