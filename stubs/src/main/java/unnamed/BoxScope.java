// Stand-in for Compose's BoxScope: align(modifier, alignment) -> the child's gravity in the box.
package unnamed;

public class BoxScope {
    public ModifierElement align(UiModifier m, BoxAlignment alignment) { return ModifierElement.add(m, ModifierElement.ALIGN, 0, 0, 0, 0, alignment); }
}
