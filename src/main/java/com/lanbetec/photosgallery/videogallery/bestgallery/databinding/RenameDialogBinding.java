/*
 * Wraps the inflated rename dialog layout and exposes its parts as typed, non-null fields: a card
 * root, a text field, a title and two relative layouts. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent if asked, and then hand the root to bind. bind looks
 * up each child by id and either builds the binding or throws. A view already inflated from the
 * same layout can be passed to bind directly.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout yes;

  private RenameDialogBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull EditText mEditText, @NonNull RelativeLayout no, @NonNull RelativeLayout searchRl,
      @NonNull TextView title, @NonNull RelativeLayout yes) {
    this.rootView = rootView;
    this.card = card;
    this.mEditText = mEditText;
    this.no = no;
    this.searchRl = searchRl;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.rename_dialog, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with a missing-id error.
      CardView card = (CardView) rootView;

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      RelativeLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new RenameDialogBinding((CardView) rootView, card, mEditText, no, searchRl, title,
          yes);
    }
    // id still holds the last id tried, which is the missing one. For example, if mEditText is
    // found but no is absent, the message names the no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
