/*
 * Moves the currently selected playlist item to the front of the stored recents, both in memory
 * and in SharedPreferences. h builds a fresh instance through i and runs k on it with the unit
 * value, and k does the update while holding the store's lock.
 */
package app.playback.ui;

import android.content.SharedPreferences;

import app.di.AppComponent;

import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.RecentItemsStore;

import java.util.ArrayList;
import java.util.List;

public final class RecentItemSaver extends v3.i_2 implements B3.e_2 {
   public final AppComponent repository;
   public final List playlist;
   public final M.f0_2 index;

   public RecentItemSaver(AppComponent repository, List playlist, M.f0_2 index, t3.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.playlist = playlist;
      this.index = index;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      RecentItemSaver saver = (RecentItemSaver) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      saver.k(unit);
      return unit;
   }

   @Override
   public final t3.c_2 i(Object value, t3.c_2 continuation) {
      return new RecentItemSaver(this.repository, this.playlist, this.index, continuation);
   }

   @Override
   public final Object k(Object result) {
      f4.b_2.B(result);
      RecentItemsStore store = this.repository.preferences.recent;
      PlayItem item = (PlayItem) this.playlist.get(this.index.g());
      // Locking the store keeps the read of recentItems, the rewrite and the saved JSON from
      // interleaving with another update on the same store.
      synchronized (store) {
         // move the item to the front of the recent list, keeping at most 24 entries
         List front = f4.b_2.p(item);
         Iterable current = (Iterable) store.recentItems.getValue();
         ArrayList others = new ArrayList<>();
         for (Object entry : current) {
            // Entries are matched by key, so an older copy of the same item is dropped even if its
            // other fields differ. Example: recents [A, B, C] with B saved become [B, A, C]; with
            // 24 entries and a new item, the last entry falls off.
            if (!C3.k_2.a(((PlayItem) entry).key, item.key)) {
               others.add(entry);
            }
         }

         List updated = q3.m_2.e0(24, q3.m_2.a0(front, others));
         O3.G recentItems = store.recentState;
         recentItems.g(null, updated);
         SharedPreferences.Editor editor = store.preferences.edit();
         // The same updated list is written under "recent" with apply(), which saves in the
         // background while the in-memory list is already updated.
         editor.putString("recent", store.json.b(store.serializer, updated));
         editor.apply();
      }

      return kotlin.Unit.INSTANCE;
   }
}
