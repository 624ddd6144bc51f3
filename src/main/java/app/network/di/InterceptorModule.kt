/*
 * Builds the OkHttp interceptors that NetworkModule's add* methods take as arguments: a playground
 * or pass-through interceptor, a debug-flag interceptor, request signing, session expiration and a
 * user-agent interceptor. Each call returns a new instance. Most of them take their settings from
 * AppConfiguration or the network configuration provider.
 */
package app.network.di

import android.content.Context
import app.config.AppConfiguration
import app.signing.RequestSigner
import com.weldelio.network.interceptor.GlassBowlUserInterceptor
import com.weldelio.network.interceptor.PlaygroundHeaderInterceptor
import com.weldelio.network.interceptor.RequestFunction
import com.weldelio.network.interceptor.SessionExpirationInterceptor
import com.weldelio.network.interceptor.SignedQueryInterceptor
import com.weldelio.network.interceptor.UserAgentInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import networkconfig.NetworkConfigurationValuesProvider
import okhttp3.Interceptor

object InterceptorModule {

    fun provideHttpLoggingInterceptor(
        provider: NetworkConfigurationValuesProvider
    ): Interceptor {
        // The playground flag is read at this call. When it is false, a pass-through interceptor
        // fills the slot, so the caller always gets an interceptor to install.
        return if (provider.isPlaygroundEnabled) {
            PlaygroundHeaderInterceptor()
        } else {
            passThroughInterceptor()
        }
    }

    fun provideDebugManagerLoggingInterceptor(
        provider: AppConfiguration
    ): Interceptor {
        // Only the debug-build flag is taken from the configuration, and it is handed to the
        // interceptor as a constructor value.
        return GlassBowlUserInterceptor(provider.isDebugBuild)
    }

    fun provideEncryptingInterceptor(
        partnerKey: String,
        provider: AppConfiguration,
        encryptor: RequestSigner
    ): Interceptor {
        return SignedQueryInterceptor(partnerKey, provider, encryptor)
    }

    fun provideSessionExpirationInterceptor(
        ioDispatcher: CoroutineDispatcher,
        action: RequestFunction
    ): Interceptor {
        return SessionExpirationInterceptor(ioDispatcher, action)
    }

    fun provideDeviceInterceptor(
        context: Context,
        provider: AppConfiguration
    ): Interceptor {
        return UserAgentInterceptor(context, provider.apiKey)
    }
}
