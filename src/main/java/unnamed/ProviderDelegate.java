/*
 * Forwards J to the wrapped w7, returning what its c() returns on every call.
 */
package unnamed;

public final class ProviderDelegate extends ex {
    public final w7 source;

    public ProviderDelegate(w7 provider) {
        this.source = provider;
    }

    @Override
    public final pl1 J() {
        return this.source.c();
    }
}
