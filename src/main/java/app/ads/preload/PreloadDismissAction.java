package app.ads.preload;

import f.i.b.e_2;

/**
 * Wraps a zero-argument callback so it can be stored as PreloadHolder.dismissCallback.
 */
public final class PreloadDismissAction extends e_2 implements f.i.a.a<f.e_2> {

   public final f.i.a.a callback;


   public PreloadDismissAction(f.i.a.a callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public f.e_2 a() {
      this.callback.a();
      return f.e_2.a;
   }

}
