/*
 * Transformation that leaves a resource untouched: transform returns the given resource for any
 * width and height, and updateDigest adds nothing to the digest. The constructor is private, so
 * the one shared instance is reached through getInstance.
 */
package image.transform;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import load.Transformation;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    private static final Transformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {

    }

    public static IdentityTransformation getInstance() {
        // INSTANCE is typed as Transformation, so the cast restores the concrete type and always
        // succeeds.
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
