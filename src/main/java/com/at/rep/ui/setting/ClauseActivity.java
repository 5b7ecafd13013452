/*
 * Chooses one of two bundled HTML pages by the integer extra read in onCreate and shows it in the
 * layout's web view, with a progress bar that tracks loading. initView reads both type and
 * binding, so it must run after onCreate has set them.
 */
package com.at.rep.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityClauseBinding;

/**
 * The user agreement, or with extra "type" 1 the privacy policy, shown in a web view (pages
 * shipped in the app's assets).
 */
public class ClauseActivity extends ATBaseActivity {
    public static final int TYPE_PRIVACY = 1;
    ActivityClauseBinding binding;
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra, or any value other than TYPE_PRIVACY, falls back to the user agreement.
        type = getIntent().getIntExtra("type", 0);
        binding = ActivityClauseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(type == TYPE_PRIVACY ? "隐私政策" : "用户协议");
    }

    @Override
    protected void initView() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // At 100 the bar disappears because the page has loaded; any lower value shows it
                // again.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.webView.loadUrl(type == TYPE_PRIVACY ? "file:///android_asset/clause/privacy_policy.html"
                : "file:///android_asset/clause/user_agreement.html");
    }
}
