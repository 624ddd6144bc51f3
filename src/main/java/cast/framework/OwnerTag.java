/*
 * BaseTag subclass holding one final CastOwner reference set at construction.
 */
package cast.framework;

final class OwnerTag extends BaseTag {
    final CastOwner owner;

    OwnerTag(CastOwner owner) {
        this.owner = owner;
    }
}
