// Stand-in for androidx.work:work-runtime (Google Maven only): the conditions work waits for (recorded; this WorkManager treats them as met).
package androidx.work;

/**
 * Unlike the library's Constraints, this class does not override equals or hashCode, so two
 * instances with the same settings compare unequal.
 */
public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType mRequiredNetworkType;
    private final boolean mRequiresCharging;
    private final boolean mRequiresDeviceIdle;
    private final boolean mRequiresBatteryNotLow;
    private final boolean mRequiresStorageNotLow;

    Constraints(Builder builder) {
        mRequiredNetworkType = builder.mRequiredNetworkType;
        mRequiresCharging = builder.mRequiresCharging;
        mRequiresDeviceIdle = builder.mRequiresDeviceIdle;
        mRequiresBatteryNotLow = builder.mRequiresBatteryNotLow;
        mRequiresStorageNotLow = builder.mRequiresStorageNotLow;
    }

    public NetworkType getRequiredNetworkType() {
        return mRequiredNetworkType;
    }

    public boolean requiresCharging() {
        return mRequiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return mRequiresDeviceIdle;
    }

    public boolean requiresBatteryNotLow() {
        return mRequiresBatteryNotLow;
    }

    public boolean requiresStorageNotLow() {
        return mRequiresStorageNotLow;
    }

    public static final class Builder {
        NetworkType mRequiredNetworkType = NetworkType.NOT_REQUIRED;
        boolean mRequiresCharging;
        boolean mRequiresDeviceIdle;
        boolean mRequiresBatteryNotLow;
        boolean mRequiresStorageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            mRequiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            mRequiresCharging = requiresCharging;
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean requiresDeviceIdle) {
            mRequiresDeviceIdle = requiresDeviceIdle;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            mRequiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean requiresStorageNotLow) {
            mRequiresStorageNotLow = requiresStorageNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
