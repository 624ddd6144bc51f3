/*
 * Builds the migration use cases by wrapping store setters, data-source calls and checks in the
 * use case types through function references or lambdas. Each function takes its collaborators as
 * parameters and keeps no state of its own. The returned objects hold only the captured references
 * and call into them when invoked.
 */
package com.weldelio.database.di.migration

import com.weldelio.base.domain.migration.usecase.MigrationCombiner
import com.weldelio.base.domain.migration.usecase.MigrationMerger
import com.weldelio.base.domain.migration.usecase.MigrationReducer
import com.weldelio.base.domain.migration.usecase.MigrationStepSeven
import com.weldelio.base.domain.migration.usecase.MigrationStepThree
import com.weldelio.base.domain.migration.usecase.MigrationValidator
import auth.session.UserRepository
import com.weldelio.database.cookie.CookieDataStores
import com.weldelio.database.datastore.FlagStore
import com.weldelio.database.migration.awaitAppMigrationActionFactory
import com.weldelio.database.migration.source.LegacyCredentialsDataSource
import com.weldelio.database.migration.source.LegacyLoginDataSource
import com.weldelio.database.migration.usecase.hasCryptoPreferences
import com.weldelio.database.migration.usecase.migrateLegacyUser
import com.weldelio.database.migration.usecase.storeLegacyUser
import com.weldelio.database.user.session.SessionDataStores
import com.weldelio.base.domain.migration.usecase.MigrationStepOne
import javax.inject.Provider

object AppMigrationModule {

    /**
     * Hands the factory the Provider itself rather than an instance, so the factory decides when
     * get() is called to obtain the use case.
     */
    fun provideAwaitAppMigrationCollector(
        awaitAppMigrationUseCaseProvider: Provider<MigrationStepOne>,
    ) =
        awaitAppMigrationActionFactory(awaitAppMigrationUseCaseProvider)

    fun provideIsBeforeStoringAppVersionCodeUseCase(
        encryptedDataStoreRegistry: FlagStore,
    ): MigrationStepThree {
        // A bound reference to the hasCryptoPreferences extension captures this registry as its
        // receiver, so every check runs against the same store.
        return MigrationStepThree(encryptedDataStoreRegistry::hasCryptoPreferences)
    }

    fun provideMigrateLegacyCredentialsUseCase(
        legacyCredentialsDataSource: LegacyCredentialsDataSource,
        legacyLoginDataSource: LegacyLoginDataSource,
    ): MigrationStepSeven = MigrationStepSeven {
        migrateLegacyUser(
            legacyCredentialsDataSource = legacyCredentialsDataSource,
            legacyLoginDataSource = legacyLoginDataSource,
        )
    }

    /**
     * Passes the bound set of the authToken store, so invoking the use case sets the token on that
     * store.
     */
    fun provideLegacyAuthTokenUseCase(
        userSessionDataStore: SessionDataStores,
    ): MigrationMerger = MigrationMerger(
        userSessionDataStore.authToken::set,
    )

    fun provideLegacyUserSessionUseCase(
        userSessionDataStore: SessionDataStores,
    ): MigrationCombiner = MigrationCombiner(
        userSessionDataStore.userIdStore::set,
    )

    fun provideLegacyCookiesUseCase(
        cookiesAndIndeedCtkDataStore: CookieDataStores,
    ): MigrationValidator = MigrationValidator(
        cookiesAndIndeedCtkDataStore.cookieStore::set,
    )

    /**
     * The storeLegacyUser extension is bound to this repository instance.
     */
    fun provideStoreLegacyUserUseCase(
        userRepository: UserRepository,
    ): MigrationReducer = MigrationReducer(userRepository::storeLegacyUser)
}
