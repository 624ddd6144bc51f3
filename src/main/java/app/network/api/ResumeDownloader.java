/*
 * Declares a suspending submit call taking a uri, a filename and the Continuation.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

public interface ResumeDownloader {
    Object submit(String uri, String filename, Continuation arg);
}
