/*
 * Wraps an ExoPlayer so that every ExoPlayer call is forwarded to it through Kotlin delegation,
 * except release. MuxPlayerBuilder collects settings and an ExoPlayer.Builder, and build() hands
 * them to the private constructor. The constructor's init block sets up the cache controller when
 * caching is on, adds a player listener and creates the stats SDK object. release() tears down the
 * stats object and the player, and on the first call with caching on it also tears down the cache
 * controller.
 */
package app.player.mux

import analytics.AnalyticsConfig
import analytics.AnalyticsConfigs
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import cache.CacheMediaSourceFactory
import cache.CacheSourceUtils
import com.mux.player.internal.cache.CacheController
import com.mux.stats.sdk.muxstats.MuxDataSdk
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.d_2
import com.mux.stats.sdk.muxstats.f_2
import options.PlayerOptions

class VideoPlayer private constructor(
    private val player: ExoPlayer,
    private val playerName: String?,
    private val analyticsConfig: AnalyticsConfig,
    private val cacheEnabled: Boolean,
    context: Context,
    playerOptions: PlayerOptions,
    customData: f_2?,
    sdkConfig: d_2?
) : ExoPlayer by player {
    /**
     * Set by release and never cleared.
     */
    private var released = false
    /**
     * Cleared by release, so a second release skips the stats teardown.
     */
    private var statsSdk: MuxStatsSdkMedia3? = null

    init {
        // Runs only when the builder enabled caching, which matches the cache-backed data source
        // that configureCache installed.
        if (cacheEnabled) {
            CacheController.a.apply {
                j(context, null)
                g()
            }
        }

        // Registers a listener that ignores the callback.
        player.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        })

        val sdkOptions = MuxDataSdk.a_2(
            context,
            "1.0.0",
            "mux-media3",
            "1.1.0",
            "mux-player-android"
        )

        // Without an sdkConfig, the stats object gets the raw ExoPlayer, a new d_2() and no
        // customData. With an sdkConfig, it gets this wrapper, the customData and that config. In
        // both branches a null playerName is passed as an empty string.
        statsSdk = if (sdkConfig == null) {
            MuxStatsSdkMedia3(
                context,
                playerName.orEmpty(),
                playerOptions,
                player,
                null,
                null,
                null,
                sdkOptions,
                d_2()
            )
        } else {
            MuxStatsSdkMedia3(
                context,
                playerName.orEmpty(),
                playerOptions,
                this,
                null,
                null,
                customData,
                sdkOptions,
                sdkConfig
            )
        }
    }

    /**
     * The stats object is torn down before the player it observes is released. player.release()
     * runs on every call, not only the first.
     */
    override fun release() {
        statsSdk?.d()
        statsSdk = null
        player.release()

        // The cache is released only on the first release call.
        if (!released && cacheEnabled) {
            CacheController.a.h()
        }

        released = true
    }

    /**
     * Fluent setters return this same builder, and nothing takes effect on a player until build().
     */
    class MuxPlayerBuilder private constructor(
        private val context: Context,
        private val playerBuilder: ExoPlayer.Builder
    ) {
        private var playerName: String? = null
        private var cacheEnabled = false
        private var analyticsConfig: AnalyticsConfig? = null
        private var sdkConfig: d_2? = null
        private var customData: f_2? = null
        private var playerOptions = PlayerOptions()

        /**
         * Runs after the property initializers above, so cacheEnabled is still false here and the
         * non-cache factory is installed first.
         */
        init {
            playerBuilder.configureCache()
        }

        constructor(context: Context) : this(
            context,
            ExoPlayer.Builder(context)
        )

        /**
         * Applies caller settings to the shared ExoPlayer.Builder. A media source factory set here
         * is replaced if setCacheEnabled is called afterwards.
         */
        fun configure(block: ExoPlayer.Builder.() -> Unit): MuxPlayerBuilder {
            playerBuilder.apply(block)
            return this
        }

        /**
         * Builds from the same ExoPlayer.Builder. If setAnalyticsEnabled was never called, the
         * disabled analytics config is used.
         */
        fun build(): VideoPlayer {
            return VideoPlayer(
                player = playerBuilder.build(),
                playerName = playerName,
                analyticsConfig = analyticsConfig ?: AnalyticsConfigs.disabled(),
                cacheEnabled = cacheEnabled,
                context = context,
                playerOptions = playerOptions,
                customData = customData,
                sdkConfig = sdkConfig
            )
        }

        fun setAnalyticsEnabled(enable: Boolean): MuxPlayerBuilder {
            analyticsConfig = if (enable) AnalyticsConfigs.enabled() else AnalyticsConfigs.disabled()
            return this
        }

        /**
         * Reinstalls the media source factory so it matches the new flag. For example, passing
         * true swaps in a data source factory built with CacheSourceOptions.
         */
        fun setCacheEnabled(enableCache: Boolean): MuxPlayerBuilder {
            cacheEnabled = enableCache
            playerBuilder.configureCache()
            return this
        }

        /**
         * Both branches use CacheMediaSourceFactory. Only the inner DefaultDataSource.Factory
         * differs.
         */
        private fun ExoPlayer.Builder.configureCache() {
            setMediaSourceFactory(
                if (cacheEnabled) {
                    CacheMediaSourceFactory(
                        context,
                        DefaultDataSource.Factory(
                            context,
                            CacheSourceUtils.CacheSourceOptions()
                        )
                    )
                } else {
                    CacheMediaSourceFactory(
                        context,
                        DefaultDataSource.Factory(context)
                    )
                }
            )
        }
    }
}
