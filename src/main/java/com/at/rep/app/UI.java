/*
 * Builds intents from key/value varargs and starts them from the activity that AtApplication
 * reports as current, falling back to the application context with a new-task flag. It also shows
 * and removes one shared wait dialog, shows toasts and a zoomable full-screen image dialog, and
 * offers pixel, keyboard and view-to-bitmap helpers. Dialog and toast work goes to the main thread
 * through runOnMain. The wait dialog lives in the single static waitBox, so only one is tracked at
 * a time. Methods that need an activity return quietly when none is alive; startActivity is the
 * exception and still starts from the application.
 */
package com.at.rep.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.at.rep.R;
import com.bumptech.glide.Glide;

import java.io.Serializable;

import uk.co.senab.photoview.PhotoView;

/**
 * Screen helpers that work on the current activity (AtApplication.getCurrActivity()), so callers
 * outside an activity (adapters, holders, managers) can start screens and show dialogs.
 */
public class UI {
    /**
     * The one wait dialog currently tracked; it is touched only on the main thread through
     * runOnMain and set back to null once dismissed.
     */
    private static Dialog waitBox;

    private static Context appContext() {
        return AtApplication.getInstance();
    }

    /**
     * Starts cls from the current activity. extras are key/value pairs, e.g.
     * startActivity(GoodsDetailActivity.class, "goodsId", id); each value is put with the
     * putExtra overload of its runtime type.
     */
    public static void startActivity(Class<?> cls, Object... extras) {
        Activity activity = AtApplication.getInstance().getCurrActivity();
        // With no live activity, the application context starts the screen; starting an activity
        // from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, which is added below.
        Context context = activity != null ? activity : appContext();
        Intent intent = buildIntent(context, cls, extras);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startActivity, the result comes back to the current activity's onActivityResult
     * with requestCode. Nothing starts when no activity is alive.
     */
    public static void startActivityForResult(Class<?> cls, int requestCode, Object... extras) {
        Activity activity = AtApplication.getInstance().getCurrActivity();
        if (activity == null) {
            Logger.e("startActivityForResult without an activity: " + cls.getName());
            return;
        }
        activity.startActivityForResult(buildIntent(activity, cls, extras), requestCode);
    }

    private static Intent buildIntent(Context context, Class<?> cls, Object... extras) {
        Intent intent = new Intent(context, cls);
        // A caller that passes null as the whole varargs array gets an intent with no extras.
        if (extras == null) return intent;
        // An odd count would leave a key without a value. For example, ("goodsId", 5, "from") has
        // length 3, so the call fails here instead of silently dropping the last key.
        if (extras.length % 2 != 0) {
            throw new IllegalArgumentException("extras must be key/value pairs");
        }
        for (int i = 0; i < extras.length; i += 2) {
            // Keys go through String.valueOf, so a key of 1 becomes "1" and a null key becomes
            // "null".
            putExtra(intent, String.valueOf(extras[i]), extras[i + 1]);
        }
        return intent;
    }

    private static void putExtra(Intent intent, String key, Object value) {
        if (value == null) {
            // The cast picks the String overload, so the receiver's getStringExtra returns null
            // for this key.
            intent.putExtra(key, (String) null);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            // Each unboxing cast selects the primitive putExtra overload, so the receiver must
            // read with the matching getter. An Integer 5 comes back as 5 from getIntExtra(key,
            // 0), but getLongExtra returns its default.
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Short) {
            intent.putExtra(key, (short) (Short) value);
        } else if (value instanceof Byte) {
            intent.putExtra(key, (byte) (Byte) value);
        } else if (value instanceof Character) {
            intent.putExtra(key, (char) (Character) value);
        } else if (value instanceof CharSequence) {
            // String is tested first, so plain strings are read with getStringExtra and other char
            // sequences, such as spanned text, with getCharSequenceExtra.
            intent.putExtra(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            // Bundle is tested before Parcelable because a Bundle is also Parcelable, and
            // Parcelable comes before Serializable, so a type that is both is put as a parcel.
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            // Any other type, such as an object with neither interface, throws here, so the error
            // shows at the call site and not in the started screen.
            throw new IllegalArgumentException("extra " + key + " of type " + value.getClass().getName() + " cannot be put in an intent");
        }
    }

    /**
     * A modal wait dialog with text over the current activity; a second call replaces the first.
     */
    public static void showWaitBox(String text) {
        runOnMain(() -> {
            // Dismissing first keeps at most one wait dialog; otherwise an earlier dialog would
            // stay on screen with no reference left to remove it.
            dismissWaitBox();
            Activity activity = AtApplication.getInstance().getCurrActivity();
            // With no activity, or a finishing one, nothing is shown and waitBox stays null after
            // the dismiss above.
            if (activity == null || activity.isFinishing()) return;
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage(text);
            // Neither back nor a touch outside closes it, so only removeWaitBox or a later
            // showWaitBox takes it down.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            waitBox = dialog;
        });
    }

    public static void removeWaitBox() {
        runOnMain(UI::dismissWaitBox);
    }

    private static void dismissWaitBox() {
        if (waitBox != null) {
            try {
                if (waitBox.isShowing()) waitBox.dismiss();
            } catch (IllegalArgumentException e) {
                // its window is already gone with the activity
            }
            // Cleared even when dismiss threw, so the next call never touches the dead dialog
            // again.
            waitBox = null;
        }
    }

    public static void showToast(String text) {
        if (text == null) return;
        // The application context keeps the toast working while activities change, and posting to
        // main lets background threads call it.
        runOnMain(() -> Toast.makeText(appContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static int dip2px(float dp) {
        float density = appContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, plus 0.5 gives 28 instead of a truncated 27.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth() {
        DisplayMetrics metrics = appContext().getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Hides the soft keyboard of the current activity.
     */
    public static void hideKeyboard() {
        Activity activity = AtApplication.getInstance().getCurrActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        // When no view has focus, the decor view's window token is used, so the keyboard is still
        // hidden for the activity's window.
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was opened implicitly or explicitly.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Draws the view as laid out into a new bitmap; a view not laid out yet is measured at its
     * wrap-content size first.
     */
    public static Bitmap createViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out reports 0; measuring with UNSPECIFIED on both axes
        // gives it its natural content size.
        if (width <= 0 || height <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            // Math.max(1, ...) because createBitmap rejects a zero width or height, so an empty
            // view yields a 1×1 bitmap.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            // Laying out at the measured size gives draw its bounds; this only runs for views that
            // had no layout yet.
            view.layout(0, 0, width, height);
        }
        // ARGB_8888 keeps transparency at 4 bytes per pixel, so a 1080×1920 view takes about 8 MB,
        // held by the returned bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Shows the image at url full screen, zoomable, growing out of the thumbnail view; a tap
     * closes it.
     */
    public static void showBigIamgeWithAnim(ImageView thumb, String url) {
        Activity activity = AtApplication.getInstance().getCurrActivity();
        // The dialog needs a live activity that is not finishing; otherwise nothing is shown.
        if (activity == null || activity.isFinishing()) return;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PhotoView photoView = new PhotoView(activity);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setOnViewTapListener((view, x, y) -> dialog.dismiss());
        dialog.setContentView(photoView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        // Glide is bound to the activity, so the load follows its lifecycle; place_holder shows
        // until the image arrives.
        Glide.with(activity).load(url).placeholder(R.drawable.place_holder).into(photoView);
        dialog.show();

        // Grows from the thumbnail's centre on screen to full size.
        int[] location = new int[2];
        thumb.getLocationOnScreen(location);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The start scale is the thumbnail's share of the screen: a 270 px wide thumbnail on a
        // 1080 px screen starts at 0.25. The zero check avoids an infinite scale.
        float fromX = metrics.widthPixels == 0 ? 0f : (float) thumb.getWidth() / metrics.widthPixels;
        float fromY = metrics.heightPixels == 0 ? 0f : (float) thumb.getHeight() / metrics.heightPixels;
        // The pivot is the thumbnail's centre, its on-screen position plus half its size; the
        // photo view fills the full-screen dialog, so screen coordinates serve as its pivot.
        ScaleAnimation grow = new ScaleAnimation(fromX, 1f, fromY, 1f,
                location[0] + thumb.getWidth() / 2f, location[1] + thumb.getHeight() / 2f);
        grow.setDuration(300);
        photoView.startAnimation(grow);
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once, so showWaitBox's dialog exists when the
        // call returns; other threads post it and return before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
