/*
 * Wraps one Android resource id; toString passes a class-name prefix, the id and a closing
 * parenthesis to ya1.r.
 */
package unnamed;

public final class AndroidResourceImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    public final String toString() {
        return ya1.r(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
