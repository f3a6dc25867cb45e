// Compile-only shell for Compose's FocusEventModifierNode (za0); no job reaches it.
package unnamed;

public interface za0 {
    void S(lb0 state);
}
