// Stand-in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView), which no registry here
// serves: only the members EditActivity calls, written from those calls. It shows a bitmap with a
// crop frame (free, square, circle or a fixed ratio) that a drag moves or a drag on a corner resizes.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Keeps the crop frame in bitmap pixels and maps it through the image matrix, both to draw the
 * dimmed surround and to read touches; setting a bitmap, a mode or a ratio recentres the frame at
 * its largest size for that ratio. Unlike SimpleCropView, which has more crop modes and rotation
 * angles, this stub has four modes and a single clockwise 90-degree rotation, done by replacing
 * the bitmap.
 */
public class CropImageView extends ImageView {
    public enum CropMode { FREE, SQUARE, CIRCLE, CUSTOM }

    public enum RotateDegrees { ROTATE_90D }

    private Bitmap bitmap;
    private CropMode mode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    // The frame in bitmap pixels.
    private final RectF frame = new RectF();
    private final Paint dim = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int corner = -1;
    private boolean moving;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        dim.setColor(0x99000000);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetFrame();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode cropMode) {
        mode = cropMode;
        resetFrame();
    }

    // Fixes the frame to ratioX:ratioY.
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    // The part of the bitmap inside the frame; in circle mode the corners outside the circle are
    // transparent.
    public Bitmap getCroppedBitmap() {
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.max(1, Math.min(Math.round(frame.width()), bitmap.getWidth() - left));
        int height = Math.max(1, Math.min(Math.round(frame.height()), bitmap.getHeight() - top));
        if (mode == CropMode.SQUARE || mode == CropMode.CIRCLE) {
            width = height = Math.min(width, height);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        if (mode != CropMode.CIRCLE) {
            return cropped;
        }
        Bitmap circle = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(circle).drawOval(new RectF(0, 0, width, height), paint);
        return circle;
    }

    // Width over height of the frame, or 0 when free.
    private float ratio() {
        switch (mode) {
            case SQUARE:
            case CIRCLE:
                return 1f;
            case CUSTOM:
                return ratioX / (float) ratioY;
            default:
                return 0f;
        }
    }

    // The largest frame of the ratio, centred.
    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float r = ratio();
        if (r > 0) {
            if (w / h > r) {
                w = h * r;
            } else {
                h = w / r;
            }
        }
        frame.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2,
                (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    // Maps bitmap pixels to view pixels.
    private Matrix bitmapToView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.preScale(getDrawable().getIntrinsicWidth() / (float) bitmap.getWidth(),
                getDrawable().getIntrinsicHeight() / (float) bitmap.getHeight());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF();
        bitmapToView().mapRect(shown, frame);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mode == CropMode.CIRCLE) {
            outside.addOval(shown, Path.Direction.CW);
            canvas.drawOval(shown, line);
        } else {
            outside.addRect(shown, Path.Direction.CW);
        }
        canvas.drawPath(outside, dim);
        canvas.drawRect(shown, line);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toBitmap = new Matrix();
        bitmapToView().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float reach = 24 * getResources().getDisplayMetrics().density * toBitmap.mapRadius(1f);
                float[] corners = {frame.left, frame.top, frame.right, frame.top,
                        frame.right, frame.bottom, frame.left, frame.bottom};
                corner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) < reach) {
                        corner = i;
                    }
                }
                moving = corner < 0 && frame.contains(x, y);
                if (corner < 0 && !moving) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    float dx = Math.max(-frame.left, Math.min(x - lastX, bitmap.getWidth() - frame.right));
                    float dy = Math.max(-frame.top, Math.min(y - lastY, bitmap.getHeight() - frame.bottom));
                    frame.offset(dx, dy);
                } else if (corner >= 0) {
                    dragCorner(x, y);
                }
                invalidate();
                break;
            default:
                corner = -1;
                moving = false;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    // Moves the dragged corner to (x, y) while the opposite corner stays, keeping the ratio and
    // the bitmap's bounds.
    private void dragCorner(float x, float y) {
        boolean right = corner == 1 || corner == 2;
        boolean bottom = corner == 2 || corner == 3;
        float anchorX = right ? frame.left : frame.right;
        float anchorY = bottom ? frame.top : frame.bottom;
        float min = 32;
        float w = Math.max(min, Math.min(Math.abs(x - anchorX), right ? bitmap.getWidth() - anchorX : anchorX));
        float h = Math.max(min, Math.min(Math.abs(y - anchorY), bottom ? bitmap.getHeight() - anchorY : anchorY));
        float r = ratio();
        if (r > 0) {
            float maxH = bottom ? bitmap.getHeight() - anchorY : anchorY;
            h = Math.min(w / r, maxH);
            w = h * r;
        }
        frame.set(right ? anchorX : anchorX - w, bottom ? anchorY : anchorY - h,
                right ? anchorX + w : anchorX, bottom ? anchorY + h : anchorY);
    }
}
