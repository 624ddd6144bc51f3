/*
 * Packs four connection flags into one immutable value: the constructor sets every flag once, the
 * getters only read them, and equals, hashCode and toString all go over the same four fields in
 * the same order.
 */
package app.network;

/**
 * Immutable value of four connection flags; equals and hashCode cover all four, so it works as a
 * map key or for change checks.
 */
public final class NetworkState {
    private final boolean connected;

    private final boolean validated;

    private final boolean metered;

    /**
     * True means the connection is not roaming, so a roaming network stores false here.
     */
    private final boolean notRoaming;

    /**
     * All four parameters are booleans, so passing them out of order compiles and silently mixes
     * the flags; callers must keep this order.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final boolean isMetered() {
        return this.metered;
    }

    public final boolean isNotRoaming() {
        return this.notRoaming;
    }

    public final boolean isValidated() {
        return this.validated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.connected != networkState.connected) {
            return false;
        }
        if (this.validated != networkState.validated) {
            return false;
        }
        if (this.metered != networkState.metered) {
            return false;
        }
        // Once the first three flags match, the result depends only on this last flag.
        return this.notRoaming == networkState.notRoaming;
    }

    @Override
    public int hashCode() {
        // The flags are folded in field order with multiplier 31. With all four true:
        // ((1*31+1)*31+1)*31+1 = 30784.
        int i = (this.connected ? 1 : 0) * 31;
        int i2 = (i + (this.validated ? 1 : 0)) * 31;
        int i3 = (i2 + (this.metered ? 1 : 0)) * 31;
        return i3 + (this.notRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels use the getter names, not the field names.
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ')';
    }
}
