// Stand-in for transferee's Transferee (com.hitomi.tilibrary, not served here): a full-screen dialog
// with one page per image of the applied TransferConfig; tap (or, when enabled, a vertical drag)
// closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class Transferee {
    private final Context context;
    private TransferConfig config;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    private boolean isShown() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Private here, whereas transferee lets callers close the viewer with a public dismiss.
     */
    private void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void show() {
        if (config == null || config.sourceImageList.isEmpty() || isShown()) return;
        final TransferConfig cfg = config;
        final int start = Math.max(0, Math.min(cfg.nowThumbnailIndex, cfg.sourceImageList.size() - 1));

        // Opens the full-screen dialog at once, with no transfer animation from the thumbnail's
        // place, unlike transferee, which grows the image out of the bound thumbnail and shrinks
        // it back on close.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return cfg.sourceImageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageView thumb = cfg.thumbnailAt(position);
                Drawable placeholder = thumb != null ? thumb.getDrawable() : null;
                if (cfg.imageLoader != null) {
                    cfg.imageLoader.showImage(cfg.sourceImageList.get(position), image, placeholder);
                } else if (placeholder != null) {
                    image.setImageDrawable(placeholder);
                }
                image.setOnClickListener(v -> dismiss());
                if (cfg.dragClose) image.setOnTouchListener(new DragClose());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (cfg.indexIndicator != null) {
            cfg.indexIndicator.attach(root, cfg.sourceImageList.size());
            cfg.indexIndicator.onShow(start);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    cfg.indexIndicator.onShow(position);
                }
            });
        }
        pager.setCurrentItem(start, false);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    /** Follows a vertical drag with the page and closes the viewer past a fifth of its height. */
    private class DragClose implements View.OnTouchListener {
        private float downX, downY;

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getRawX();
                    downY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = e.getRawY() - downY;
                    if (Math.abs(dy) > Math.abs(e.getRawX() - downX)) v.setTranslationY(dy);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean far = Math.abs(v.getTranslationY()) > v.getHeight() / 5f && v.getHeight() > 0;
                    v.setTranslationY(0);
                    if (far) {
                        dismiss();
                        return true;
                    }
                    break;
            }
            return false;
        }
    }
}
