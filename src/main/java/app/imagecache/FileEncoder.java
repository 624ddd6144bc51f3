package app.imagecache;

import java.io.File;

/**
 * Interface for writing/encoding data to a file.
 *
 * @param <Model> The type of data in the file.
 */
public interface FileEncoder<Model> 
{
  /**
   * Writes the given data to the given file and returns true if the write completed
   * successfully.
   *
   * @param model The data to be encoded
   * @param file The file to write the data to
   * @param options The set of options to apply when encoding
   */
  boolean encode(Model model, File file, Options options);
}
