// Stand-in, merged singletons: n = kotlin UNINITIALIZED_VALUE (lazy marker), m = a time source (bc), k = the structural equality policy (compile-only, unset).
package unnamed;

public final class fg1 {
    public static final Object n = new Object();
    public static final bc m = new bc();
    public static kz1 k;
}
