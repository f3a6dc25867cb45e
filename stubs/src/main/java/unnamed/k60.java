// Compile-only shell for emoji2's EmojiProcessor.EmojiProcessCallback (k60); no job reaches it.
package unnamed;

public interface k60 {
    boolean h(CharSequence text, int start, int end, db2 info);
    Object a();
}
