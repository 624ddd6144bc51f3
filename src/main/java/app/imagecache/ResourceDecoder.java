package app.imagecache;

import com.bumptech.glide.load.engine.s_2;

import java.io.IOException;

/**
 * An interface for decoding data into resources.
 *
 * @param <Model> The type of model containing the data that will be decoded
 * @param <DataType> The data type the model will be decoded into
 */
public interface ResourceDecoder<Model, DataType> 
{
  /**
   * Returns true if the given source can be decoded by this decoder.
   *
   * @param source The data model
   * @param options The set of options to apply when handling the data
   */
  boolean handles(Model source, Options options)
      throws IOException;

  /**
   * Decodes the given source into a resource.
   *
   * @param source The input data
   * @param width The ideal width of the decoded resource
   * @param height The ideal height of the decoded resource
   * @param options The set of options to apply when decoding
   * @return A new resource containing the decoded data
   */
  s_2<DataType> decode(Model source, int width, int height,
      Options options)
      throws IOException;
}
