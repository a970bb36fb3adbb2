/*
 * Gives callers direct, typed access to the views of the item_game_album layout, so they don't
 * have to look them up again. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up the eleven required child views by id in a fixed order and stops at the first one
 * that is absent. The result keeps the LinearLayout root plus one final field per child, and all
 * of them are set once by the private constructor, so bind is the only way to get an instance.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameAlbumBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLookOut;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final ImageView ivCollectionButton;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout llTagCollection;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLookOut;

  /**
   * The three tag texts are looked up and checked separately, so the layout must define all three
   * ids for bind to succeed.
   */
  @NonNull
  public final TextView tvTagCollection1;

  @NonNull
  public final TextView tvTagCollection2;

  @NonNull
  public final TextView tvTagCollection3;

  /**
   * Called only from bind, after every lookup returned non-null, so each public field stays
   * non-null for the life of the binding.
   */
  private ItemGameAlbumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLookOut,
      @NonNull ImageView gameIconIV, @NonNull ImageView ivCollectionButton,
      @NonNull LinearLayout llRootview, @NonNull LinearLayout llTagCollection,
      @NonNull TextView tvGameIntro, @NonNull TextView tvGameName, @NonNull TextView tvLookOut,
      @NonNull TextView tvTagCollection1, @NonNull TextView tvTagCollection2,
      @NonNull TextView tvTagCollection3) {
    this.rootView = rootView;
    this.flLookOut = flLookOut;
    this.gameIconIV = gameIconIV;
    this.ivCollectionButton = ivCollectionButton;
    this.llRootview = llRootview;
    this.llTagCollection = llTagCollection;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvLookOut = tvLookOut;
    this.tvTagCollection1 = tvTagCollection1;
    this.tvTagCollection2 = tvTagCollection2;
    this.tvTagCollection3 = tvTagCollection3;
  }

  /**
   * Narrows the ViewBinding root type to LinearLayout and returns the same view that bind was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams from and attaches
   * nothing; the caller must add the returned root itself.
   */
  @NonNull
  public static ItemGameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
    // suited to parent without adding the view, which leaves attaching to attachToParent alone.
    View root = inflater.inflate(R.layout.item_game_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. A view whose class differs from the
   * declared local type fails the typed assignment with a ClassCastException instead of reaching
   * the null check.
   */
  @NonNull
  public static ItemGameAlbumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Setting id before each lookup keeps it equal to the view just searched, so a break carries
    // that id to the error below.
    missingId: {
      id = R.id.fl_look_out;
      FrameLayout flLookOut = rootView.findViewById(id);
      if (flLookOut == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_collection_button;
      ImageView ivCollectionButton = rootView.findViewById(id);
      if (ivCollectionButton == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.ll_tag_collection;
      LinearLayout llTagCollection = rootView.findViewById(id);
      if (llTagCollection == null) {
        break missingId;
      }

      id = R.id.tv_game_intro;
      TextView tvGameIntro = rootView.findViewById(id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_look_out;
      TextView tvLookOut = rootView.findViewById(id);
      if (tvLookOut == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_1;
      TextView tvTagCollection1 = rootView.findViewById(id);
      if (tvTagCollection1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_2;
      TextView tvTagCollection2 = rootView.findViewById(id);
      if (tvTagCollection2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_3;
      TextView tvTagCollection3 = rootView.findViewById(id);
      if (tvTagCollection3 == null) {
        break missingId;
      }

      return new ItemGameAlbumBinding((LinearLayout) rootView, flLookOut, gameIconIV,
          ivCollectionButton, llRootview, llTagCollection, tvGameIntro, tvGameName, tvLookOut,
          tvTagCollection1, tvTagCollection2, tvTagCollection3);
    }
    // getResourceName expands the int id to its full package:type/entry name. For example, if the
    // first seven views are found but tv_look_out is not, the message ends with the full resource
    // name of tv_look_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
