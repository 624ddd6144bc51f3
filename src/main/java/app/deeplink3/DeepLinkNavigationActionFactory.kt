package app.deeplink3

import app.deeplink.DeepLinkListener
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkModel
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.event.manager.Logger2
import dataresult.getOrNull
import deeplinknavigation.DeepLinkNavigation
import factoryprovider.FactoriesProvider

class DeepLinkNavigationActionFactory(
    private val factoriesProvider: FactoriesProvider,
    private val logger: Logger2,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener
) : DeepLinkNavigation.DeepLinkActionFactory<DeepLinkModel> {

    /**
     * The hash code in the prefix tells apart log lines from different instances.
     */
    private val logPrefix = "${hashCode()} DeepLinkNavigationActionFactory:"

    override suspend fun createActions(model: DeepLinkModel): DeepLinkNavigationActions? {
        return createFromModel(model)
    }

    /**
     * Returns null, after a debug log, when the link resolves to no path or no factory handles
     * that path.
     */
    suspend fun createFromModel(model: DeepLinkModel): DeepLinkNavigationActions? {
        val result = retrieveDeepLinkPurposeUseCase(model.link)
        val path = result.getOrNull()

        if (path == null) {
            logger.logDebug("$logPrefix deep link has no purpose: ${model.link}")
            return null
        }

        val factory = findFactory(path)
        return if (factory == null) {
            logger.logDebug("$logPrefix deep link has no factory: $path; ${model.link}")
            null
        } else {
            factory.execute(model.link, path)
        }
    }

    /**
     * Map keys are classes; an exact class match wins over a supertype key, so a subclass can have
     * its own factory while sharing a parent's otherwise. With several supertype matches, the
     * first in key iteration order is used.
     */
    private fun findFactory(deepLinkPath: DeepLinkPath): DeepLinkNavigationActions.DeepLinkAction? {
        val factories = factoriesProvider.get()
        val classType = deepLinkPath::class.java

        // Prefer an exact class match, then fall back to any key the path is an instance of.
        val factoryKey =
            factories.keys.firstOrNull { it == classType } ?: factories.keys.firstOrNull { key ->
                key.isInstance(deepLinkPath)
            }

        return factoryKey?.let { factories[it] }
    }
}
