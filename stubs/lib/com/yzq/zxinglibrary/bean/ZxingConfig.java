// Stand-in for yzq zxing's ZxingConfig (com.yzq.zxinglibrary, not served here): the scan screen's
// settings, passed to CaptureActivity as the "zxingConfig" extra. Colours are colour resource ids.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean playBeep = true;
    private boolean shake = true;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;
    private boolean showbottomLayout = true;

    public boolean isPlayBeep() {
        return playBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    /**
     * reactColor, scanLineColor and showbottomLayout are only stored in this stub and nothing
     * reads them, while the library's ZxingConfig has getters for them and its scan screen uses
     * them.
     */
    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public int getFrameLineColor() {
        return frameLineColor;
    }

    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }
}
