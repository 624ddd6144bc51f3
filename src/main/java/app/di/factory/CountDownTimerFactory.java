/*
 * Provides a CoroutinesCountDownTimer built by OnboardingServicesModule from the given coroutine
 * argument and duration.
 */
package app.di.factory;

import com.weldelio.base.coroutines.CoroutinesCountDownTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CountDownTimerFactory implements Factory {
    /**
     * duration is a primitive long passed straight through; no range check is made here, so zero
     * or negative values reach the module unchanged.
     */
    public static final CoroutinesCountDownTimer provideCountDownTimer(kotlinx.coroutines.j0_2 coroutineScope, long duration) {
        CoroutinesCountDownTimer coroutinesCountDownTimer = OnboardingServicesModule.INSTANCE.provideCountDownTimer(coroutineScope, duration);
        // Only the returned timer is null-checked, not the inputs.
        return (CoroutinesCountDownTimer) Preconditions.checkNotNullFromProvides(coroutinesCountDownTimer);
    }
}
