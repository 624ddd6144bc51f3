/*
 * Four avatar size choices, declared from LG down to XS.
 */
package com.weldelio.design.model.avatar

enum class AvatarSize {
  LG,
  MD,
  SM,
  XS
}
