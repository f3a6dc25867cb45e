// Stand-in, merged outlined string helpers: r/s = sb.append(value).append(char), p = text + int, e = a hash step (Compose key-hash helper w and others are added by their owners).
package unnamed;

public final class ya1 {
    public static String r(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String p(String text, int value) {
        return text + value;
    }

    public static String s(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** (acc + hashCode(value)) * multiplier. */
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Compose's set-composite-key-hash step (UI stand-in): nothing to do for the stand-in's nodes. */
    public static void w(int hash, Composer c, Object setter, Composer c2, Object init) {
    }
}
