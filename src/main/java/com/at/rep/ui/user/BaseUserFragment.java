/*
 * Base fragment for user screens whose layout holds a top bar, a top background image and a nested
 * scroll view under the ids it looks up. initImmersionBar gives the background image to
 * ImmersionBar as the title bar, with light status bar text. Once the view exists, the top bar's
 * alpha fades from 0 to 1 as the scroll moves from 53dp to 92dp.
 */
package com.at.rep.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.at.rep.R;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

public class BaseUserFragment extends SimpleImmersionFragment {
    View topBar;
    ImageView topImgBG;
    NestedScrollView scrollView;
    float height;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topImgBG)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTopBgView();
    }

    public void initTopBgView() {
        View root = getView();
        topBar = root.findViewById(R.id.view_top_bar);
        topImgBG = root.findViewById(R.id.img_top_bg);
        scrollView = root.findViewById(R.id.scrollView);

        topBar.setAlpha(0);
        // This is 92dp in pixels, the scroll offset at which the bar is fully opaque; density 3
        // gives 276px.
        height = getResources().getDisplayMetrics().density * 92;

        // fade the top bar in between startY and height
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            float startY=getResources().getDisplayMetrics().density*53;
            float dy=height-startY;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY>=height){
                    topBar.setAlpha(1);
                }else if(scrollY>startY){
                    // The fade is linear: at density 3, startY is 159 and dy is 117, so a scrollY
                    // of 217 gives an alpha of about 0.5.
                    topBar.setAlpha((scrollY-startY)/dy);
                }else{
                    topBar.setAlpha(0);
                }
            }
        });
    }
}
