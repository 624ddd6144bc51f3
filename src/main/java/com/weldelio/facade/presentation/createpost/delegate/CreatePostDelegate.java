package com.weldelio.facade.presentation.createpost.delegate;

import base.domain.identity.IdentityOption;

public interface CreatePostDelegate {
  /**
   * Reports a click on the create-post button with the selected identity and the page's rollup url.
   */
  void trackCreatePostLinkClicked(IdentityOption selectedIdentity, String rollUpUrl);
}
