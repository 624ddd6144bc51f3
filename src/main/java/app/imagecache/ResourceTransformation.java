package app.imagecache;

import android.content.Context;

import com.bumptech.glide.load.engine.s_2;

/**
 * Transforms resources and identifies itself as a cache {@link Key}.
 */
public interface ResourceTransformation<Model> extends Key 
{
  /**
   * Transforms the given resource for the given output size and returns the result.
   *
   * @param context A context.
   */
  s_2<Model> transform(
      Context context, s_2<Model> resource, int outWidth,
      int outHeight);
}
