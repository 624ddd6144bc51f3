/*
 * Backs the version repository with the preferences store: fetchConfig reads the stored integer
 * and saveVersion overwrites it.
 */
package config

import com.weldelio.base.domain.migration.repository.AppVersionRepository
import com.weldelio.database.appconfig.AppConfigDataStores

class AppConfigRepositoryImpl(
    private val appConfigDataStore: AppConfigDataStores,
) : AppVersionRepository {
    /**
     * Holds the store's default value, read once at construction, not the currently saved value.
     */
    override val version: Int = appConfigDataStore.preferencesStore.defaultValue

    override suspend fun fetchConfig(): Int {
        return appConfigDataStore.preferencesStore.readWithDefault()
    }

    override suspend fun saveVersion(newVersion: Int) {
        appConfigDataStore.preferencesStore.write(newVersion)
    }
}
