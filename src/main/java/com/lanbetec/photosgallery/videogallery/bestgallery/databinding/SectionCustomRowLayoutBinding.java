/*
 * Binds the section row layout to typed fields: a relative layout root holding a recycler view for
 * the section's items, a label and a show-all text. inflate creates the layout unattached and adds
 * it to the parent when asked. It then calls bind, which finds the three children by id in order.
 * bind throws on the first child missing and otherwise builds the binding around the cast root.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class SectionCustomRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView sectionShowAllButton;

  private SectionCustomRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView sectionLabel,
      @NonNull TextView sectionShowAllButton) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.sectionLabel = sectionLabel;
    this.sectionShowAllButton = sectionShowAllButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the section root rather than the parent.
    View root = inflater.inflate(R.layout.section_custom_row_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCustomRowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The recycler view is checked first. If it and the label are both missing, only its id
      // appears in the message.
      id = R.id.item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.section_show_all_button;
      // Reached only when the recycler view and label were both found.
      TextView sectionShowAllButton = ViewBindings.findChildViewById(rootView, id);
      if (sectionShowAllButton == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only when every child is present.
      return new SectionCustomRowLayoutBinding((RelativeLayout) rootView, itemRecyclerView,
          sectionLabel, sectionShowAllButton);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
