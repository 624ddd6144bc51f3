/*
 * Binds both notification repositories at application scope, so each one is created once and then
 * shared by every subcomponent.
 */
package com.weldelio.app.notificationcenter.di

import com.weldelio.android.api.actions.dranovan.EmailService
import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepositoryImpl
import com.weldelio.android.api.actions.jobalert.JobAlertService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.app.notificationcenter.repository.NotificationsRepository
import com.weldelio.app.notificationcenter.repository.NotificationsRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.iterable.iterableapi.IterableApi
import dagger.Module
import dagger.Provides

@Module
class NotificationsRepositoryModule {
    @ApplicationScope
    @Provides
    fun providesNotificationRepository(iterable: IterableApi): NotificationsRepository {
        return NotificationsRepositoryImpl(iterable)
    }

    @ApplicationScope
    @Provides
    fun providesNotificationSettingsRepository(
        emailService: EmailService,
        graphApolloClient: GraphApolloClient,
        jobsService: JobAlertService
    ): NotificationSettingsRepository {
        return NotificationSettingsRepositoryImpl(emailService, graphApolloClient, jobsService)
    }
}
