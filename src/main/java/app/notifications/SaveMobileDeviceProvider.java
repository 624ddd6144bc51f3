/*
 * Supplies the save-mobile-device use case from the notifications module, which combines the
 * notification repository, the authentication use case, the Firebase messaging token use case and
 * the should-show-notifications use case; checkNotNullFromProvides throws NullPointerException if
 * the module returns null.
 */
package app.notifications;

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase;
import com.weldelio.facade.domain.notification.usecase.GetFirebaseMessagingTokenUseCase;
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsUseCase;
import com.weldelio.facade.domain.notification.usecase.SaveMobileDeviceUseCase;

import notificationrepository.NotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SaveMobileDeviceProvider implements Factory<SaveMobileDeviceUseCase> 
{
    /**
     * Arguments reach the module in the same order they are declared here.
     */
    public static SaveMobileDeviceUseCase provideSaveMobileDevice(NotificationRepository notificationRepository, AuthenticationUseCase authenticationUseCase, GetFirebaseMessagingTokenUseCase getFirebaseMessagingTokenUseCase, GetShouldShowNotificationsUseCase getShouldShowNotificationsUseCase) {
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideSaveMobileDevice(notificationRepository, authenticationUseCase, getFirebaseMessagingTokenUseCase, getShouldShowNotificationsUseCase));
    }
}
