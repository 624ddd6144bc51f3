package app.error;

/**
 * ApiError that also carries a message text.
 */
public interface ErrorInfo extends ApiError {
    String getMessage();
}
