package app.coachmark.data;

import com.weldelio.base.domain.coachmark.PostEditorCoachmark;

import kotlin.coroutines.Continuation;

/**
 * Every method suspends through the Continuation. The post-editor and coachmark flags are stored
 * separately, and resetPostEditorState clears only the post-editor one.
 */
public interface PostEditorCoachmarkRepository {
    Object setPostEditorEnabled(boolean enabled, Continuation continuation);

    Object resetPostEditorState(Continuation continuation);

    Object loadPostEditorState(Continuation continuation);

    Object setCoachmarkEnabled(boolean enabled, Continuation continuation);

    Object loadCoachmarkState(Continuation continuation);

    Object markCoachmarkShown(PostEditorCoachmark coachmark, Continuation continuation);

    /**
     * Unlike markCoachmarkShown, this can also set the shown flag back to false.
     */
    Object setCoachmarkShown(PostEditorCoachmark coachmark, boolean shown, Continuation continuation);
}
