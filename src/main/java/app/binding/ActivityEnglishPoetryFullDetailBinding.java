/*
 * Ties the eight views of the full English poem screen to typed fields: back, title, poem text,
 * counter, previous, next, copy and share. inflate builds the layout without a parent and passes
 * its root to bind. bind checks every required id in turn and then builds the binding with the
 * root cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import com.rappidtech.best.offline.smsshayari.R;

/**
 * View binding of layout activity_english_poetry_full_detail, written as the view binding compiler generates it.
 */
public final class ActivityEnglishPoetryFullDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPoetryname;

  @NonNull
  public final TextView tvShowFullShair;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  private ActivityEnglishPoetryFullDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvPoetryname, @NonNull TextView tvShowFullShair, @NonNull TextView tvCounter, @NonNull ImageView ivPrevious, @NonNull ImageView ivNext, @NonNull ImageView ivCopy, @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPoetryname = tvPoetryname;
    this.tvShowFullShair = tvShowFullShair;
    this.tvCounter = tvCounter;
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishPoetryFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are ignored until the view is placed in
    // a container.
    return bind(inflater.inflate(R.layout.activity_english_poetry_full_detail, null, false));
  }

  @NonNull
  public static ActivityEnglishPoetryFullDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever view is found missing first stays in id when
    // the break jumps past the return.
    missingId: {
      // Lookup order decides the report: if both tv_counter and iv_next are absent, only
      // tv_counter is named, because the search stops at the first gap.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_poetryname;
      TextView tvPoetryname = rootView.findViewById(id);
      if (tvPoetryname == null) {
        break missingId;
      }

      id = R.id.tv_show_full_shair;
      TextView tvShowFullShair = rootView.findViewById(id);
      if (tvShowFullShair == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = rootView.findViewById(id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityEnglishPoetryFullDetailBinding((LinearLayout) rootView, ivBack, tvPoetryname, tvShowFullShair, tvCounter, ivPrevious, ivNext, ivCopy, ivShare);
    }
    // getResourceName gives the package:type/name form, so the message reads, for example, Missing
    // required view with ID: package:id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
