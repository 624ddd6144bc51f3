/*
 * Carries the result of fetching a Google Drive file's metadata (download URL, token and file id)
 * on top of BaseEvent's success flag. The fields are public and also reachable through getters and
 * setters.
 */
package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.events.BaseEvent;

public class GoogleDriveFetchMetadataEvent extends BaseEvent {
    public String downloadUrl;
    public String token;
    public String fileId;

    /**
     * Leaves all three fields null. This suits a failed fetch, or a caller that fills them in
     * through the setters.
     */
    public GoogleDriveFetchMetadataEvent(boolean wasSuccessful) {
        super(wasSuccessful);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public String getToken() {
        return token;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Always reports success and fills every field in one step.
     */
    public GoogleDriveFetchMetadataEvent(String downloadUrl, String token, String fileId) {
        super(true);
        this.downloadUrl = downloadUrl;
        this.token = token;
        this.fileId = fileId;
    }
}
