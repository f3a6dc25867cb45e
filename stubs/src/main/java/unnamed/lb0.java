// Compile-only shell for Compose's FocusStateImpl (lb0); no job reaches it.
package unnamed;

public enum lb0 {
    ActiveParent, Inactive
}
