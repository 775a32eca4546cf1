/*
 * Enables the add-text dialog's done button while its field holds text and disables it when the
 * field is empty. Pressing done adds the typed text to the activity's sticker view as a text
 * sticker, shows its border and closes the dialog.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.AddTextDialogBinding

class AddTextWatcher(
    private val binding: AddTextDialogBinding,
    private val activity: EditActivity,
    private val dialog: Dialog
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        if (editable.isNullOrEmpty().not()) {
            binding.done.isEnabled = true
            binding.done.background = activity.resources.getDrawable(R.drawable.dark_save_btn_bg)
            binding.text.setTextColor(activity.resources.getColor(R.color.secondary_color))
            // The click listener is set again on every non-empty edit, and each call replaces the
            // last one. The text is reread at click time, so an empty field adds no sticker but
            // still closes the dialog.
            binding.done.setOnClickListener {
                val editedText = binding.editText.text.toString()
                if (editedText != "") {
                    activity.stickerView?.addTextSticker(editedText, null)
                    activity.stickerView?.showBorder()
                }
                dialog.dismiss()
            }
        } else {
            // The listener set earlier stays attached, but a disabled button gets no clicks.
            binding.done.isEnabled = false
            binding.done.background = activity.resources.getDrawable(R.drawable.save_btn_bg)
            binding.text.setTextColor(activity.resources.getColor(R.color.lite_white))
        }
    }
}
