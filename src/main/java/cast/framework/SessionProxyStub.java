/*
 * Receives numbered binder transactions for a session and routes each code to the matching
 * SessionProxy method, which subclasses implement. Codes 1 and 5 reply with data and code 6
 * replies with a fixed int. Codes 2, 3, 4, 7, 8 and 9 each read one argument and call a handler.
 */
package cast.framework;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

public abstract class SessionProxyStub extends w_2 implements SessionProxy {
    public SessionProxyStub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    protected final boolean n2(int i, Parcel parcel, Parcel reply, int flags) {
        switch (i) {
            case 1: {
                IObjectWrapper wrappedSession = getWrappedSession();
                // In every handled case writeNoException comes before any payload, so the reader
                // sees the no-exception marker first.
                reply.writeNoException();
                k0_2.e(reply, wrappedSession);

                return true;
            }
            case 2: {
                // onStarted is code 2 while onStart is code 7; the sender must use this exact
                // numbering, or the wrong handler runs.
                Bundle bundle = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                onStarted(bundle);
                reply.writeNoException();
                return true;
            }
            case 3: {
                Bundle bundle = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                onResume(bundle);
                reply.writeNoException();
                return true;
            }
            case 4: {
                boolean muted = k0_2.f(parcel);
                k0_2.b(parcel);
                setMuted(muted);
                reply.writeNoException();
                return true;
            }
            case 5: {
                long startTime = getStartTime();
                reply.writeNoException();
                reply.writeLong(startTime);
                return true;
            }
            case 6:
                reply.writeNoException();
                // Writes the constant 12451000 without calling any SessionProxy method.
                reply.writeInt(12451000);
                return true;
            case 7: {
                Bundle bundle = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                onStart(bundle);
                reply.writeNoException();
                return true;
            }
            case 8: {
                Bundle bundle = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                onEnd(bundle);
                reply.writeNoException();
                return true;
            }
            case 9: {
                Bundle bundle = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                onSuspend(bundle);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
