package app.data.remote;

import android.net.Uri;

import pelnovex.CommandHandler;
import kotlin.coroutines.Continuation;

/**
 * Both calls suspend and complete through the continuation.
 */
public interface PhotoRemoteSource extends CommandHandler {
    Object uploadPhoto(Uri uri, Continuation continuation);
    Object fetchPhoto(Uri uri, Continuation continuation);
}
