package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class FileDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btnOkay;

  /**
   * Same object as rootView, so the root is exposed under both names.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView idCreateAt;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idPath;

  @NonNull
  public final TextView idSize;

  @NonNull
  public final RelativeLayout tvRl;

  @NonNull
  public final RelativeLayout tvRl2;

  @NonNull
  public final RelativeLayout tvRl3;

  @NonNull
  public final RelativeLayout tvRl4;

  /**
   * Parameters follow the field order, which is alphabetical by name. card is passed the same
   * CardView as rootView.
   */
  private FileDetailsDialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout btnOkay,
      @NonNull CardView card, @NonNull TextView idCreateAt, @NonNull TextView idName,
      @NonNull TextView idPath, @NonNull TextView idSize, @NonNull RelativeLayout tvRl,
      @NonNull RelativeLayout tvRl2, @NonNull RelativeLayout tvRl3,
      @NonNull RelativeLayout tvRl4) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.card = card;
    this.idCreateAt = idCreateAt;
    this.idName = idName;
    this.idPath = idPath;
    this.idSize = idSize;
    this.tvRl = tvRl;
    this.tvRl2 = tvRl2;
    this.tvRl3 = tvRl3;
    this.tvRl4 = tvRl4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The actual attachment happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.file_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_okay;
      RelativeLayout btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // Sits between two lookups but cannot break out, and id still holds btn_okay. A root that is
      // not a CardView throws ClassCastException here, after btnOkay was already found.
      CardView card = (CardView) rootView;

      id = R.id.id_create_at;
      TextView idCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (idCreateAt == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_path;
      TextView idPath = ViewBindings.findChildViewById(rootView, id);
      if (idPath == null) {
        break missingId;
      }

      id = R.id.id_size;
      TextView idSize = ViewBindings.findChildViewById(rootView, id);
      if (idSize == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      RelativeLayout tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      // The ids tv_rl_2 to tv_rl_4 carry an underscore before the digit while the fields drop it,
      // so searching the XML for a field name will not find the id directly.
      id = R.id.tv_rl_2;
      RelativeLayout tvRl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRl2 == null) {
        break missingId;
      }

      id = R.id.tv_rl_3;
      RelativeLayout tvRl3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRl3 == null) {
        break missingId;
      }

      id = R.id.tv_rl_4;
      RelativeLayout tvRl4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRl4 == null) {
        break missingId;
      }

      return new FileDetailsDialogBinding((CardView) rootView, btnOkay, card, idCreateAt, idName,
          idPath, idSize, tvRl, tvRl2, tvRl3, tvRl4);
    }
    // For example, if only tv_rl_4 is absent, all eight earlier lookups succeed, id holds
    // R.id.tv_rl_4, and the message ends with id/tv_rl_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
