package com.dropbox.core.v2.team;

/**
 * The job's status of the export stage
 */
public enum ExportPolicyJobStatus {
    IN_PROGRESS,
    COMPLETE,
    FAILED,
    /**
     * Catch-all for any status not matched by the other three constants.
     */
    OTHER
}
