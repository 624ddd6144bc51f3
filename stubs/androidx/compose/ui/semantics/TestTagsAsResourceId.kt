// Stand-in for Compose UI's Android-only semantics property testTagsAsResourceId (androidx.compose.ui:ui on
// Android; the desktop artifact lacks it): a plain Boolean semantics property with no platform effect.
package androidx.compose.ui.semantics

val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")

var SemanticsPropertyReceiver.testTagsAsResourceId by TestTagsAsResourceId
