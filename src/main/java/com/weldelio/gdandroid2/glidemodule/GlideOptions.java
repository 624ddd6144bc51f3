package com.weldelio.gdandroid2.glidemodule;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (what Glide's generated API calls GlideOptions); it adds no
 * options of its own to {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
