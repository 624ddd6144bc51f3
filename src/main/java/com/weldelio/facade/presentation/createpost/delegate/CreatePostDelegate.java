package com.weldelio.facade.presentation.createpost.delegate;

import base.domain.identity.IdentityOption;

public interface CreatePostDelegate {
  /**
   * Receives the default identity and essGUID after a post is created.
   */
  void handleCreatePostResult(IdentityOption defaultIdentity, String essGUID);
}
