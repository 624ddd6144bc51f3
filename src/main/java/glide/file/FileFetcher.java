package glide.file;

import image.transform.DataHolder;

import java.io.File;

/** Data holder for file image resource. */
class FileDataHolder extends DataHolder {

  /**
   * Wraps the File model; all behaviour comes from DataHolder.
   */
  public FileDataHolder(File model) {
    super(model);
  }
}
