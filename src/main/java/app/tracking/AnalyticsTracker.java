/*
 * Declares two asynchronous operations, updating state from a UserIdentity and recording an
 * impression, each taking a Continuation.
 */
package app.tracking;

import kotlin.coroutines.Continuation;

public interface AnalyticsTracker 
{

    public abstract Object updateState(UserIdentity userIdentityList, Continuation continuation);


    public abstract Object recordImpression(Object impressionKey, Continuation continuation);



}
