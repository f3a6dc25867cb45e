// Compile-only shell for a library base class (ProviderDelegate extends it); no job reaches it.
package unnamed;

public abstract class ex {
    public abstract pl1 J();
}
