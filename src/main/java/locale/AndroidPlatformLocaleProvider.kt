/*
 * Builds the app's locale list from the device's default LocaleList and caches it, rebuilding only
 * when the platform returns a different LocaleList object. Each platform locale is wrapped as an
 * AndroidPlatformLocale inside an AppLocale. createPlatformLocale wraps a single locale parsed
 * from a language tag.
 */
package locale

import android.os.LocaleList
import androidx.compose.ui.text.platform.p_2
import androidx.compose.ui.text.platform.q_2
import java.util.Locale

class AndroidPlatformLocaleProvider : PlatformLocaleProvider {
    /**
     * Lock for synchronizing access to caches.
     */
    private val cacheLock: q_2 = p_2.a()

    /**
     * Platform locale list from which [cachedLocaleList] was built.
     */
    private var platformLocaleList: LocaleList? = null

    /**
     * Cached application locale list.
     */
    private var cachedLocaleList: AppLocaleList? = null

    override fun createPlatformLocale(languageTag: String): PlatformLocale {
        val locale = Locale.forLanguageTag(languageTag)
        return AndroidPlatformLocale(locale)
    }

    override fun getLocaleList(): AppLocaleList {
        val platformLocaleList: LocaleList = LocaleList.getDefault()
        synchronized(cacheLock) {
            val cachedLocaleList = cachedLocaleList
            // The check is by identity, so a new LocaleList object with equal contents still
            // triggers a rebuild, and the first call always rebuilds because the cache starts
            // null.
            return if (cachedLocaleList != null && platformLocaleList === this.platformLocaleList) {
                // Return cached value.
                cachedLocaleList
            } else {
                // Update cache.
                val appLocales = ArrayList<AppLocale>(platformLocaleList.size())
                for (i in 0 until platformLocaleList.size()) {
                    val locale = platformLocaleList[i]
                    val newLocale: AppLocale = AppLocale(AndroidPlatformLocale(locale))
                    appLocales.add(newLocale)
                }
                val newLocaleList = AppLocaleList(appLocales)
                // Both fields change together under the lock, so the cached list always matches
                // the platform list it was built from.
                this.platformLocaleList = platformLocaleList
                this.cachedLocaleList = newLocaleList
                newLocaleList
            }
        }
    }
}
