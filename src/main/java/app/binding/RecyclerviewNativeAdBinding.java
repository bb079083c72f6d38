/*
 * Ties the single ad frame of the list's native ad row to a field, with the FrameLayout root kept
 * for getRoot. inflate builds the row and hands it to bind, which throws if ad_frame is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * View binding of layout recyclerview_native_ad, written as the view binding compiler generates it.
 */
public final class RecyclerviewNativeAdBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  private RecyclerviewNativeAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the row's layout attributes are resolved against it, but the view is
    // not attached here.
    View root = inflater.inflate(R.layout.recyclerview_native_ad, parent, false);
    // Attaching is done by hand only on request; with attachToParent true the parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      // The row root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new RecyclerviewNativeAdBinding((FrameLayout) rootView, adFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
