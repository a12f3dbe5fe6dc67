// Stand-in for SimpleCropView's CropImageView (com.isseiaoki.simplecropview), which no registry here serves.
package com.isseiaoki.simplecropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.CompletableEmitter;

/**
 * An image view with a square crop frame over its picture. The frame can be moved, and resized
 * by its corners; the picture can be rotated. {@link #getCroppedBitmap()} returns the part of
 * the (rotated) picture under the frame.
 */
public class CropImageView extends AppCompatImageView {

    public enum RotateDegrees {
        /**
         * Only the three clockwise turns exist in this stub; SimpleCropView's RotateDegrees also
         * has ROTATE_M90D, ROTATE_M180D and ROTATE_M270D for counter-clockwise turns.
         */
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int MAX_DECODE_SIZE = 2048;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private int angle;
    /** Where the rotated picture is drawn, in view coordinates. */
    private final RectF imageRect = new RectF();
    /** The crop frame, in view coordinates, always inside imageRect. */
    private final RectF frameRect = new RectF();
    private final Matrix drawMatrix = new Matrix();

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float handleSize;
    private final float minFrameSize;
    private final float framePadding;

    private enum Touch { NONE, MOVE, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM }

    private Touch touch = Touch.NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handleSize = dp(14f);
        minFrameSize = dp(50f);
        framePadding = dp(16f);
        overlayPaint.setColor(0xAA1C1C1C);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dp(1f));
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // region loading

    /** Starts loading the picture at the given URI; see {@link LoadRequest#executeAsCompletable()}. */
    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(this, sourceUri);
    }

    /** Decodes on the calling thread and shows the picture on the main thread. */
    void loadBlocking(Uri sourceUri, CompletableEmitter emitter) {
        try {
            Bitmap decoded = decode(sourceUri);
            int exifAngle = readExifAngle(sourceUri);
            mainHandler.post(() -> {
                setBitmap(decoded, exifAngle);
                emitter.onComplete();
            });
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (bounds.outWidth / sample > MAX_DECODE_SIZE || bounds.outHeight / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = open(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IOException("Cannot decode picture " + uri);
        }
        return decoded;
    }

    private int readExifAngle(Uri uri) {
        try (InputStream in = open(uri)) {
            return new ExifInterface(in).getRotationDegrees();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private void setBitmap(Bitmap bitmap, int angle) {
        this.bitmap = bitmap;
        this.angle = angle;
        super.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        layoutImage();
    }

    // endregion

    /** Rotates the picture clockwise; the frame is set up again on the rotated picture. */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        angle = (angle + degrees.getValue()) % 360;
        layoutImage();
    }

    /** The part of the rotated picture under the frame, or null when no picture is loaded. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || imageRect.isEmpty()) {
            return null;
        }
        Bitmap rotated = rotatedBitmap();
        float scale = imageRect.width() / rotated.getWidth();
        int x = clamp(Math.round((frameRect.left - imageRect.left) / scale), 0, rotated.getWidth() - 1);
        int y = clamp(Math.round((frameRect.top - imageRect.top) / scale), 0, rotated.getHeight() - 1);
        int width = clamp(Math.round(frameRect.width() / scale), 1, rotated.getWidth() - x);
        int height = clamp(Math.round(frameRect.height() / scale), 1, rotated.getHeight() - y);
        return Bitmap.createBitmap(rotated, x, y, width, height);
    }

    private Bitmap rotatedBitmap() {
        if (angle == 0) {
            return bitmap;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // region layout and drawing

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the rotated picture into the view and puts the largest centred square frame on it. */
    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        boolean sideways = angle % 180 != 0;
        float bitmapWidth = sideways ? bitmap.getHeight() : bitmap.getWidth();
        float bitmapHeight = sideways ? bitmap.getWidth() : bitmap.getHeight();
        float left = getPaddingLeft() + framePadding;
        float top = getPaddingTop() + framePadding;
        float availableWidth = getWidth() - getPaddingRight() - framePadding - left;
        float availableHeight = getHeight() - getPaddingBottom() - framePadding - top;
        float scale = Math.min(availableWidth / bitmapWidth, availableHeight / bitmapHeight);
        float width = bitmapWidth * scale;
        float height = bitmapHeight * scale;
        float cx = left + availableWidth / 2f;
        float cy = top + availableHeight / 2f;
        imageRect.set(cx - width / 2f, cy - height / 2f, cx + width / 2f, cy + height / 2f);

        drawMatrix.reset();
        drawMatrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        drawMatrix.postRotate(angle);
        drawMatrix.postScale(scale, scale);
        drawMatrix.postTranslate(cx, cy);

        float side = Math.min(width, height);
        // The frame is always the largest centred square, because this stub has no crop modes;
        // SimpleCropView's setCropMode can instead fit the frame to the image, keep another ratio
        // or leave it free.
        frameRect.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, drawMatrix, bitmapPaint);

        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(frameRect, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
        canvas.drawRect(frameRect, framePaint);
        float radius = handleSize / 2f;
        canvas.drawCircle(frameRect.left, frameRect.top, radius, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.top, radius, handlePaint);
        canvas.drawCircle(frameRect.left, frameRect.bottom, radius, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.bottom, radius, handlePaint);
    }

    // endregion

    // region touch

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                touch = touchAt(lastX, lastY);
                if (touch != Touch.NONE) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return touch != Touch.NONE;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                if (touch == Touch.MOVE) {
                    moveFrame(dx, dy);
                } else if (touch != Touch.NONE) {
                    resizeFrame(dx, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touch = Touch.NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Touch touchAt(float x, float y) {
        float reach = handleSize * 1.5f;
        if (near(x, y, frameRect.left, frameRect.top, reach)) return Touch.LEFT_TOP;
        if (near(x, y, frameRect.right, frameRect.top, reach)) return Touch.RIGHT_TOP;
        if (near(x, y, frameRect.left, frameRect.bottom, reach)) return Touch.LEFT_BOTTOM;
        if (near(x, y, frameRect.right, frameRect.bottom, reach)) return Touch.RIGHT_BOTTOM;
        if (frameRect.contains(x, y)) return Touch.MOVE;
        return Touch.NONE;
    }

    private static boolean near(float x, float y, float px, float py, float reach) {
        return Math.abs(x - px) <= reach && Math.abs(y - py) <= reach;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(imageRect.left - frameRect.left, Math.min(imageRect.right - frameRect.right, dx));
        dy = Math.max(imageRect.top - frameRect.top, Math.min(imageRect.bottom - frameRect.bottom, dy));
        frameRect.offset(dx, dy);
    }

    /** Resizes by the touched corner, keeping the frame square and inside the picture. */
    private void resizeFrame(float dx, float dy) {
        boolean left = touch == Touch.LEFT_TOP || touch == Touch.LEFT_BOTTOM;
        boolean top = touch == Touch.LEFT_TOP || touch == Touch.RIGHT_TOP;
        // Growth of the side length: dragging the corner outwards makes the frame larger.
        float grow = ((left ? -dx : dx) + (top ? -dy : dy)) / 2f;
        float side = frameRect.width() + grow;
        float anchorX = left ? frameRect.right : frameRect.left;
        float anchorY = top ? frameRect.bottom : frameRect.top;
        float maxWidth = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float maxHeight = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        float minSide = Math.min(minFrameSize, Math.min(imageRect.width(), imageRect.height()));
        side = Math.max(minSide, Math.min(side, Math.min(maxWidth, maxHeight)));
        float newLeft = left ? anchorX - side : anchorX;
        float newTop = top ? anchorY - side : anchorY;
        frameRect.set(newLeft, newTop, newLeft + side, newTop + side);
    }

    // endregion
}
