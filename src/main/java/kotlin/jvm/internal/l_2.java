/*
 * Declaration container that adds i(), which w_2 implements by returning its Java class.
 */
package kotlin.jvm.internal;

public interface l_2 extends kotlin.reflect.KDeclarationContainer {
    Class i();
}
