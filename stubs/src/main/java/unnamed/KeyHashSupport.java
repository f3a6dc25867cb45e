// Stand-in for Compose's composite-key-hash setters: updateKeyHash does nothing; replaceKeyHash stores the hash in the slot (keeps slot order).
package unnamed;

public final class KeyHashSupport {
    public static void updateKeyHash(int hash, Composer c, Object setter, Composer c2, Object init) {}

    public static void replaceKeyHash(int hash, Composer c, int hash2, Object setter) { c.updateRememberedValue(hash); }
}
