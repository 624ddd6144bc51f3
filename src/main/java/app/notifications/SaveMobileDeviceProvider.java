package app.notifications;

import app.callback.TwoArgCallback;

import app.data.repository.SalaryRepository;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class SaveMobileDeviceProvider implements d_2<TwoArgCallback> 
{
    public static TwoArgCallback provideSaveMobileDevice(SalaryRepository salaryRepository) {
        // Each call asks the module anew; this class holds no state.
        return c_2.d(NotificationsModule.INSTANCE.provideSaveMobileDevice(salaryRepository));
    }
}
