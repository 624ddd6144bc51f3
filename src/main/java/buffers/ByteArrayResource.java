/*
 * Wraps a non-null byte array as a Glide Resource whose size is the array length and whose get
 * returns that same array uncopied.
 */
package buffers;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    /**
     * Nothing is pooled, so there is nothing to release here.
     */
    @Override
    public void recycle() {

    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }
}
