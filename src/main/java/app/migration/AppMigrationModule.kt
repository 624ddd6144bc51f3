/*
 * Builds the migration use cases by wrapping functions from the migration domain package, so
 * callers get objects that delegate to a runner or to the stored-app-version helpers. Each
 * provider only captures its arguments, and no migration work happens until the returned use case
 * is invoked.
 */
package app.migration

import app.config.AppConfiguration
import com.weldelio.base.domain.migration.MigrationRunner
import com.weldelio.base.domain.migration.usecase.MigrationCompletion
import com.weldelio.base.domain.migration.usecase.MigrationStepEight
import com.weldelio.base.domain.migration.usecase.MigrationStepOne
import com.weldelio.base.domain.migration.usecase.MigrationStepThree
import com.weldelio.base.domain.migration.usecase.MigrationStepTwo
import com.weldelio.base.domain.migration.usecase.retrieveStoredAppVersion
import com.weldelio.base.domain.migration.usecase.storeCurrentAppVersionCode
import kotlinx.coroutines.CoroutineScope
import com.weldelio.base.domain.migration.repository.AppVersionRepository
/**
 * Holds no state, and every call builds a fresh use case instance.
 */
object AppMigrationModule {

    fun provideAwaitMigrationUseCase(appMigrationManager: MigrationRunner): MigrationStepOne {
        // Binds run as a method reference, so every await goes to this same runner.
        return MigrationStepOne(appMigrationManager::run)
    }

    fun provideRetrieveStoredAppVersionUseCase(
        appVersionRepository: AppVersionRepository,
        isBeforeAppVersion10UseCase: MigrationStepTwo,
        isBeforeStoringAppVersionCodeUseCase: MigrationStepThree,
    ): MigrationStepEight {
        // The repository and both version checks are captured once here, then passed to
        // retrieveStoredAppVersion on every invocation.
        return MigrationStepEight {
            retrieveStoredAppVersion(
                appVersionRepository,
                isBeforeAppVersion10UseCase,
                isBeforeStoringAppVersionCodeUseCase,
            )
        }
    }

    fun provideStoreCurrentAppVersionCodeUseCase(
        appConfigurationValuesProvider: AppConfiguration,
        appVersionRepository: AppVersionRepository,
        ioScope: CoroutineScope,
    ): MigrationCompletion {
        // The configuration, repository and scope are captured and forwarded unchanged each time
        // the returned completion is invoked.
        return MigrationCompletion {
            storeCurrentAppVersionCode(appConfigurationValuesProvider, appVersionRepository, ioScope)
        }
    }
}
