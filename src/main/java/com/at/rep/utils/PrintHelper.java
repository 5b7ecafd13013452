/*
 * Wraps androidx.print.PrintHelper behind the app's own callback interface. The two setters only
 * change the wrapped helper's settings, so they must be called before printBitmap to affect that
 * job.
 */
package com.at.rep.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Prints a bitmap through the system print service, one page, by way of androidx.print.
 * Scale mode 1 fits the whole bitmap on the page, 2 fills the page; orientation 1 is landscape,
 * 2 portrait.
 */
public class PrintHelper {
    /**
     * Created once per wrapper, so scale mode and orientation carry over to every later print from
     * the same instance.
     */
    private final androidx.print.PrintHelper printHelper;

    public interface OnPrintFinishCallback {
        void onFinish();
    }

    public PrintHelper(Context context) {
        printHelper = new androidx.print.PrintHelper(context);
    }

    public void setScaleMode(int scaleMode) {
        printHelper.setScaleMode(scaleMode);
    }

    public void setOrientation(int orientation) {
        printHelper.setOrientation(orientation);
    }

    /**
     * Opens the print dialog for the bitmap under jobName; callback runs when the print job has
     * been handed over or cancelled.
     */
    public void printBitmap(String jobName, Bitmap bitmap, OnPrintFinishCallback callback) {
        // A null callback is passed on as null. Otherwise the method reference adapts
        // OnPrintFinishCallback to the androidx callback type.
        printHelper.printBitmap(jobName, bitmap, callback == null ? null : callback::onFinish);
    }
}
