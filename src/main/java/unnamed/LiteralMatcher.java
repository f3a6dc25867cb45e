/*
 * A k60 that matches a text span against one fixed string and returns itself from a().
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements k60 {
    public final int kind;
    public final String text;

    public LiteralMatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.k60
    public final boolean h(CharSequence charSequence, int start, int end, db2 info) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // On a match, bits 0 and 1 of info.c are kept and bit 4 is set, with the rest cleared:
            // 7 stays 7, 9 becomes 5; then false is returned, while a mismatch returns true and
            // leaves info alone.
            info.c = (info.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override // unnamed.k60
    public final Object a() {
        return this;
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints the text inside angle brackets through ya1.s; any other kind uses
                // Object's default toString.
                return ya1.s(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
