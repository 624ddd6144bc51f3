/*
 * Hands back the receiver delegate itself as a ComposeEventHandler, with no wrapping.
 */
package text.payloads

fun ComposeEventHolderDelegate.asTextPayload(): ComposeEventHandler =
  this
