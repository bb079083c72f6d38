/*
 * Zero-argument function object that forwards each invocation to a wrapped function and returns
 * Unit, discarding what the wrapped call returns.
 */
package app.ads.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreloadDismissAction extends Lambda<Unit> implements Function0<Unit> {

   public final Function0 callback;


   public PreloadDismissAction(Function0 callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Unit invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }

}
