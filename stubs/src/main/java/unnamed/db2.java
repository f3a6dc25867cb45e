// Compile-only shell for emoji2's TypefaceEmojiRasterizer (db2; c = cache flags); no job reaches it.
package unnamed;

public class db2 {
    public int c;
}
