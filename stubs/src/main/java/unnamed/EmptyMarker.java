// Stand-in for Compose's Composer.Empty sentinel (the runtime class of the one empty-slot marker).
package unnamed;

public final class EmptyMarker extends EmptySlot {
    EmptyMarker() {}
}
