package app.uploader;

import transport.TransportContext;

/**
 * Contract for a component that schedules event uploading for a given transport context.
 */
public interface UploadScheduler {
    /**
     * EventUploader always passes attemptNumber 1 when scheduling stored contexts.
     */
    void scheduleUpload(TransportContext transportContext, int attemptNumber);

    void scheduleUploadForced(TransportContext transportContext, int attemptNumber, boolean forceNoDelay);
}
