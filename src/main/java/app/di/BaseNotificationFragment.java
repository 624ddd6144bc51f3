/*
 * Abstract service-level component type combining a messaging-service injector with a general
 * service injector.
 */
package app.di;

public abstract class BaseNotificationFragment implements com.weldelio.notifications.presentation.FirebaseMessagingServiceInjector,
    injection.ServiceInjector,
    dagger.hilt.internal.GeneratedComponent {

}
