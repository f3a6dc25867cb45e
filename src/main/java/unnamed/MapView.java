/*
 * Set view over a map, with behavior chosen by kind. Kind 0 iterates od entries through
 * MapEntryIterator and reports od.g as its size, leaving add, remove, contains and clear to
 * AbstractSet. Kind 1 treats elements as Map.Entry objects backed by a jy1. Any kind other than 0
 * iterates and sizes through jy1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
   public final int kind;
   public final Map map;

   public MapView(Map map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      switch(this.kind) {
      case 1:
         Map.Entry entry = (Map.Entry)element;
         boolean added = false;
         if (!this.contains(entry)) {
            ((jy1)this.map).g((Comparable)entry.getKey(), entry.getValue());
            added = true;
         }

         return added;
      default:
         return super.add(element);
      }
   }

   @Override
   public void clear() {
      switch(this.kind) {
      case 1:
         ((jy1)this.map).clear();
         break;
      default:
         super.clear();
      }

   }

   @Override
   public boolean contains(Object element) {
      switch(this.kind) {
      case 1:
         Map.Entry entry = (Map.Entry)element;
         Object current = ((jy1)this.map).get(entry.getKey());
         Object value = entry.getValue();
         // The comparison handles nulls: an entry with a null value matches whenever get returns
         // null.
         if (current == value || current != null && current.equals(value)) {
            return true;
         }

         return false;
      default:
         return super.contains(element);
      }
   }

   @Override
   public Iterator iterator() {
      int kind = this.kind;
      Map map = this.map;
      switch(kind) {
      case 0:
         return new MapEntryIterator((od)map);
      default:
         return new ly1((jy1)map);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch(this.kind) {
      case 1:
         Map.Entry entry = (Map.Entry)element;
         // The key is removed only when its current value equals the entry's value, so a
         // mismatched entry leaves the map unchanged.
         if (this.contains(entry)) {
            ((jy1)this.map).remove(entry.getKey());
            return true;
         }

         return false;
      default:
         return super.remove(element);
      }
   }

   @Override
   public final int size() {
      int kind = this.kind;
      Map map = this.map;
      switch(kind) {
      case 0:
         // Kind 0 reads its size from od's g field instead of counting entries.
         return ((od)map).g;
      default:
         return ((jy1)map).size();
      }
   }
}
