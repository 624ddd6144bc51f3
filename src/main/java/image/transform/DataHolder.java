/*
 * Glide Resource wrapping one non-null object: the constructor rejects null, get returns the
 * object, size is always 1, the resource class is the object's runtime class, and recycle frees
 * nothing.
 */
package image.transform;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public abstract class DataHolder implements Resource {
    protected final Object data;

    public DataHolder(Object data) {

        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class getResourceClass() {
        return data.getClass();
    }

    @Override
    public void recycle() {
        // Nothing to release.
    }
}
