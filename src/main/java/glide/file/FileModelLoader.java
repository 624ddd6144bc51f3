/*
 * Decoder for File models. The Object entry points cast to File and call the typed overloads.
 * Those accept any file and wrap it unchanged in a FileDataHolder, ignoring size and options.
 */
package glide.file;

import app.imagecache.DecodeOptions;
import app.imagecache.ModelDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/** Decodes a {@link File} model into a {@link FileDataHolder}. */
public class FileModelLoader implements ModelDecoder {

  @Override
  public Resource decode(Object model, int width, int height, DecodeOptions options) {
    // A model that is not a File fails here with ClassCastException.
    return buildLoadData((File) model, width, height, options);
  }

  @Override
  public boolean handles(Object model, DecodeOptions options) {
    return handles((File) model, options);
  }

  public Resource buildLoadData(File model, int width, int height, DecodeOptions options) {
    return new FileDataHolder(model);
  }

  public boolean handles(File model, DecodeOptions options) {
    return true;
  }
}
