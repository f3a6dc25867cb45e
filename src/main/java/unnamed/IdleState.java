/*
 * Shared stateless ox value, reached through INSTANCE, whose toString is Idle().
 */
package unnamed;

public final class IdleState extends ox {
    public static final IdleState INSTANCE = new IdleState();

    public final String toString() {
        return "Idle()";
    }
}
