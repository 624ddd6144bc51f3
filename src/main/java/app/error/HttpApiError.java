package app.error;

/**
 * The error code is a primitive int, so it can never be null.
 */
public interface HttpApiError extends ApiError {
    int getErrorCode();
}
