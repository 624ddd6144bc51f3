/*
 * Request manager that hands out GlideRequest builders, with the overridden as method as the one
 * place they are created. The inherited asBitmap, asDrawable, asFile, asGif, downloadOnly,
 * download and load methods all build through as. That is why the casts in their overrides hold.
 * Default options stored through setRequestOptions are always kept as GlideOptions, and any plain
 * RequestOptions is wrapped first.
 */
package com.weldelio.gdandroid2.glidemodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} whose requests are {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {
  /**
   * Binds this manager to lifecycle, so its requests follow that lifecycle's start, stop and
   * destroy events.
   */
  public GlideRequests(Glide glide,
      Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode,
      Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setRequestOptions(RequestOptions toSet) {
    // Options already of type GlideOptions are stored as they are; any other options are applied
    // onto a new GlideOptions, so the stored value is always GlideOptions.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> listener) {
    // listener is called for every request started by this manager, in addition to any per-request
    // listeners.
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      RequestOptions
      requestOptions) {
    // Merges requestOptions into the current defaults, unlike setDefaultRequestOptions, which
    // replaces them.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  /**
   * This is a modified version of the {@link com.bumptech.glide.RequestManager#as} method that
   * returns a {@link GlideRequest} rather than a {@link com.bumptech.glide.RequestBuilder}.
   */
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // Uses the glide and context fields inherited from RequestManager, so each call returns a new
    // builder tied to this manager.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  public GlideRequest<File> download(Object model) {
    // Equivalent to downloadOnly followed by load(model), so the result is a File request.
    return (GlideRequest<File>) super.download(model);
  }

  /**
   * This is a modified version of the <code>downloadOnly</code> method in
   * {@link com.bumptech.glide.RequestManager} that returns a {@link GlideRequest} instead of
   * a <code>RequestBuilder&lt;File&gt;</code>.
   */
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      RequestOptions
      requestOptions) {
    // Replaces the defaults outright; synchronized here as in applyDefaultRequestOptions, so both
    // updates run under this manager's lock.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  public GlideRequest<Drawable> load(String string) {
    // Each load overload starts from asDrawable, so the result decodes to a Drawable whatever the
    // model type.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  public GlideRequest<Drawable> load(File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @Override
  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Override
  @Deprecated
  public GlideRequest<Drawable> load(URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @Override
  public GlideRequest<Drawable> load(byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  public GlideRequest<Drawable> load(Object model) {
    // Accepts any model for which Glide has a registered loader.
    return (GlideRequest<Drawable>) super.load(model);
  }
}
