/*
 * Modifier element that carries a key function into a KeyNode: create builds a node with the key,
 * and update swaps the key on an existing node.
 */
package unnamed;

final class PointerKeyEntry extends NodeElement {
   public final Func1 key;

   public PointerKeyEntry(Func1 key) {
      this.key = key;
   }

   @Override
   public final ElementNode create() {
      KeyNode node = new KeyNode();
      node.key = this.key;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ((KeyNode) node).key = this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerKeyEntry)) {
         return false;
      } else {
         // Equality compares the key by identity, and hashCode uses the key's own hash, so equal
         // elements always hash alike.
         return this.key == ((PointerKeyEntry) other).key;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
