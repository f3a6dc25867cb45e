// Stand-in for Compose's Composer.Empty sentinel type; the one instance (Composer.EMPTY) is also a GlanceWidgetStore of kind 2 ("Empty").
package unnamed;

public class EmptySlot extends GlanceWidgetStore {
    EmptySlot() { super(2); }
}
