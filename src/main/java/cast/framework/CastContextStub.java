/*
 * Turns an IBinder into a CastContext and gives subclasses the ICastContext name string through
 * the base constructor.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.w_2;

public abstract class CastContextStub extends w_2 implements CastContext {
    /**
     * A null binder yields null. A local interface that is already a CastContext is returned as
     * is. Any other binder is wrapped in a new CastContextProxy.
     */
    public static CastContext asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        if (queryLocalInterface instanceof CastContext) {
            return (CastContext) queryLocalInterface;
        }
        return new CastContextProxy(iBinder);
    }

    protected CastContextStub() {
        super("com.google.android.gms.cast.framework.ICastContext");
    }
}
