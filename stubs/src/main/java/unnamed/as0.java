// Stand-in for kotlin.Lazy (getValue only).
package unnamed;

public interface as0 {
    Object getValue();
}
