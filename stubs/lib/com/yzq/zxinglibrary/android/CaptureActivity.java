// Stand-in for yzq zxing's CaptureActivity (com.yzq.zxinglibrary, not served here). The real screen
// decodes the camera picture; a camera is a device, so this screen takes the scanned text from a text
// field instead and returns it like a scan: RESULT_OK with the extra "codedContent". It reads the
// "zxingConfig" extra for the beep, the vibration and the frame colour.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class CaptureActivity extends Activity {
    private static final String INTENT_ZXING_CONFIG = "zxingConfig";
    private static final String CODED_CONTENT = "codedContent";

    private ZxingConfig config;
    private EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(INTENT_ZXING_CONFIG);
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView hint = new TextView(this);
        hint.setText("扫一扫：输入二维码内容");
        root.addView(hint);

        codeInput = new EditText(this);
        codeInput.setSingleLine(true);
        // The frame colour here borders the text field, where the library draws it around the
        // camera scan window; a value of 0 keeps the field's own background.
        if (config.getFrameLineColor() != 0) {
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(Math.max(1, pad / 8), getColor(config.getFrameLineColor()));
            codeInput.setBackground(frame);
        }
        root.addView(codeInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> onCodeScanned(codeInput.getText().toString().trim()));
        root.addView(done);

        setContentView(root);
    }

    /** Returns content as the scan result; an empty field is no scan yet. */
    private void onCodeScanned(String content) {
        if (content.isEmpty()) {
            codeInput.setError("未识别到二维码");
            return;
        }
        if (config.isPlayBeep()) {
            try {
                // A generated tone stands in for the beep that the library plays from its own
                // sound resource.
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            } catch (RuntimeException ignored) {
                // No audio output: the scan still counts.
            }
        }
        if (config.isShake()) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            try {
                if (vibrator != null) vibrator.vibrate(200);
            } catch (SecurityException ignored) {
                // Without the VIBRATE permission the scan still counts.
            }
        }
        Intent data = new Intent();
        data.putExtra(CODED_CONTENT, content);
        setResult(RESULT_OK, data);
        finish();
    }
}
