// Compile-only shell for Compose's Easing (Easing); no job reaches it.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
