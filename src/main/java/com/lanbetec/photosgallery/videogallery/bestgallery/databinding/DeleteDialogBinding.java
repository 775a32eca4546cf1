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

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, not to a separate child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final TextView txTv;

  @NonNull
  public final RelativeLayout yes;

  private DeleteDialogBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView deleteTv, @NonNull RelativeLayout no, @NonNull TextView txTv,
      @NonNull RelativeLayout yes) {
    this.rootView = rootView;
    this.card = card;
    this.deleteTv = deleteTv;
    this.no = no;
    this.txTv = txTv;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a CardView throws ClassCastException at
      // once. No break can occur before id has a value.
      CardView card = (CardView) rootView;

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tx_tv;
      TextView txTv = ViewBindings.findChildViewById(rootView, id);
      if (txTv == null) {
        break missingId;
      }

      // If only yes is missing, id holds R.id.yes and the message ends with id/yes.
      id = R.id.yes;
      RelativeLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DeleteDialogBinding((CardView) rootView, card, deleteTv, no, txTv, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
