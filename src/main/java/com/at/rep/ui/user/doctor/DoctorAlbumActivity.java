/*
 * Shows the current user's album pictures and lets new ones be added through the
 * PictureUploadActivity base. getData pairs the server's ids and URLs into ATPictureItem entries
 * in items, and the adapter the base builds in setup displays them. The commit button calls
 * uploadImage; when the base then calls onUploadCompleted, the ids left in items and the new
 * uploads' fileSaveId values are joined into one list and sent together. On success
 * DoctorInfoRefreshEvent(3) is posted and the screen closes.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;
import android.text.TextUtils;

import com.at.rep.app.AppHelper;
import com.at.rep.base.PictureUploadActivity;
import com.at.rep.databinding.ActivityDoctorAlbumBinding;
import com.at.rep.event.DoctorInfoRefreshEvent;
import com.at.rep.model.FileUploadVO;
import com.at.rep.model.user.MyAlbumListVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.picture.ATPictureItem;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A doctor's photo album: the stored pictures (deletable) and newly picked ones; saving uploads
 * the new ones and stores the whole list, then the profile reloads its album part
 * (DoctorInfoRefreshEvent 3).
 */
public class DoctorAlbumActivity extends PictureUploadActivity {
    ActivityDoctorAlbumBinding binding;
    /**
     * Holds only pictures already stored on the server; whatever ids remain here at save time are
     * kept in the album.
     */
    List<ATPictureItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoctorAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的相册");
    }

    @Override
    protected void initView() {
        // The adapter that setup attaches to the recycler view is the one getData refreshes
        // through getAdapter().
        setup(binding.recyclerView, items);
        binding.btnCommit.setOnClickListener(v -> uploadImage());
    }

    @Override
    protected void getData() {
        HttpUtil.getInstance().getUserApi().getMyAlbumList(AppHelper.userId).enqueue(new Callback<MyAlbumListVO>() {
            @Override
            public void onResponse(Call<MyAlbumListVO> call, Response<MyAlbumListVO> response) {
                if (!response.isSuccessful() || response.body() == null || !Boolean.TRUE.equals(response.body().success)) return;
                MyAlbumListVO.DataBean data = response.body().data;
                // Cleared before refilling so a reload replaces the list instead of appending to
                // it.
                items.clear();
                if (data.myAlbumList != null && !TextUtils.isEmpty(data.myAlbumListIds)) {
                    // ids and URLs come in the same order
                    String[] ids = data.myAlbumListIds.split(",");
                    // Pairs by index and stops at the shorter side, e.g. ids "a,b,c" with two URLs
                    // give two items.
                    for (int i = 0; i < ids.length && i < data.myAlbumList.size(); i++) {
                        ATPictureItem item = new ATPictureItem();
                        item.id = ids[i].trim();
                        item.imgUrl = data.myAlbumList.get(i);
                        items.add(item);
                    }
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<MyAlbumListVO> call, Throwable t) {
            }
        });
    }

    @Override
    public void onUploadStart() {
    }

    @Override
    public void onUploadCompleted() {
        List<String> ids = new ArrayList<>();
        // Stored ids come first, then new uploads, e.g. stored a,b plus upload c is sent as
        // "a,b,c".
        for (ATPictureItem item : items) ids.add(item.id);
        // imageList is filled by the base; the null check lets a save with no new pictures send
        // only the stored ids.
        if (imageList != null) {
            for (FileUploadVO.DataBean file : imageList) ids.add(file.fileSaveId);
        }
        HttpUtil.getInstance().getUserApi().commitAlbumList(AppHelper.userId, TextUtils.join(",", ids)).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    showToast("保存成功");
                    // 3 tells the profile to reload only its album part.
                    EventBus.getDefault().post(new DoctorInfoRefreshEvent(3));
                    finish();
                } else if (response.body() != null) {
                    showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
            }
        });
    }
}
