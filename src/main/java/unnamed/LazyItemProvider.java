/*
 * Adapts a keyed content source to the ss0 interface of a lazy list. keyIndexMap answers index
 * lookups. Keys come from its cached array when the index falls in range and from content
 * otherwise, and content also gives the item count. item emits each entry inside its own
 * restartable composition group, so it can recompose on its own. Two providers are equal when
 * their content is equal, whatever their state or key map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ss0 {
   public final tz state;
   public final ix content;
   public final n7 keyIndexMap;

   public LazyItemProvider(tz state, ic1 content, n7 keyIndexMap) {
      this.state = state;
      this.content = content;
      this.keyIndexMap = keyIndexMap;
   }

   @Override
   public final int getIndex(Object key) {
      return this.keyIndexMap.c(key);
   }

   @Override
   public final Object getKey(int index) {
      n7 keyIndexMap = this.keyIndexMap;
      Object[] keys = (Object[])keyIndexMap.c;
      // Keys are cached for a window that starts at keyIndexMap.a. With a = 10 and three keys,
      // index 12 reads keys[2], while index 9 or 13 falls through to content.
      int offset = index - keyIndexMap.a;
      if (offset >= 0) {
         Object key;
         if (offset < keys.length) {
            key = keys[offset];
         } else {
            key = null;
         }

         // A null slot inside the window also falls back to content.
         if (key != null) {
            return key;
         }
      }

      return this.content.D(index);
   }

   @Override
   public final int getItemCount() {
      return this.content.C().a;
   }

   @Override
   public final void item(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-1201380429);
      int dirty = changed;
      int indexBits;
      // Each parameter adds a pair of change bits: the index gives 4 or 2, the key 32 or 16, and
      // this provider 256 or 128, the larger value meaning changed.
      if (composer.changedInt(index)) {
         indexBits = 4;
      } else {
         indexBits = 2;
      }

      dirty |= indexBits;
      int keyBits;
      if (composer.changedInstance(key)) {
         keyBits = 32;
      } else {
         keyBits = 16;
      }

      dirty |= keyBits;
      int selfBits;
      if (composer.changed(this)) {
         selfBits = 256;
      } else {
         selfBits = 128;
      }

      dirty |= selfBits;
      // 147 masks bits 0, 1, 4 and 7. The test is false only when bits 1, 4 and 7 are set and bit
      // 0 is clear, as when all three parameters report unchanged and changed adds none of those
      // bits.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The shifts move the key's change bits into the first parameter slot and the index's
         // into the second, matching the key-then-index order of the kw.d arguments.
         kw.d(key, index, this.state.y, ComposeHelpers.composableLambda(1142237095, new dh(index, 3, this), composer), composer, dirty >> 3 & 14 | 3072 | (dirty << 3 & 112));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope gets an lk built from this call's arguments as the block to rerun
         // when only this group must recompose.
         scope.updateBlock = new lk(this, index, key, changed, 8);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider)) {
         return false;
      } else {
         // Only content is compared, which keeps equals consistent with hashCode below.
         ix otherContent = ((LazyItemProvider)other).content;
         return Intrinsics.areEqual(this.content, otherContent);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
