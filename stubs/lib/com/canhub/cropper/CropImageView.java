/*
 * Replacement for CropImageView of the Android image cropper (com.canhub.cropper). The versions that a registry
 * serves here (com.vanniktech:android-image-cropper 4.5-4.7) renamed saveCroppedImageAsync, which the app
 * calls, so this class stands in for the whole library (the served artifact is not on the class path).
 * Written from the app's calls (my_profile/editor/view/EditPhotoView, databinding/ViewEditPhotoBinding): the
 * view shows a bitmap with a crop rectangle of the set aspect ratio, as large as the bitmap and the maximum
 * size allow, centred; the user drags it to choose the part to keep. saveCroppedImageAsync crops the bitmap
 * to that rectangle on a background thread, writes it to the given Uri and tells the listener on the main
 * thread.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImageView extends ImageView {

    /** How the saved image is sized: NONE keeps the pixels of the chosen rectangle as they are. */
    public enum RequestSizeOptions {
        NONE
    }

    /** Told when a crop started by saveCroppedImageAsync is done. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(@NonNull CropImageView view, @NonNull CropResult result);
    }

    /** The outcome of a crop: the Uri the image was written to, or null when it failed. */
    public static class CropResult {
        private final Uri uriContent;

        CropResult(Uri uriContent) {
            this.uriContent = uriContent;
        }

        public Uri getUriContent() {
            return uriContent;
        }
    }

    private static final String TAG = "CropImageView";

    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /** The chosen rectangle, in bitmap pixels. */
    private final Rect cropRect = new Rect();
    private int aspectX;
    private int aspectY;
    private int minWidth;
    private int minHeight;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private OnCropImageCompleteListener listener;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        shadePaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetCropRect();
    }

    /** Width:height of the crop rectangle. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        resetCropRect();
    }

    /** A rectangle smaller than this (in bitmap pixels) is not saved: the crop fails. */
    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        minWidth = minCropResultWidth;
        minHeight = minCropResultHeight;
    }

    /** The crop rectangle is never larger than this, in bitmap pixels. */
    public void setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
        maxWidth = maxCropResultWidth;
        maxHeight = maxCropResultHeight;
        resetCropRect();
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Crops the bitmap to the chosen rectangle and writes it to {@code saveUri} in {@code saveCompressFormat} at
     * {@code saveCompressQuality}; then the listener gets the Uri (null when it failed). With
     * {@link RequestSizeOptions#NONE} the rectangle's pixels are saved as they are and reqWidth/reqHeight are not used.
     */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality,
                                      int reqWidth, int reqHeight, RequestSizeOptions options) {
        final Bitmap source = bitmap;
        final Rect rect = new Rect(cropRect);
        final Context context = getContext();
        Thread worker = new Thread(() -> {
            Uri written = null;
            try {
                if (source == null || rect.isEmpty()) {
                    throw new IOException("no image to crop");
                }
                if (rect.width() < minWidth || rect.height() < minHeight) {
                    throw new IOException("crop " + rect.width() + "x" + rect.height() + " is below the minimum " + minWidth + "x" + minHeight);
                }
                Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
                try (OutputStream out = "file".equals(saveUri.getScheme())
                        ? new FileOutputStream(saveUri.getPath())
                        : context.getContentResolver().openOutputStream(saveUri)) {
                    if (out == null || !cropped.compress(saveCompressFormat, saveCompressQuality, out)) {
                        throw new IOException("could not write " + saveUri);
                    }
                }
                written = saveUri;
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "crop failed", e);
            }
            CropResult result = new CropResult(written);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(this, result);
                }
            });
        }, "crop-image");
        worker.setDaemon(true);
        worker.start();
    }

    /** The largest centred rectangle of the aspect ratio inside the bitmap, within the maximum size. */
    private void resetCropRect() {
        if (bitmap == null) {
            cropRect.setEmpty();
            invalidate();
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
        int w = Math.max(1, Math.round(width * scale));
        int h = Math.max(1, Math.round(height * scale));
        int left = (bitmap.getWidth() - w) / 2;
        int top = (bitmap.getHeight() - h) / 2;
        cropRect.set(left, top, left + w, top + h);
        invalidate();
    }

    /** Bitmap pixels to view pixels, as the image is drawn. */
    private Matrix bitmapToView() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropRect.isEmpty()) {
            return;
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF crop = new RectF(cropRect);
        Matrix matrix = bitmapToView();
        matrix.mapRect(image);
        matrix.mapRect(crop);
        canvas.drawRect(image.left, image.top, image.right, crop.top, shadePaint);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, shadePaint);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, shadePaint);
        canvas.drawRect(crop, borderPaint);
    }

    /** Dragging inside the rectangle moves it over the bitmap. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropRect.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF crop = new RectF(cropRect);
                bitmapToView().mapRect(crop);
                dragging = crop.contains(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return dragging || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    break;
                }
                float[] delta = {event.getX() - lastX, event.getY() - lastY};
                Matrix inverse = new Matrix();
                bitmapToView().invert(inverse);
                inverse.mapVectors(delta);
                int dx = Math.round(delta[0]);
                int dy = Math.round(delta[1]);
                dx = Math.max(-cropRect.left, Math.min(bitmap.getWidth() - cropRect.right, dx));
                dy = Math.max(-cropRect.top, Math.min(bitmap.getHeight() - cropRect.bottom, dy));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
