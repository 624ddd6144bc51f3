package com.weldelio.android.api.entity.resume;

/**
 * One resume of the user as returned by the getUserResumes API call. Gson fills the fields by
 * name; ResumeDBHelper stores them and app.resume.api.resources.Resume.from copies them into the
 * client-side model.
 */
public class Resume {

    private long id;
    private String name;
    private String originalFileName;
    private String url;
    private String updateDate;
    private String encodedId;
    private String resumeSource;
    private String emailAddress;
    private String firstName;
    private String lastName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getEncodedId() {
        return encodedId;
    }

    public String getResumeSource() {
        return resumeSource;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
