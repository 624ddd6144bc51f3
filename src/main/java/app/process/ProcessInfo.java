/*
 * Value holder for whether the code runs in the main process, with equality, hash and text all
 * based only on that flag.
 */
package app.process;

public final class ProcessInfo {

    private final boolean isMainProcess;

    public ProcessInfo(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessInfo)) return false;

        ProcessInfo processInfo = (ProcessInfo) other;
        return isMainProcess == processInfo.isMainProcess;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so equal instances always share a hash.
        return isMainProcess ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ProcessInfo(isMainProcess=" + isMainProcess + ")";
    }
}
