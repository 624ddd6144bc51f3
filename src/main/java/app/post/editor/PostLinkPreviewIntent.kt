/*
 * Both intents extend PostEditorIntent, so the editor's sealed dispatch covers them: a detected
 * link and a dismissed preview are the two cases.
 */
package app.post.editor

/**
 * Link preview intents of the post editor. The view model hands them to the link preview
 * delegate (PostEditorFlowProvider) together with the current preview state.
 */
sealed interface PostLinkPreviewIntent : PostEditorIntent {
    /**
     * The link found in the post text; an empty link means the user removed it.
     */
    data class LinkDetectedIntent(val link: String) : PostLinkPreviewIntent

    data object DismissLinkIntent : PostLinkPreviewIntent
}
