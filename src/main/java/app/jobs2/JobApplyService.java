package app.jobs2;

import com.weldelio.facade.domain.job.model.SavedJobOriginHook;

import kotlin.coroutines.Continuation;

public interface JobApplyService {
    Object findSavedJob(String jobId, Continuation continuation);

    /**
     * Save and remove take an int id, but lookup takes a String; notify is boxed and may be null.
     */
    Object saveJob(int jobId, long siteId, SavedJobOriginHook originHook, Boolean notify, Continuation continuation);

    Object removeSavedJob(int jobId, Continuation continuation);
}
