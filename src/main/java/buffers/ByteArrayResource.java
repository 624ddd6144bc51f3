package buffers;

import com.bumptech.glide.load.engine.Resource;

import checks.Checks;

public class ByteArrayResource implements Resource {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Null input fails here, at construction, rather than on a later get.
        this.bytes = Checks.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {

    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }
}
