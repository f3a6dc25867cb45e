// Stand-in for an outlined string template: prefix + index + suffix.
package unnamed;

public final class PathUtil {
    public static String withIndex(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
