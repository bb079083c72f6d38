/*
 * Ties the four views of one Urdu poem row to typed fields: the text, then the copy, WhatsApp and
 * share icons. There is no inflate here, so the row has to be inflated elsewhere and passed to
 * bind. bind checks each id in order and fails on the first that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * View binding of layout show_detail_urdu, written as the view binding compiler generates it.
 */
public final class ShowDetailUrduBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView histextview1;

  @NonNull
  public final ImageView copyUrdushairId;

  @NonNull
  public final ImageView whatsappUrdushairId;

  @NonNull
  public final ImageView sharesUrdushairId;

  private ShowDetailUrduBinding(@NonNull RelativeLayout rootView, @NonNull TextView histextview1, @NonNull ImageView copyUrdushairId, @NonNull ImageView whatsappUrdushairId, @NonNull ImageView sharesUrdushairId) {
    this.rootView = rootView;
    this.histextview1 = histextview1;
    this.copyUrdushairId = copyUrdushairId;
    this.whatsappUrdushairId = whatsappUrdushairId;
    this.sharesUrdushairId = sharesUrdushairId;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Works only on a view that already exists, for example a list row; the view is searched, not
   * created.
   */
  @NonNull
  public static ShowDetailUrduBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break leaves the id of the first view not found for the
    // error below.
    missingId: {
      // Order matters for the report: if both histextview1 and shares_urdushair_id are absent,
      // only histextview1 is named.
      id = R.id.histextview1;
      TextView histextview1 = rootView.findViewById(id);
      if (histextview1 == null) {
        break missingId;
      }

      id = R.id.copy_urdushair_id;
      ImageView copyUrdushairId = rootView.findViewById(id);
      if (copyUrdushairId == null) {
        break missingId;
      }

      id = R.id.whatsapp_urdushair_id;
      ImageView whatsappUrdushairId = rootView.findViewById(id);
      if (whatsappUrdushairId == null) {
        break missingId;
      }

      id = R.id.shares_urdushair_id;
      ImageView sharesUrdushairId = rootView.findViewById(id);
      if (sharesUrdushairId == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; any other type throws ClassCastException here.
      return new ShowDetailUrduBinding((RelativeLayout) rootView, histextview1, copyUrdushairId, whatsappUrdushairId, sharesUrdushairId);
    }
    // The message carries the full resource name, for example package:id/whatsapp_urdushair_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
