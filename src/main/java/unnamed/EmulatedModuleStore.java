/*
 * Keeps a set of module names in a private preferences file. Reading falls back to an empty set,
 * and clearing overwrites the set with an empty one. Both calls lock on the class, so every
 * instance shares one lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModuleStore {
   private final Context context;

   public EmulatedModuleStore(Context context) {
      this.context = context;
   }

   private final SharedPreferences preferences() {
      // Mode 0 is private mode, and the file is looked up again on each call.
      return this.context.getSharedPreferences("playcore_split_install_internal", 0);
   }

   public final Set getEmulatedUninstallModules() {
      synchronized(EmulatedModuleStore.class) {
         Set modules;
         try {
            SharedPreferences preferences = this.preferences();
            modules = (Set)(new HashSet());
            Set storedModules = preferences.getStringSet("modules_to_uninstall_if_emulated", (Set)(new HashSet()));
            if (storedModules != null) {
               modules = storedModules;
            }
         } catch (Exception e) {
            // Any read failure, such as a value of another type stored under this key, yields an
            // empty set instead of propagating.
            modules = (Set)(new HashSet());
         }

         return modules;
      }
   }

   public final void clearEmulatedUninstallModules() {
      synchronized(EmulatedModuleStore.class) {
         // apply() commits asynchronously, and the key is left holding an empty set rather than
         // being removed.
         this.preferences().edit().putStringSet("modules_to_uninstall_if_emulated", (Set)(new HashSet())).apply();
      }
   }
}
