/*
 * Drives a one-picture editor from a tool bar: each tool button opens its panel with showTool,
 * crop and frame through openCrop, and openTool records the open panel. Yes and crop run
 * applyTool, which picks the result by that panel, stores it in Utils.mEditedBitmap, shows it and
 * calls closeTool; mNo calls closeTool alone, which hides every panel and clears the sticker and
 * doodle layers. Tools thus stack, each starting from the picture the last applied one left. Save
 * compresses Utils.mEditedBitmap on a later turn of the main thread, has the media scanner index
 * the file and sets Utils.isUpdate.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.isseiaoki.simplecropview.CropImageView
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.FontStyleAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityEditBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.AddTextDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FrameViewBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RowFilterItemBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FrameInterface
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.filter.SubFilter
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.subfilters.VignetteSubfilter
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.stickers.StickerView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Edits the picture at Utils.mEditpath: crop (free, square, circle, rotate, flip), crop to a frame
 * ratio, filter, text stickers and doodle. Each tool works on Utils.mEditedBitmap; yes keeps its
 * result and mNo drops it. Save writes the result as a new file beside the original.
 */
class EditActivity : AppCompatActivity(), FrameInterface {
    lateinit var binding: ActivityEditBinding

    // The sticker view itself adds, selects and restyles the text stickers.
    var stickerView: StickerView? = null

    //the open tool's panel, or null while the tool bar shows
    private var openTool: View? = null
    /**
     * The doodle layer, made at the drawing view's size on its first touch; null means nothing is
     * drawn, and closeTool sets it back to null so the next doodle starts blank.
     */
    private var doodleBitmap: Bitmap? = null
    /**
     * Set in onCreate, before any button can call closeTool, which invalidates it.
     */
    private lateinit var drawingView: View
    /**
     * Round caps and joins hide the seams between the short segments DrawingView draws per touch
     * event; the width is set in onCreate, where the display density is known.
     */
    private val doodlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * Indexed like the filter pages; a null entry stands for no filter, so that page shows the
     * picture as it is.
     */
    private lateinit var filters: Array<SubFilter?>
    /**
     * Page titles read by the same position as filters, so the array needs at least as many
     * entries as filters has.
     */
    private lateinit var effects: Array<String>

    //frame icon, name and crop ratio (0:0 is free), in list order
    private val frames = arrayOf(
        Triple(R.drawable.f_free, "Free", 0 to 0),
        Triple(R.drawable.f_i_1_1, "1:1", 1 to 1),
        Triple(R.drawable.f_i_4_5, "4:5", 4 to 5),
        Triple(R.drawable.f_i_story, "Story", 9 to 16),
        Triple(R.drawable.f_16_9, "16:9", 16 to 9),
        Triple(R.drawable.f_9_16, "9:16", 9 to 16),
        Triple(R.drawable.f_4_3, "4:3", 4 to 3),
        Triple(R.drawable.f_3_4, "3:4", 3 to 4),
        Triple(R.drawable.f_3_2, "3:2", 3 to 2),
        Triple(R.drawable.f_2_3, "2:3", 2 to 3),
        Triple(R.drawable.f_5_4, "5:4", 5 to 4),
        Triple(R.drawable.f_1_2, "1:2", 1 to 2),
        Triple(R.drawable.f_a4, "A4", 210 to 297),
        Triple(R.drawable.f_a5, "A5", 148 to 210),
        Triple(R.drawable.f_fb_cover, "FB cover", 205 to 78),
        Triple(R.drawable.f_fb_post, "FB post", 40 to 21),
        Triple(R.drawable.f_t_header, "Twitter header", 3 to 1),
        Triple(R.drawable.f_t_post, "Twitter post", 2 to 1),
        Triple(R.drawable.f_y_cover, "YouTube cover", 16 to 9),
        Triple(R.drawable.f_p_post, "Pinterest post", 2 to 3)
    )

    /**
     * In the companion the colour lives as long as the process, so a later edit screen starts with
     * the last colour chosen.
     */
    companion object {
        //colour of new doodle strokes, set by the doodle colour bar
        var mDoodleColor: Int = Color.RED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        stickerView = binding.stickerView

        // Set before the decode, since closeTool and save read this file's name and folder.
        Utils.mOriginalFile = File(Utils.mEditpath)
        val original = decode(Utils.mEditpath)
        if (original == null) {
            Toast.makeText(this, "Can't open this picture", Toast.LENGTH_SHORT).show()
            finish()
            // Returning here skips wiring the tools on a screen that is already finishing.
            return
        }
        Utils.mOriginalBitmap = original
        // Both start as the same bitmap; applied tools replace only mEditedBitmap.
        Utils.mEditedBitmap = original
        binding.mImage.setImageBitmap(original)
        binding.editName.text = Utils.mOriginalFile.name

        binding.goBack.setOnClickListener { finish() }
        binding.saveEdit.setOnClickListener { save() }
        binding.yes.setOnClickListener { applyTool() }
        binding.mNo.setOnClickListener { closeTool() }

        // Crop: the modes and turns act on the crop view; crop (or yes) keeps the framed part.
        binding.cropLl.setOnClickListener { openCrop(binding.cropContainer, "Crop") }
        binding.freeLl.setOnClickListener { binding.cropImageView.setCropMode(CropImageView.CropMode.FREE) }
        binding.squareLl.setOnClickListener { binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE) }
        binding.circleLl.setOnClickListener { binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE) }
        // The turn, like the modes and flips, changes only the crop view; it reaches the picture
        // when yes or crop takes croppedBitmap.
        binding.rotateLl.setOnClickListener {
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
        }
        binding.flipHorizontalLl.setOnClickListener { flip(-1f, 1f) }
        binding.flipVerticalLl.setOnClickListener { flip(1f, -1f) }
        binding.crop.setOnClickListener { applyTool() }

        // Frame: a crop whose frame keeps the ratio of the item chosen.
        binding.frameLl.setOnClickListener { openCrop(binding.frameContainer, "Frame") }
        binding.mFrameRec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Each holder wraps a frame_view inflated once; onBindViewHolder binds it again with
        // FrameViewBinding.bind to reach its views.
        binding.mFrameRec.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FrameViewBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = FrameViewBinding.bind(holder.itemView)
                item.mFrame.setImageResource(frames[position].first)
                item.mName.text = frames[position].second
                // Frame is this activity's own FrameInterface method, so a tap sets the ratio on
                // the crop view.
                item.mFrameRl.setOnClickListener { Frame(position) }
            }

            override fun getItemCount() = frames.size
        }

        // Filter: one page per effect, each showing the picture through it.
        effects = resources.getStringArray(R.array.imageside_effects)
        filters = arrayOf(null, VignetteSubfilter(this, 160))
        binding.filterLl.setOnClickListener {
            // The adapter is rebuilt on each open, so every page renders from the
            // Utils.mEditedBitmap of that moment, not the one from an earlier visit.
            binding.filterRecycler.adapter = object : PagerAdapter() {
                override fun getCount() = filters.size

                override fun isViewFromObject(view: View, item: Any) = view === item

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val page = RowFilterItemBinding.inflate(layoutInflater, container, false)
                    page.imgFilterView.setImageBitmap(filtered(position))
                    page.imgFilterView.controller.enableScrollInViewPager(binding.filterRecycler)
                    container.addView(page.root)
                    return page.root
                }

                override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                    container.removeView(item as View)
            }
            // Setting a new adapter puts the pager back on page 0, so the title starts at the
            // first effect; the listener below follows later swipes.
            showTool(binding.filterContainer, effects[0])
        }
        // Registered once here, it stays on the pager across the adapters set on each open.
        binding.filterRecycler.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.editName.text = effects[position]
            }
        })

        // Text: stickers from the dialog, restyled with the fonts in assets/textfonts and the bar.
        binding.textLl.setOnClickListener { showTool(binding.textContainer, "Text") }
        binding.addTextLl.setOnClickListener { addTextDialog() }
        binding.mStyleRec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Sorting gives the font list a fixed order, and orEmpty turns a null listing into an
        // empty list.
        binding.mStyleRec.adapter =
            FontStyleAdapter(this, ArrayList(assets.list("textfonts").orEmpty().sorted()), FontStyleListener(this))
        // Style and colour share the space under the text tools: showing one hides the other.
        binding.textStyleLl.setOnClickListener {
            binding.textColorContainer.visibility = View.GONE
            binding.mStyleRec.visibility = View.VISIBLE
        }
        binding.textColorLl.setOnClickListener {
            binding.mStyleRec.visibility = View.GONE
            binding.textColorContainer.visibility = View.VISIBLE
        }
        binding.colorBar.setOnColorChangeListener(TextColorChangeListener(this))

        // Doodle: strokes of the finger in mDoodleColor, on a layer over the picture.
        drawingView = DrawingView()
        // Filling the pad gives the doodle layer the pad's size, since the layer is made from the
        // view's width and height.
        binding.viewDrawingPad.addView(drawingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Starts thin at 4 dp: on a screen of density 3 that is 12 pixels.
        doodlePaint.strokeWidth = 4 * resources.displayMetrics.density
        binding.doodleLl.setOnClickListener {
            binding.viewDrawingPad.visibility = View.VISIBLE
            showTool(binding.doodleContainer, "Doodle")
        }
        binding.colorBarDoodle.setOnColorChangeListener(DoodleColorChangeListener())
        // Line switches the stroke between thin and thick.
        binding.lineLl.setOnClickListener {
            // Compares with the 6 dp midpoint: at density 2 an 8 px stroke is under 12 px and
            // becomes 24 px (12 dp), and 24 px goes back to 8 px.
            doodlePaint.strokeWidth = (if (doodlePaint.strokeWidth > 6 * resources.displayMetrics.density) 4 else 12) *
                    resources.displayMetrics.density
        }
    }

    override fun Frame(position: Int) {
        // Only the Free item has width 0, and it drops any ratio; the rest fix the frame to
        // width:height, so A4 keeps 210:297 and Story and 9:16 give the same frame.
        val (width, height) = frames[position].third
        if (width == 0) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.FREE)
        } else {
            binding.cropImageView.setCustomRatio(width, height)
        }
    }

    fun showSnackBar(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).setAction("Action", null).show()
    }

    //the picture upright, at most 2048 pixels a side so that big photos fit in memory
    private fun decode(path: String): Bitmap? {
        // The first pass reads only the size, without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Halves until the long side fits: for 6000x4000, 6000 and 3000 are over 2048 and 1500 is
        // not, so sample is 4 and the decode is 1500x1000. An unreadable file leaves the size at
        // -1, the loop never runs and the second decode returns null.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        // No orientation tag (0), normal and the mirrored values all return the decode unrotated.
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // 90 and 270 swap width and height; filtering smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun showTool(panel: View, title: String) {
        // Records the panel for applyTool; hiding the tool bar and the save button keeps save and
        // the other tools out of reach until yes or no.
        openTool = panel
        panel.visibility = View.VISIBLE
        binding.mainContainer.visibility = View.GONE
        binding.saveEdit.visibility = View.GONE
        binding.editDoneRl.visibility = View.VISIBLE
        binding.editName.text = title
    }

    private fun openCrop(panel: View, title: String) {
        // The crop view starts from the edited picture, so crops stack on earlier edits, and in
        // free mode, dropping any ratio left from a frame.
        binding.cropImageView.setImageBitmap(Utils.mEditedBitmap)
        binding.cropImageView.setCropMode(CropImageView.CropMode.FREE)
        binding.cropImageView.visibility = View.VISIBLE
        showTool(panel, title)
    }

    //mirrors the picture in the crop view: (-1, 1) left to right, (1, -1) top to bottom
    private fun flip(scaleX: Float, scaleY: Float) {
        // Each flip builds a new bitmap from what the crop view shows and puts it there; flipping
        // twice on one axis gives back the picture.
        val shown = binding.cropImageView.imageBitmap
        val matrix = Matrix().apply { postScale(scaleX, scaleY) }
        binding.cropImageView.setImageBitmap(
            Bitmap.createBitmap(shown, 0, 0, shown.width, shown.height, matrix, true)
        )
    }

    //the picture through the filter of the page at position; page 0 is the picture as it is
    private fun filtered(position: Int): Bitmap {
        // Non-null once onCreate has decoded the picture, as the activity finishes otherwise.
        val picture = Utils.mEditedBitmap!!
        // The filter gets a mutable ARGB copy, so mEditedBitmap is left as it is; a null filter
        // returns the picture itself.
        return filters[position]?.process(picture.copy(Bitmap.Config.ARGB_8888, true)) ?: picture
    }

    //the picture with the stickers and the doodle drawn into it where they show over it
    private fun withLayers(): Bitmap {
        val picture = Utils.mEditedBitmap!!
        // imageMatrix maps the drawable to the view; the prescale first maps picture pixels to
        // drawable units, so shown maps picture pixels to view pixels. A 1000 px wide picture with
        // a 500 wide drawable scales by 0.5 here.
        val shown = Matrix(binding.mImage.imageMatrix)
        val drawable = binding.mImage.drawable
        shown.preScale(
            drawable.intrinsicWidth / picture.width.toFloat(),
            drawable.intrinsicHeight / picture.height.toFloat()
        )
        val toPicture = Matrix()
        // The inverse maps view pixels back to picture pixels; if shown can't be inverted, invert
        // returns false and toPicture stays the identity.
        shown.invert(toPicture)
        val result = picture.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // Everything drawn next is given in view coordinates and lands on the matching pixels of
        // the picture.
        canvas.concat(toPicture)
        binding.stickerView.drawStickers(canvas)
        // The doodle goes on top of the stickers, drawn from the view's origin.
        doodleBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        return result
    }

    private fun applyTool() {
        // Crop and frame both read the crop view; any other panel, text or doodle, bakes the
        // layers into the picture.
        val edited = when (openTool) {
            binding.cropContainer, binding.frameContainer -> binding.cropImageView.croppedBitmap
            // currentItem is the page showing when yes is tapped, so the filter last swiped to is
            // the one kept.
            binding.filterContainer -> filtered(binding.filterRecycler.currentItem)
            else -> withLayers()
        }
        Utils.mEditedBitmap = edited
        binding.mImage.setImageBitmap(edited)
        // Runs after the new picture is set, so clearing the stickers and the doodle removes only
        // what is already drawn into it.
        closeTool()
    }

    //closes the open tool and drops what it has not applied
    private fun closeTool() {
        openTool?.visibility = View.GONE
        openTool = null
        binding.stickerView.removeAllStickers()
        doodleBitmap = null
        // The pad repaints with no layer, since onDraw finds doodleBitmap null.
        drawingView.invalidate()
        binding.viewDrawingPad.visibility = View.GONE
        binding.cropImageView.visibility = View.GONE
        binding.mStyleRec.visibility = View.GONE
        binding.textColorContainer.visibility = View.GONE
        binding.editDoneRl.visibility = View.GONE
        binding.mainContainer.visibility = View.VISIBLE
        binding.saveEdit.visibility = View.VISIBLE
        binding.editName.text = Utils.mOriginalFile.name
    }

    private fun addTextDialog() {
        val dialog = Dialog(this)
        val dialogBinding = AddTextDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // A transparent window background leaves only the dialog layout's own background showing;
        // the width fills the screen and the height wraps the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The watcher gets the dialog binding and the dialog as well; cancel only dismisses, and
        // nothing is added here.
        dialogBinding.editText.addTextChangedListener(AddTextWatcher(dialogBinding, this, dialog))
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // The edited picture goes beside the original as <name>_edit_<time>, PNG when it has
    // transparent parts (a circle crop), else JPEG; the scan adds it to MediaStore.
    private fun save() {
        binding.savingRl.visibility = View.VISIBLE
        // post runs the write on a later turn of the main thread's queue, giving the saving
        // overlay a chance to show before the compress, which still runs on the main thread.
        binding.root.post {
            val picture = Utils.mEditedBitmap!!
            // hasAlpha picks the format, so transparent corners of a circle crop survive as PNG.
            val png = picture.hasAlpha()
            val file = File(
                Utils.mOriginalFile.parentFile,
                Utils.mOriginalFile.nameWithoutExtension + "_edit_" + System.currentTimeMillis() + if (png) ".png" else ".jpg"
            )
            try {
                FileOutputStream(file).use {
                    // Quality 95 applies to JPEG; PNG is lossless and ignores it. use closes the
                    // stream even when compress throws.
                    picture.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 95, it)
                }
                MediaScannerConnection.scanFile(applicationContext, arrayOf(file.absolutePath), null, null)
                // Set only after the write succeeds.
                Utils.isUpdate = true
                Toast.makeText(this, "Saved to ${file.name}", Toast.LENGTH_SHORT).show()
                finish()
            } catch (e: IOException) {
                binding.savingRl.visibility = View.GONE
                showSnackBar(binding.root, "Can't save the picture")
            }
        }
    }

    // The doodle layer: each move draws the finger's path into doodleBitmap in mDoodleColor.
    @SuppressLint("ViewConstructor")
    private inner class DrawingView : View(this@EditActivity) {
        /**
         * End of the last segment drawn; each new segment starts here.
         */
        private var lastX = 0f
        private var lastY = 0f

        override fun onDraw(canvas: Canvas) {
            doodleBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Made on the first touch, when the view has its laid-out width and height; later
            // touches reuse it.
            val layer = doodleBitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            doodleBitmap = layer
            // A down only sets the start point below; every other action, up included, draws
            // segments to its points.
            if (event.actionMasked != MotionEvent.ACTION_DOWN) {
                // Read on each event, so a colour picked mid-doodle applies from the next segment.
                doodlePaint.color = mDoodleColor
                val canvas = Canvas(layer)
                // 0..historySize runs historySize + 1 times, the batched points first and then the
                // current one, so fast moves still draw a joined line; with historySize 2 it draws
                // from the last point to h0, h0 to h1, and h1 to the event's point.
                for (i in 0..event.historySize) {
                    val x = if (i < event.historySize) event.getHistoricalX(i) else event.x
                    val y = if (i < event.historySize) event.getHistoricalY(i) else event.y
                    canvas.drawLine(lastX, lastY, x, y, doodlePaint)
                    lastX = x
                    lastY = y
                }
                invalidate()
            }
            // After drawing these already equal the event's point; on a down they set the start of
            // the stroke.
            lastX = event.x
            lastY = event.y
            // Returning true claims the gesture, so the view keeps getting its move and up events.
            return true
        }
    }
}
