/*
 * Binds the add_text_dialog layout, whose root is a CardView, to six typed view fields. inflate
 * builds the tree, and bind resolves the five children by id, takes the root itself as card, and
 * passes all of them to the private constructor. An instance is returned only when every lookup
 * succeeds; otherwise bind throws with the missing id.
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

public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cancel;

  /**
   * Not resolved by id: bind casts the root view into this field, so card and rootView are the
   * same CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout done;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtv;

  private AddTextDialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout cancel,
      @NonNull CardView card, @NonNull RelativeLayout done, @NonNull EditText editText,
      @NonNull TextView text, @NonNull TextView txtv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.card = card;
    this.done = done;
    this.editText = editText;
    this.text = text;
    this.txtv = txtv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout parameters but never attaches through it. addView
   * runs only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs five lookups in the order cancel, done, edit_text, text, txtv. The first one that
   * returns null is the id named in the exception.
   */
  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup. It throws ClassCastException if the root is not a
      // CardView, and this check comes after cancel has been found.
      CardView card = (CardView) rootView;

      id = R.id.done;
      RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtv;
      TextView txtv = ViewBindings.findChildViewById(rootView, id);
      if (txtv == null) {
        break missingId;
      }

      return new AddTextDialogBinding((CardView) rootView, cancel, card, done, editText, text,
          txtv);
    }
    // getResourceName returns package:type/entry. For example, a missing txtv view gives a message
    // ending in :id/txtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
