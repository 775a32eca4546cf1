/*
 * Holds non-null references to the root ConstraintLayout and every required child view of the
 * activity_edit layout. Callers either use inflate, or call bind on a root that has already been
 * inflated. inflate inflates the layout, optionally adds it to a parent, and then calls bind. bind
 * looks up each id in a fixed order and calls the private constructor only when all of them are
 * found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.stickers.StickerView;
import com.isseiaoki.simplecropview.CropImageView;

public final class ActivityEditBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed view to ConstraintLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. It refers to the live view in the
   * tree, so changes made through it show on screen.
   */
  @NonNull
  public final LinearLayout addTextLl;

  @NonNull
  public final LinearLayout circleLl;

  @NonNull
  public final ColorSeekBar colorBar;

  @NonNull
  public final ColorSeekBar colorBarDoodle;

  @NonNull
  public final LinearLayout crop;

  @NonNull
  public final LinearLayout cropContainer;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout cropLl;

  @NonNull
  public final LinearLayout doodleContainer;

  @NonNull
  public final LinearLayout doodleLl;

  @NonNull
  public final RelativeLayout editDoneRl;

  @NonNull
  public final TextView editName;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * Typed as a ViewPager, not a RecyclerView, so it takes a PagerAdapter; mFrameRec and mStyleRec
   * are the RecyclerViews in this layout.
   */
  @NonNull
  public final ViewPager filterRecycler;

  @NonNull
  public final LinearLayout flipHorizontalLl;

  @NonNull
  public final LinearLayout flipVerticalLl;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LinearLayout frameLl;

  @NonNull
  public final LinearLayout freeLl;

  @NonNull
  public final RelativeLayout goBack;

  @NonNull
  public final LinearLayout lineLl;

  @NonNull
  public final RecyclerView mFrameRec;

  /**
   * A GestureImageView from the gestures library rather than a plain ImageView, so its touch
   * handling comes from that class.
   */
  @NonNull
  public final GestureImageView mImage;

  @NonNull
  public final RelativeLayout mMainRL;

  @NonNull
  public final FrameLayout mMainframe;

  @NonNull
  public final ImageView mNo;

  @NonNull
  public final RecyclerView mStyleRec;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout rotateLl;

  @NonNull
  public final RelativeLayout saveEdit;

  @NonNull
  public final RelativeLayout savingRl;

  @NonNull
  public final LinearLayout squareLl;

  /**
   * StickerView is this app's own class from utils.stickers; it is found by the same id lookup as
   * the library and platform views.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout textColorContainer;

  @NonNull
  public final LinearLayout textColorLl;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final LinearLayout textStyleLl;

  @NonNull
  public final LinearLayout viewDrawingPad;

  @NonNull
  public final ImageView yes;

  private ActivityEditBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addTextLl,
      @NonNull LinearLayout circleLl, @NonNull ColorSeekBar colorBar,
      @NonNull ColorSeekBar colorBarDoodle, @NonNull LinearLayout crop,
      @NonNull LinearLayout cropContainer, @NonNull CropImageView cropImageView,
      @NonNull LinearLayout cropLl, @NonNull LinearLayout doodleContainer,
      @NonNull LinearLayout doodleLl, @NonNull RelativeLayout editDoneRl,
      @NonNull TextView editName, @NonNull LinearLayout filterContainer,
      @NonNull LinearLayout filterLl, @NonNull ViewPager filterRecycler,
      @NonNull LinearLayout flipHorizontalLl, @NonNull LinearLayout flipVerticalLl,
      @NonNull LinearLayout frameContainer, @NonNull LinearLayout frameLl,
      @NonNull LinearLayout freeLl, @NonNull RelativeLayout goBack, @NonNull LinearLayout lineLl,
      @NonNull RecyclerView mFrameRec, @NonNull GestureImageView mImage,
      @NonNull RelativeLayout mMainRL, @NonNull FrameLayout mMainframe, @NonNull ImageView mNo,
      @NonNull RecyclerView mStyleRec, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout rotateLl, @NonNull RelativeLayout saveEdit,
      @NonNull RelativeLayout savingRl, @NonNull LinearLayout squareLl,
      @NonNull StickerView stickerView, @NonNull LinearLayout textColorContainer,
      @NonNull LinearLayout textColorLl, @NonNull LinearLayout textContainer,
      @NonNull LinearLayout textLl, @NonNull LinearLayout textStyleLl,
      @NonNull LinearLayout viewDrawingPad, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.addTextLl = addTextLl;
    this.circleLl = circleLl;
    this.colorBar = colorBar;
    this.colorBarDoodle = colorBarDoodle;
    this.crop = crop;
    this.cropContainer = cropContainer;
    this.cropImageView = cropImageView;
    this.cropLl = cropLl;
    this.doodleContainer = doodleContainer;
    this.doodleLl = doodleLl;
    this.editDoneRl = editDoneRl;
    this.editName = editName;
    this.filterContainer = filterContainer;
    this.filterLl = filterLl;
    this.filterRecycler = filterRecycler;
    this.flipHorizontalLl = flipHorizontalLl;
    this.flipVerticalLl = flipVerticalLl;
    this.frameContainer = frameContainer;
    this.frameLl = frameLl;
    this.freeLl = freeLl;
    this.goBack = goBack;
    this.lineLl = lineLl;
    this.mFrameRec = mFrameRec;
    this.mImage = mImage;
    this.mMainRL = mMainRL;
    this.mMainframe = mMainframe;
    this.mNo = mNo;
    this.mStyleRec = mStyleRec;
    this.mainContainer = mainContainer;
    this.rotateLl = rotateLl;
    this.saveEdit = saveEdit;
    this.savingRl = savingRl;
    this.squareLl = squareLl;
    this.stickerView = stickerView;
    this.textColorContainer = textColorContainer;
    this.textColorLl = textColorLl;
    this.textContainer = textContainer;
    this.textLl = textLl;
    this.textStyleLl = textStyleLl;
    this.viewDrawingPad = viewDrawingPad;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the inflated layout root when the binding was
    // created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached; the caller
    // places getRoot(), for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, which bind needs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // Passing attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id checks happen in bind, not in the inflater, so a layout missing a required view fails
    // here, after it may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Holds the id being sought so that, after a break, the exception can name the view that was
    // missing.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below it.
    missingId: {
      id = R.id.add_text_ll;
      // findChildViewById searches the descendants of rootView. Its generic return type is
      // inferred from the variable, so a view with this id but another class fails with
      // ClassCastException rather than a null.
      LinearLayout addTextLl = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; break leaves the block with id still set to
      // it.
      if (addTextLl == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first gap. If add_text_ll exists but circle_ll
      // does not, id is R.id.circle_ll at the break, and the ids after it are never looked up.
      id = R.id.circle_ll;
      LinearLayout circleLl = ViewBindings.findChildViewById(rootView, id);
      if (circleLl == null) {
        break missingId;
      }

      id = R.id.color_bar;
      ColorSeekBar colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.color_bar_doodle;
      ColorSeekBar colorBarDoodle = ViewBindings.findChildViewById(rootView, id);
      if (colorBarDoodle == null) {
        break missingId;
      }

      id = R.id.crop;
      LinearLayout crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.crop_container;
      LinearLayout cropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropContainer == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.crop_ll;
      LinearLayout cropLl = ViewBindings.findChildViewById(rootView, id);
      if (cropLl == null) {
        break missingId;
      }

      id = R.id.doodle_container;
      LinearLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.doodle_ll;
      LinearLayout doodleLl = ViewBindings.findChildViewById(rootView, id);
      if (doodleLl == null) {
        break missingId;
      }

      id = R.id.edit_done_rl;
      RelativeLayout editDoneRl = ViewBindings.findChildViewById(rootView, id);
      if (editDoneRl == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      // Looked up as a ViewPager; an element with this id of any other class fails the cast.
      id = R.id.filter_recycler;
      ViewPager filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.flip_horizontal_ll;
      LinearLayout flipHorizontalLl = ViewBindings.findChildViewById(rootView, id);
      if (flipHorizontalLl == null) {
        break missingId;
      }

      id = R.id.flip_vertical_ll;
      LinearLayout flipVerticalLl = ViewBindings.findChildViewById(rootView, id);
      if (flipVerticalLl == null) {
        break missingId;
      }

      id = R.id.frame_container;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_ll;
      LinearLayout frameLl = ViewBindings.findChildViewById(rootView, id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.free_ll;
      LinearLayout freeLl = ViewBindings.findChildViewById(rootView, id);
      if (freeLl == null) {
        break missingId;
      }

      id = R.id.go_back;
      RelativeLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.line_ll;
      LinearLayout lineLl = ViewBindings.findChildViewById(rootView, id);
      if (lineLl == null) {
        break missingId;
      }

      id = R.id.mFrameRec;
      RecyclerView mFrameRec = ViewBindings.findChildViewById(rootView, id);
      if (mFrameRec == null) {
        break missingId;
      }

      id = R.id.mImage;
      GestureImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mMainRL;
      RelativeLayout mMainRL = ViewBindings.findChildViewById(rootView, id);
      if (mMainRL == null) {
        break missingId;
      }

      id = R.id.mMainframe;
      FrameLayout mMainframe = ViewBindings.findChildViewById(rootView, id);
      if (mMainframe == null) {
        break missingId;
      }

      id = R.id.mNo;
      ImageView mNo = ViewBindings.findChildViewById(rootView, id);
      if (mNo == null) {
        break missingId;
      }

      id = R.id.mStyleRec;
      RecyclerView mStyleRec = ViewBindings.findChildViewById(rootView, id);
      if (mStyleRec == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rotate_ll;
      LinearLayout rotateLl = ViewBindings.findChildViewById(rootView, id);
      if (rotateLl == null) {
        break missingId;
      }

      id = R.id.save_edit;
      RelativeLayout saveEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveEdit == null) {
        break missingId;
      }

      id = R.id.saving_rl;
      RelativeLayout savingRl = ViewBindings.findChildViewById(rootView, id);
      if (savingRl == null) {
        break missingId;
      }

      id = R.id.square_ll;
      LinearLayout squareLl = ViewBindings.findChildViewById(rootView, id);
      if (squareLl == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.text_color_container;
      LinearLayout textColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (textColorContainer == null) {
        break missingId;
      }

      id = R.id.text_color_ll;
      LinearLayout textColorLl = ViewBindings.findChildViewById(rootView, id);
      if (textColorLl == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = ViewBindings.findChildViewById(rootView, id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.text_style_ll;
      LinearLayout textStyleLl = ViewBindings.findChildViewById(rootView, id);
      if (textStyleLl == null) {
        break missingId;
      }

      id = R.id.view_drawing_pad;
      LinearLayout viewDrawingPad = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawingPad == null) {
        break missingId;
      }

      // Last required id; once it passes, every local below is non-null.
      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-id message.
      return new ActivityEditBinding((ConstraintLayout) rootView, addTextLl, circleLl, colorBar,
          colorBarDoodle, crop, cropContainer, cropImageView, cropLl, doodleContainer, doodleLl,
          editDoneRl, editName, filterContainer, filterLl, filterRecycler, flipHorizontalLl,
          flipVerticalLl, frameContainer, frameLl, freeLl, goBack, lineLl, mFrameRec, mImage,
          mMainRL, mMainframe, mNo, mStyleRec, mainContainer, rotateLl, saveEdit, savingRl,
          squareLl, stickerView, textColorContainer, textColorLl, textContainer, textLl,
          textStyleLl, viewDrawingPad, yes);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the first missing view, such as the circle_ll entry in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; after adding it, the next run may stop at the
    // following missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
