/*
 * Runs a fixed onCreate sequence for subclasses: set the layout named by initLayout, bind the
 * views, then call initData and initListener. onDestroy releases the binding.
 */
package com.at.rep.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Older screen base: the subclass names its layout in initLayout; onCreate sets it, binds the
 * ButterKnife fields, then calls initData and initListener.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        // Binding follows setContentView because ButterKnife finds views in the content view;
        // initData and initListener can then use the bound fields.
        unbinder = ButterKnife.bind(this);
        initData();
        initListener();
    }

    protected abstract int initLayout();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
