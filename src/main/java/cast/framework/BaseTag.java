/*
 * Package-private abstract base with a no-argument constructor, extended by OwnerTag.
 */
package cast.framework;

abstract class BaseTag {
    BaseTag() {
    }
}
