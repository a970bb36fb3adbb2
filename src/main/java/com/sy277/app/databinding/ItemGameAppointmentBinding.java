/*
 * Gives typed access to the item_game_appointment layout: a FrameLayout root plus fifteen required
 * child views, including a Button, a ConstraintLayout, several images and several texts. The
 * inflate methods build the tree and hand its root to bind. bind looks up every id in a fixed
 * order and throws a NullPointerException naming the first one missing. Only after every lookup
 * succeeds does it call the private constructor, so every public field it fills is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameAppointmentBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so this layout's top-level view must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View gl;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * iv1 through iv5 are five separately required ImageViews; a layout missing any one of them
   * fails bind at that id.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  /**
   * tvBookNum, tvGenre and tvName are each required TextViews, and each is checked on its own in
   * bind.
   */
  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  /**
   * The three tag texts are required individually, so the layout must define tvTag1, tvTag2 and
   * tvTag3 for bind to return.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Reached only from bind, once all fifteen lookups have returned non-null views of the declared
   * classes.
   */
  private ItemGameAppointmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnBook,
      @NonNull ConstraintLayout clRoot, @NonNull View gl, @NonNull AppCompatImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull TextView tvBookNum,
      @NonNull TextView tvGenre, @NonNull TextView tvName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.clRoot = clRoot;
    this.gl = gl;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tvBookNum = tvBookNum;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * Returns the same FrameLayout that bind cast and stored; the covariant return spares callers a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container-derived LayoutParams and is left unattached for the
   * caller to add.
   */
  @NonNull
  public static ItemGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that parent only supplies LayoutParams; attachToParent
    // alone decides the addView call below.
    View root = inflater.inflate(R.layout.item_game_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAppointmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Lookup order decides which id is reported: if both btnBook and tvTag3 are missing, the
    // message names btnBook because it is checked first.
    missingId: {
      id = R.id.btnBook;
      Button btnBook = rootView.findViewById(id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.gl;
      View gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iv;
      // The typed assignment requires the view under this id to be an AppCompatImageView or a
      // subclass; otherwise it throws a ClassCastException before the null check.
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.tvBookNum;
      TextView tvBookNum = rootView.findViewById(id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; all fifteen children have been
      // confirmed non-null by this point.
      return new ItemGameAppointmentBinding((FrameLayout) rootView, btnBook, clRoot, gl, iv, iv1,
          iv2, iv3, iv4, iv5, tvBookNum, tvGenre, tvName, tvTag1, tvTag2, tvTag3);
    }
    // id still holds the last id searched, which is the missing one, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
