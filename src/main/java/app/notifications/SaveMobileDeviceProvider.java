package app.notifications;

import app.callback.TwoArgCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SaveMobileDeviceProvider implements Factory<TwoArgCallback> 
{
    public static TwoArgCallback provideSaveMobileDevice(SalaryRepository salaryRepository) {
        // Each call asks the module anew; this class holds no state.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideSaveMobileDevice(salaryRepository));
    }
}
