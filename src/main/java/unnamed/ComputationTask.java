/*
 * Deferred computation chosen by kind. Kind 0 mixes a ColorTransition's start and end colors, kind
 * 1 groups an EntryGroup's entries by key into a GroupedEntries map, and any other kind allocates
 * a FlowSlot array sized to a DataFlow array. The payload is cast to the type that the kind
 * expects, so a mismatched pair fails with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ComputationTask implements Func0 {
   public final int kind;
   public final Object payload;

   public ComputationTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            // Interpolates between the start and end colors.
            ColorRange colors = ((ColorTransition) payload).colors;
            long startColor = colors.start;
            long endColor = colors.end;
            Easing easing = Easings.standard;
            float fraction = 0.0F;
            // The fraction is the standard easing's value at 0, clamped below. The mix is
            // therefore whatever that easing yields at the start; with an easing that maps 0 to 0,
            // the result equals the start color.
            float eased = easing.transform(0.0F);
            ColorSpaceModel space = ColorSpaces.mixing;
            // Both colors are converted into the mixing space so that the channels are
            // interpolated in one space. The mix is then converted back into the end color's
            // space.
            long start = ColorValue.convert(startColor, space);
            long end = ColorValue.convert(endColor, space);
            float alpha1 = ColorValue.alpha(start);
            float r1 = ColorValue.red(start);
            float g1 = ColorValue.green(start);
            float b1 = ColorValue.blue(start);
            float alpha2 = ColorValue.alpha(end);
            float r2 = ColorValue.red(end);
            float g2 = ColorValue.green(end);
            float b2 = ColorValue.blue(end);
            // Clamps the fraction to the range 0 to 1: an eased value of -0.2 gives 0, and 1.3
            // gives 1.
            if (!(eased < 0.0F)) {
               fraction = eased;
            }
            if (fraction > 1.0F) {
               fraction = 1.0F;
            }

            long mixed = ColorValue.convert(
                  GraphicsUtils.color(MathUtils.lerp(r1, r2, fraction), MathUtils.lerp(g1, g2, fraction),
                        MathUtils.lerp(b1, b2, fraction), MathUtils.lerp(alpha1, alpha2, fraction), space),
                  ColorValue.colorSpace(endColor));
            return new ColorValue(mixed);
         }
         case 1: {
            // Groups the entries by id and tag.
            ArrayList entries = ((EntryGroup) payload).entries;
            int size = entries.size();
            OpenHashMap map = new OpenHashMap(size);
            int count = entries.size();
            for (int i = 0; i < count; i++) {
               KeyedEntry entry = (KeyedEntry) entries.get(i);
               Object value = entry;
               Object tag = entry.tag;
               int id = entry.id;
               // Entries with a tag use an (id, tag) key and untagged entries use the boxed id, so
               // id 3 with tag t and id 3 without a tag fall into different groups.
               Object key;
               if (tag != null) {
                  key = new CompositeKey(id, entry.tag);
               } else {
                  key = id;
               }
               // findIndex returns a negative value when the key is absent; its bitwise complement
               // is the free slot written below.
               int index = map.findIndex(key);
               boolean missing = index < 0;
               Object existing;
               if (missing) {
                  existing = null;
               } else {
                  existing = map.values[index];
               }
               // The first entry for a key is stored alone, the second turns the value into a
               // two-element GrowableList, and later entries are appended. Entries A and B with id
               // 3 thus end as the list [A, B], while a key with one entry keeps it unwrapped.
               if (existing != null) {
                  if (existing instanceof GrowableList) {
                     GrowableList list = (GrowableList) existing;
                     list.add(value);
                     value = list;
                  } else {
                     Object[] empty = EmptyArrays.OBJECTS;
                     GrowableList list = new GrowableList(2);
                     list.add(existing);
                     list.add(value);
                     value = list;
                  }
               }
               if (missing) {
                  int slot = ~index;
                  map.keys[slot] = key;
                  map.values[slot] = value;
               } else {
                  map.values[index] = value;
               }
            }
            return new GroupedEntries(map);
         }
         default:
            // The elements start as null; only the length comes from the payload.
            return new FlowSlot[((DataFlow[]) payload).length];
      }
   }
}
