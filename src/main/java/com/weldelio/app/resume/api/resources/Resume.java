/*
 * Holds the basic data of a resume and converts the API's resume entity into this form.
 */
package com.weldelio.app.resume.api.resources;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.gdandroid2.util.StringUtils;

public class Resume implements Resource {
    public long id;
    public String name;
    public String originalName;
    public String updateDate;
    public String url;
    public String uri;
    public String encodedId;
    public String resumeSource;

    public Resume() {
    }

    /**
     * Returns a ReceiveResume so the copy can be serialized by its toString; uri, firstName,
     * lastName and emailAddress are not copied and stay null.
     */
    public static Resume from(com.weldelio.android.api.entity.resume.Resume resume) {
        Resume newResume = new ReceiveResume();
        newResume.id = resume.getId();
        newResume.name = resume.getName();
        newResume.originalName = resume.getOriginalFileName();
        newResume.updateDate = resume.getUpdateDate();
        newResume.url = resume.getUrl();
        newResume.encodedId = resume.getEncodedId();
        newResume.resumeSource = resume.getResumeSource();
        return newResume;
    }

    /**
     * Prefers name and falls back to originalName, so name "" with originalName "cv.pdf" yields
     * "cv.pdf".
     */
    public String getFileName() {
        return StringUtils.isEmptyOrNull(name) ? originalName : name;
    }

}
