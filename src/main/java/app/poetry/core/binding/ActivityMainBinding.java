/*
 * Ties the main screen's views to typed fields: the pro icon, the body, panel, header and footer
 * texts, and the right image. inflate builds activity_main without a parent and passes the root to
 * bind. bind checks all six ids in order and returns the binding, or throws naming the first one
 * that is absent.
 */
package app.poetry.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * View binding of layout activity_main, written as the view binding compiler generates it.
 */
public final class ActivityMainBinding {
  /**
   * Public, and this class has no getRoot, so callers read this field to reach the root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProMain;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView panel;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView rightImage;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProMain, @NonNull TextView body, @NonNull TextView panel, @NonNull TextView header, @NonNull TextView footer, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.ivProMain = ivProMain;
    this.body = body;
    this.panel = panel;
    this.header = header;
    this.footer = footer;
    this.rightImage = rightImage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes apply only once it is added to a
    // container.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view for
    // the code after the block.
    missingId: {
      // iv_pro_main is checked first: a layout lacking both it and footer reports only
      // iv_pro_main.
      id = R.id.iv_pro_main;
      ImageView ivProMain = rootView.findViewById(id);
      if (ivProMain == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.panel;
      TextView panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, ivProMain, body, panel, header, footer, rightImage);
    }
    // getResourceName gives the package:id/name form, for example package:id/right_image in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
