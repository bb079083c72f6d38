/*
 * Lazily created, process-wide holder for one preferences file, read to tell whether the premium
 * flag is set.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PremiumPrefs {
   public final SharedPreferences sharedPrefs;
   public static PremiumPrefs instance;


   public PremiumPrefs(Context context) {
      // Mode 0 is private mode.
      this.sharedPrefs = context.getSharedPreferences("WhistleSharedPrefDB", 0);
   }

   /**
    * Only the first call's context is used; later calls return the same instance whatever context
    * they pass.
    */
   public static PremiumPrefs getInstance(Context context) {
      if (instance == null) {
         instance = new PremiumPrefs(context);
      }

      return instance;
   }

   public boolean isPremium() {
      return this.sharedPrefs.getBoolean("PREMIUM", false);
   }
}
