package app.post.editor

/**
 * Everything the post editor screen can dispatch to its view model: the user intents of
 * PostEditorIntent2 and the link preview intents of PostLinkPreviewIntent. Sealed, so the view
 * model's when over it must handle both.
 */
sealed interface PostEditorIntent
