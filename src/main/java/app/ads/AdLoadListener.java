package app.ads;

import b.f.b.b.a.m;

import f.i.b.d_2;

public final class AdLoadListener extends b.f.b.b.a.c {

   /**
    * Load failures are ignored; nothing retries.
    */
   @Override
   public void d(m loadAdError) {
      d_2.d(loadAdError, "loadAdError");
   }

   @Override
   public void f() {
   }
}
