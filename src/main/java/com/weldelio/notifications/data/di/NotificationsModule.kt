/*
 * Wires the notification layer into Hilt's application-wide component: system notification state,
 * the stored enabled flag, push token and message handling, the inbox, and the Iterable SDK
 * configuration. Most use cases are built as lambdas or bound method references over one injected
 * dependency, so each call is forwarded straight to NotificationManager, NotificationDataStores,
 * NotificationRepository or NotificationInboxRepository. Only the NotificationManager and the
 * unread-count provider are singletons; every other binding is created anew for each injection
 * point. The unread count reaches callers through two types that read the same repository flow.
 */
package com.weldelio.notifications.data.di

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.weldelio.database.notifications.NotificationDataStores
import com.weldelio.notifications.data.usecase.getEnabledState
import com.weldelio.notifications.data.usecase.setEnabledState
import com.iterable.iterableapi.IterableAuthHandler
import com.iterable.iterableapi.IterableConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.weldelio.notifications.domain.repository.NotificationInboxRepository
import app.data.repository.NotificationRepository
import com.weldelio.notifications.domain.usecase.DeleteAllNotificationsInboxMessageUseCase
import com.weldelio.notifications.domain.usecase.GetNotificationsInboxMessageUseCase
import inbox.GetInboxNotificationsCountUseCase
import usecase.GetNotificationsEnabledUseCase
import usecase.GetSystemNotificationsEnabledUseCase
import com.weldelio.notifications.domain.usecase.OnNewPushTokenUseCase
import com.weldelio.notifications.domain.usecase.OnPushMessageUseCase
import com.weldelio.notifications.domain.usecase.SetNotificationsInboxMessageAsReadUseCase
import com.weldelio.notifications.domain.usecase.TrackNotificationInboxMessageTappedUseCase
import usecase.SetSystemNotificationsEnabledUseCase
import com.weldelio.notifications.domain.usecase.UnreadMessageCountProvider

@Module
@InstallIn(SingletonComponent::class)
object NotificationsModule {

    /**
     * requireNotNull throws IllegalArgumentException at injection time if the service lookup
     * returns null, so the use cases below never receive a nullable manager.
     */
    @Provides
    @Singleton
    fun providesNotificationManager(@ApplicationContext context: Context): NotificationManager =
        requireNotNull(ContextCompat.getSystemService(context, NotificationManager::class.java))

    @Provides
    fun providesNotificationsEnabledUseCase(
        notificationManager: NotificationManager,
    ): GetNotificationsEnabledUseCase {
        // The bound reference asks the singleton manager on each invocation, so callers get the
        // current system setting rather than a value captured when the use case was built.
        return GetNotificationsEnabledUseCase(notificationManager::areNotificationsEnabled)
    }

    /**
     * Reads the flag kept in NotificationDataStores, which is separate from the system-level check
     * made by GetNotificationsEnabledUseCase above.
     */
    @Provides
    fun providesGetSystemNotificationsEnabledUseCase(
        notificationDataStore: NotificationDataStores,
    ): GetSystemNotificationsEnabledUseCase =
        GetSystemNotificationsEnabledUseCase { getEnabledState(notificationDataStore) }

    /**
     * Counterpart of the getter above; it writes through the same NotificationDataStores instance
     * that the getter reads.
     */
    @Provides
    fun providesSetSystemNotificationsEnabledUseCase(
        notificationDataStore: NotificationDataStores,
    ): SetSystemNotificationsEnabledUseCase =
        SetSystemNotificationsEnabledUseCase { enabled -> setEnabledState(notificationDataStore, enabled) }

    /**
     * Scoped as a singleton so every consumer shares one provider; the lambda reads
     * unreadCountFlow on each call instead of capturing the flow once.
     */
    @Provides
    @Singleton
    fun providesUnreadMessageCountProvider(
        notificationInboxRepository: NotificationInboxRepository,
    ): UnreadMessageCountProvider =
        UnreadMessageCountProvider { notificationInboxRepository.unreadCountFlow }

    /**
     * Each new push token is forwarded to registerPushToken on the repository instance injected
     * here.
     */
    @Provides
    fun providesPushTokenHandler(
        vendorNotificationsRepository: NotificationRepository,
    ): OnNewPushTokenUseCase = OnNewPushTokenUseCase(vendorNotificationsRepository::registerPushToken)

    /**
     * Incoming push payloads are handed to handleRemoteMessage on the injected repository.
     */
    @Provides
    fun providesPushMessageHandler(
        vendorNotificationsRepository: NotificationRepository,
    ): OnPushMessageUseCase =
        OnPushMessageUseCase(vendorNotificationsRepository::handleRemoteMessage)

    /**
     * Unscoped twin of the unread-count provider above, backed by the same unreadCountFlow.
     */
    @Provides
    fun providesGetInboxNotificationsCountUseCase(
        notificationInboxRepository: NotificationInboxRepository,
    ): GetInboxNotificationsCountUseCase =
        GetInboxNotificationsCountUseCase { notificationInboxRepository.unreadCountFlow }

    /**
     * The repository's inboxMessagesFlow is read only when the use case is invoked.
     */
    @Provides
    fun providesGetNotificationsInboxMessageUseCase(
        notificationInboxRepository: NotificationInboxRepository,
    ): GetNotificationsInboxMessageUseCase =
        GetNotificationsInboxMessageUseCase { notificationInboxRepository.inboxMessagesFlow }

    @Provides
    fun providesSetInboxMessageTappedUseCase(
        notificationInboxRepository: NotificationInboxRepository,
    ): TrackNotificationInboxMessageTappedUseCase {
        // Tapped and read are separate repository calls; this use case calls only
        // setInboxMessageAsTapped.
        return TrackNotificationInboxMessageTappedUseCase(notificationInboxRepository::setInboxMessageAsTapped)
    }

    @Provides
    fun providesSetInboxMessagesReadUseCase(
        notificationInboxRepository: NotificationInboxRepository,
    ): SetNotificationsInboxMessageAsReadUseCase {
        return SetNotificationsInboxMessageAsReadUseCase(notificationInboxRepository::setInboxMessageAsRead)
    }

    @Provides
    fun providesDeleteAllInboxMessagesUseCase(
        notificationInboxRepository: NotificationInboxRepository,
    ): DeleteAllNotificationsInboxMessageUseCase {
        // Clearing the whole inbox is delegated to deleteAllInboxMessages.
        return DeleteAllNotificationsInboxMessageUseCase(notificationInboxRepository::deleteAllInboxMessages)
    }

    @Provides
    fun providesIterableConfig(iterableAuthHandler: IterableAuthHandler): IterableConfig {
        // Combines the injected auth handler with ALLOWED_SCHEMES as the allowed protocols; being
        // unscoped, a new config is built for each injection.
        return IterableConfig.Builder()
            .setAuthHandler(iterableAuthHandler)
            .setAllowedProtocols(ALLOWED_SCHEMES)
            .r(true)
            .build()
    }
}
