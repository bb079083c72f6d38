/*
 * Ties the splash screen's shimmer container, ad frame and start button to typed fields. inflate
 * builds activity_splash with no parent and passes the root to bind. bind looks up the three ids
 * in order and stops at the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * View binding of layout activity_splash, written as the view binding compiler generates it.
 */
public final class ActivitySplashBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button btnStart;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout shimmerViewContainer, @NonNull FrameLayout adFrame, @NonNull Button btnStart) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.adFrame = adFrame;
    this.btnStart = btnStart;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes stay unused until the view is attached, for
    // example by setContentView.
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id for the error
    // below.
    missingId: {
      id = R.id.shimmer_view_container;
      FrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySplashBinding((LinearLayout) rootView, shimmerViewContainer, adFrame, btnStart);
    }
    // For example, a layout without btn_start gives a message ending in package:id/btn_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
