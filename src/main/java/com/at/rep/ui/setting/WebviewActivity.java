/*
 * Renders the string extra "answer" as HTML in the layout that ClauseActivity also uses; initView
 * needs the binding that onCreate inflates.
 */
package com.at.rep.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityClauseBinding;

/**
 * Shows an FAQ answer (extra "answer", HTML or plain text) in a web view.
 */
public class WebviewActivity extends ATBaseActivity {
    ActivityClauseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClauseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("常见问题");
    }

    @Override
    protected void initView() {
        // The content is local, so the shared layout's progress bar is hidden.
        binding.progressBar.setVisibility(View.GONE);
        String answer = getIntent().getStringExtra("answer");
        // A null base URL, and a null answer replaced by an empty string, give a blank page.
        binding.webView.loadDataWithBaseURL(null, answer == null ? "" : answer, "text/html", "utf-8", null);
    }
}
