/*
 * Wires the app data migration steps into Hilt's singleton graph by turning data store members and
 * migration functions into use case instances. Each provider reads its dependencies once, when
 * Dagger calls it, and passes a bound function reference or a lambda to the use case. Later calls
 * to the use case therefore act on the objects captured at that moment. None of the providers is
 * scoped, so Dagger calls them again for each injection request.
 */
package com.weldelio.database.migration.di

import com.weldelio.base.domain.migration.usecase.AuthTokenMigrationUseCase
import com.weldelio.base.domain.migration.usecase.CookieMigrationUseCase
import com.weldelio.base.domain.migration.usecase.IsBeforeStoringAppVersionCodeUseCase
import com.weldelio.base.domain.migration.usecase.LegacyCredentialsMigrationUseCase
import com.weldelio.base.domain.migration.usecase.LegacyUserMigrationUseCase
import com.weldelio.base.domain.migration.usecase.SessionTokenMigrationUseCase
import com.weldelio.database.cookie.CookiesAndIndeedCtkDataStore
import com.weldelio.database.datastore.EncryptedDataStoreRegistry
import com.weldelio.database.migration.awaitAppMigrationFlowCollector
import com.weldelio.database.migration.source.LegacyCredentialsDataSource
import com.weldelio.database.migration.source.LegacyLoginDataSource
import com.weldelio.database.migration.usecase.isBeforeStoringAppVersionCode
import com.weldelio.database.migration.usecase.migrateLegacyCredentials
import com.weldelio.database.migration.usecase.storeLegacyUser
import com.weldelio.database.user.UserDataStore
import com.weldelio.database.user.session.UserSessionDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import ux.AwaitAppMigrationUseCaseProvider

@Module
@InstallIn(SingletonComponent::class)
public object AppMigrationModule {

    @Provides
    @IntoSet
    public fun awaitAppMigrationFlow(
        awaitAppMigrationUseCaseProvider: AwaitAppMigrationUseCaseProvider,
    ) = awaitAppMigrationFlowCollector(
        awaitAppMigrationUseCaseProvider = awaitAppMigrationUseCaseProvider,
    )

    @Provides
    public fun provideIsBeforeStoringAppVersionCodeUseCase(
        encryptedDataStoreRegistry: EncryptedDataStoreRegistry,
    ): IsBeforeStoringAppVersionCodeUseCase =
        // The non-suspending check is adapted to the suspending use case
        IsBeforeStoringAppVersionCodeUseCase(encryptedDataStoreRegistry::isBeforeStoringAppVersionCode)

    /**
     * The lambda postpones migrateLegacyCredentials until the use case runs, and keeps both data
     * sources captured from provision time.
     */
    @Provides
    public fun provideLegacyCredentialsMigrationUseCase(
        legacyCredentialsDataSource: LegacyCredentialsDataSource,
        legacyLoginDataSource: LegacyLoginDataSource,
    ): LegacyCredentialsMigrationUseCase = LegacyCredentialsMigrationUseCase {
        migrateLegacyCredentials(
            legacyCredentialsDataSource = legacyCredentialsDataSource,
            legacyLoginDataSource = legacyLoginDataSource,
        )
    }

    @Provides
    public fun provideAuthTokenMigrationUseCase(
        userSessionDataStore: UserSessionDataStore,
    ): AuthTokenMigrationUseCase {
        // The property is read only here, and authToken::set is bound to that instance rather than
        // reading the property again on each call.
        val authToken = userSessionDataStore.authToken
        return AuthTokenMigrationUseCase(authToken::set)
    }

    @Provides
    public fun provideSessionTokenMigrationUseCase(
        userSessionDataStore: UserSessionDataStore,
    ): SessionTokenMigrationUseCase {
        // As with the auth token, set is bound to the sessionToken instance read at this point.
        val sessionToken = userSessionDataStore.sessionToken
        return SessionTokenMigrationUseCase(sessionToken::set)
    }

    @Provides
    public fun provideCookieMigrationUseCase(
        cookiesAndIndeedCtkDataStore: CookiesAndIndeedCtkDataStore,
    ): CookieMigrationUseCase {
        // Only the indeedCtk entry of the cookie store is exposed, again as a set reference bound
        // here.
        val indeedCtk = cookiesAndIndeedCtkDataStore.indeedCtk
        return CookieMigrationUseCase(indeedCtk::set)
    }

    /**
     * The storeLegacyUser extension is bound to the injected UserDataStore.
     */
    @Provides
    public fun provideLegacyUserMigrationUseCase(
        userDataStore: UserDataStore,
    ): LegacyUserMigrationUseCase = LegacyUserMigrationUseCase(userDataStore::storeLegacyUser)
}
