/*
 * Loads the remote app configuration, persists the values derived from it, and answers later
 * queries about region-locale mismatch and forced updates. config() fetches and maps the response,
 * stores the comment and post timeouts, resolves the region locale, stores the CEO-info flag and
 * sets the force-update flag. It then completes a one-shot deferred. The three query methods
 * suspend on that deferred, so they return only after config() has completed it once, on success
 * or failure. The mismatch and force-update answers live only in in-memory state flows; the other
 * values go through data stores and come back wrapped in Result.
 */
package com.weldelio.facade.data.configuration.repository

import com.weldelio.base.utils.countryName
import com.weldelio.database.appconfig.AppConfigurationDataStore
import com.weldelio.facade.domain.configuration.model.UpdateType
import com.weldelio.network.http.NetworkErrorMapper
import ej.AppConfiguration
import ej.LocaleMismatch
import ej.RegionLocale
import ej.UpdateRequirement
import fj.AppConfigurationRepository
import appconfig.AppConfigurationValuesProvider
import result.Failure
import result.Result
import result.Success
import qh.ConfigurationResponseMapper
import logging.Logger
import um.ConfigurationApi
import vc.CommunityEditingTimeoutDataStore
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

internal class AppConfigurationRepositoryImpl(
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val appConfigurationDataStore: AppConfigurationDataStore,
    private val communityEditingTimeoutDataStore: CommunityEditingTimeoutDataStore,
    private val configurationApi: ConfigurationApi
) : AppConfigurationRepository {

    /**
     * In-memory only and read through .value; updated by handleLocaleConfiguration and cleared by
     * updateUserSelectedRegionLocale.
     */
    private val regionLocaleMismatch = MutableStateFlow(false)
    private val userRegionMismatchLocale = MutableStateFlow<LocaleMismatch?>(null)
    private val forceAppUpdate = MutableStateFlow(false)
    /**
     * Completed once per instance by config(); later complete calls are no-ops, so waiters are
     * released by the first run only.
     */
    private val job = CompletableDeferred<Unit>()

    override suspend fun isUserRegionLocaleMismatch(): Boolean {
        job.await()
        return isRegionLocaleMismatch()
    }

    override suspend fun getUserRegionMismatchLocale(): LocaleMismatch? {
        job.await()
        return currentMismatchLocale()
    }

    override suspend fun shouldForceAppUpdate(): Boolean {
        job.await()
        return isForceAppUpdate()
    }


    /**
     * Sends fixed deviceType and operatingSystem parameters, and returns the mapped fetch result
     * unchanged after applying its side effects.
     */
    override suspend fun config(): Result<AppConfiguration> = with(
        configurationApi.fetchConfiguration(
            mapOf("deviceType" to "phone", "operatingSystem" to "android")
        ).mapValue {
            ConfigurationResponseMapper.toAppConfiguration(it)
        }
    ) {
        // A failed fetch still completes the deferred, so the query methods stop waiting and read
        // the default flags (false, null).
        if (this !is Success) {
            job.complete(Unit)
            return this
        }
        val appConfig = (this as Success).value
        // When the response has no timeout, 300 is stored; this matches the fallback the getters
        // pass to get.
        val commentConfigurationDefaultValue = 300L
        val commentConfiguration =
            appConfig.configurationTimeout?.commentTimeout ?: commentConfigurationDefaultValue
        // The Result from this call is discarded, so a store failure does not stop the rest of
        // config().
        setCommentConfiguration(commentConfiguration)

        val postConfigurationDefaultValue = 300L
        val postConfiguration =
            appConfig.configurationTimeout?.postTimeout ?: postConfigurationDefaultValue
        setPostConfiguration(postConfiguration)

        try {
            handleLocaleConfiguration(appConfig.regionLocale)
        } catch (e: Exception) {
            job.complete(Unit)
            throw e
        }
        // A missing flag is treated as enabled.
        val isCeoInfoEnabled = appConfig.isCeoInfoEnabled ?: true
        setIsCeoInfoEnabled(isCeoInfoEnabled)
        applyUpdateRequirement(appConfig.updateRequirement)
        job.complete(Unit)
        return this
    }


    override suspend fun getIsCeoInfoEnabled() = runCatchingResult {
        appConfigurationDataStore.ceoInfoEnabledStore().get()
    }

    override suspend fun getCommentConfiguration() = runCatchingResult {
        // Returns 300 when nothing has been stored yet.
        communityEditingTimeoutDataStore.commentConfigurationStore().get(300L)
    }

    override suspend fun getPostConfiguration() = runCatchingResult {
        communityEditingTimeoutDataStore.postConfigurationStore().get(300L)
    }

    override suspend fun setIsAppFirstLaunch(isFirstLaunch: Boolean) = runCatchingResult {
        appConfigurationDataStore.appFirstLaunchStore().set(isFirstLaunch)
    }

    override suspend fun getIsAppFirstLaunch() = runCatchingResult {
        appConfigurationDataStore.appFirstLaunchStore().get()
    }

    /**
     * Accepting the user's choice records the pending mismatched locale as the known region
     * locale. A later config() with the same server locale then matches previousRegionLocale and
     * is not flagged again.
     */
    override suspend fun updateUserSelectedRegionLocale(locale: Locale) = runCatchingResult {
        appConfigurationValuesProvider.defaultLocale = locale

        appConfigurationDataStore.userSelectedRegionLocaleStore().set(locale)
        val userRegionMismatchLocale = currentMismatchLocale()
        if (userRegionMismatchLocale != null) {
            appConfigurationDataStore.regionLocaleStore().set(userRegionMismatchLocale.mismatchedLocale)
        }

        setRegionLocaleMismatch(false)
    }

    private fun applyUpdateRequirement(updateRequirement: UpdateRequirement?) {
        // Only UNSUPPORTED forces an update; a null requirement or any other type yields false.
        val shouldForceUpdate = updateRequirement?.type == UpdateType.UNSUPPORTED
        setForceAppUpdate(shouldForceUpdate)
    }

    suspend fun setCommentConfiguration(commentConfiguration: Long) =
        runCatchingResult {
            communityEditingTimeoutDataStore.commentConfigurationStore().set(commentConfiguration)
        }

    suspend fun setPostConfiguration(postConfiguration: Long) = runCatchingResult {
        communityEditingTimeoutDataStore.postConfigurationStore().set(postConfiguration)
    }

    private suspend fun handleLocaleConfiguration(
        regionLocaleResponse: RegionLocale?
    ) {
        // For example, "de_AT" gives Locale("de", "AT"). "fr" alone uses "fr" for both parts, so
        // the country becomes FR. A null code gives an empty locale.
        val regionLocaleCodeSplit = regionLocaleResponse?.localeCode?.split("_")

        val locale = Locale(
            regionLocaleCodeSplit?.firstOrNull().orEmpty(),
            regionLocaleCodeSplit?.lastOrNull().orEmpty()
        )
        // An empty country, as for a null code, returns early and leaves the flags and the default
        // locale untouched.
        if (locale.displayCountry.isEmpty()) {
            return
        }

        // Read before defaultLocale is overwritten below, so the mismatch compares against the
        // locale in effect before this call.
        val currentLocale = appConfigurationValuesProvider.defaultLocale

        val userSelectedRegionLocale = appConfigurationDataStore.userSelectedRegionLocaleStore().get()

        val previousRegionLocale = appConfigurationDataStore.regionLocaleStore().get()
        // The default locale becomes the user's stored selection, regardless of what the server
        // sent.
        appConfigurationValuesProvider.defaultLocale = userSelectedRegionLocale

        // Mismatch is flagged only if the server locale differs from all three: the previous
        // default, the user's selection and the last stored region locale. For example, a default
        // and selection of en_US with nothing stored, and a server value of de_AT, gives true.
        val isLocaleMismatch = locale != currentLocale &&
                locale != userSelectedRegionLocale &&
                locale != previousRegionLocale

        setRegionLocaleMismatch(isLocaleMismatch)

        // When there is no mismatch, any LocaleMismatch set earlier is left as it was.
        if (isRegionLocaleMismatch()) {
            setUserRegionMismatchLocale(
                LocaleMismatch(
                    currentLocale = currentLocale,
                    mismatchedLocale = locale,
                    currentLocaleCountry = currentLocale.countryName,
                    mismatchedLocaleCountry = locale.countryName
                )
            )
        }
    }

    suspend fun setIsCeoInfoEnabled(isCeoInfoEnabled: Boolean) = runCatchingResult {
        appConfigurationDataStore.ceoInfoEnabledStore().set(isCeoInfoEnabled)
    }

    // Wraps the block into a Result: timeouts and other exceptions become failures, cancellation is rethrown
    private inline fun <T> runCatchingResult(block: () -> T): Result<T> =
        try {
            Success(block())
        } catch (e: TimeoutCancellationException) {
            // This catch must come before the CancellationException one, because
            // TimeoutCancellationException extends it and would otherwise be rethrown instead of
            // becoming a Failure.
            Failure(NetworkErrorMapper.fromTimeout(e))
        } catch (e: CancellationException) {
            // Real coroutine cancellation propagates so structured concurrency still works.
            throw e
        } catch (e: Exception) {
            Logger.error(e, "Generic error caught")
            Failure(NetworkErrorMapper.fromException(e))
        }

    private fun isRegionLocaleMismatch() = regionLocaleMismatch.value

    private fun isForceAppUpdate() = forceAppUpdate.value
    private fun currentMismatchLocale(): LocaleMismatch? = userRegionMismatchLocale.value
    private fun setRegionLocaleMismatch(isRegionLocaleMismatch: Boolean) {
        regionLocaleMismatch.value = isRegionLocaleMismatch
    }

    private fun setUserRegionMismatchLocale(localeMismatch: LocaleMismatch?) {
        userRegionMismatchLocale.value = localeMismatch
    }

    private fun setForceAppUpdate(shouldForceUpdate: Boolean) {
        forceAppUpdate.value = shouldForceUpdate
    }
}
