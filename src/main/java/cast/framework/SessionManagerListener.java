/*
 * Session lifecycle callbacks: starting, started, start failed, resuming, resumed, resume failed,
 * suspended, ending and ended. Each receives the CastSession, plus an error code, reason, session
 * id or suspension flag where one applies.
 */
package cast.framework;

public interface SessionManagerListener {
    void onSessionEnded(CastSession session, int error);
    void onSessionStarted(CastSession session, String sessionId);
    void onSessionResumed(CastSession session, boolean wasSuspended);
    void onSessionStartFailed(CastSession session, int error);
    void onSessionResuming(CastSession session, String sessionId);
    void onSessionStarting(CastSession session);
    void onSessionSuspended(CastSession session, int reason);
    void onSessionResumeFailed(CastSession session, int error);
    void onSessionEnding(CastSession session);
}
