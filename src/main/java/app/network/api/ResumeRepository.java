package app.network.api;

import app.file.FileInfo;

import logout.LogOutCleanUpContract;

import kotlin.coroutines.Continuation;

/**
 * Also a LogOutCleanUpContract; every method here suspends and takes the Continuation as its final
 * parameter.
 */
public interface ResumeRepository extends LogOutCleanUpContract {
    Object updateLocation(int arg1, String arg2, boolean arg3, Continuation arg4);

    Object updateTitle(int arg1, String arg2, Continuation arg3);

    Object setLoggedIn(boolean arg1, Continuation arg2);

    Object removeItem(int arg1, Continuation arg2);

    Object setFlag(boolean arg1, int arg2, Continuation arg3);

    Object deleteById(int arg1, Continuation arg2);

    Object saveSettings(FileInfo arg1, Continuation arg2);
}
