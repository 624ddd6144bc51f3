/*
 * Empty base for the receiving side: a Binder that is also an IInterface.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements IInterface {
}
