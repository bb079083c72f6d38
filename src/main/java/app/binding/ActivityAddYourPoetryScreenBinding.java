/*
 * Ties the add-your-poetry form's four views to typed fields. inflate builds the layout and hands
 * its root to bind. bind looks up each required id in a fixed order and either returns the binding
 * or throws an error that names the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * View binding of layout activity_add_your_poetry_screen, written as the view binding compiler generates it.
 */
public final class ActivityAddYourPoetryScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNameId;

  @NonNull
  public final EditText edEmailId;

  @NonNull
  public final EditText edAddShayriId;

  @NonNull
  public final Button btnSubmit;

  private ActivityAddYourPoetryScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText edNameId, @NonNull EditText edEmailId, @NonNull EditText edAddShayriId, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.edNameId = edNameId;
    this.edEmailId = edEmailId;
    this.edAddShayriId = edAddShayriId;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddYourPoetryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes have no effect until it is added to
    // a container such as the activity's content view.
    return bind(inflater.inflate(R.layout.activity_add_your_poetry_screen, null, false));
  }

  @NonNull
  public static ActivityAddYourPoetryScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found, and the code after the block reports it.
    missingId: {
      id = R.id.ed_name_id;
      EditText edNameId = rootView.findViewById(id);
      if (edNameId == null) {
        break missingId;
      }

      id = R.id.ed_email_id;
      EditText edEmailId = rootView.findViewById(id);
      if (edEmailId == null) {
        break missingId;
      }

      id = R.id.ed_add_shayri_id;
      EditText edAddShayriId = rootView.findViewById(id);
      if (edAddShayriId == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityAddYourPoetryScreenBinding((LinearLayout) rootView, edNameId, edEmailId, edAddShayriId, btnSubmit);
    }
    // Example: without ed_email_id, id holds R.id.ed_email_id and the message ends with its full
    // name in the form package:id/ed_email_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
