/*
 * Shows the courses bought by the current user. initView sets up a vertical list backed by
 * CourseAdapter and opens a course's detail screen on tap. getData requests the courses for
 * AppHelper.userId, keeps the list in data and shows an empty-state text when the list is null or
 * empty.
 */
package com.at.rep.ui.mycourse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.user.MyCourseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.knowledge.college.CourseDetailActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseActivity extends ATBaseActivity {
    @BindView(R.id.class_rcy)
    RecyclerView classRcy;
    @BindView(R.id.class_v_g)
    TextView classVG;

    CourseAdapter adapter;
    /**
     * Holds the last loaded list; the click handler indexes into it by position, so it has to
     * match what the adapter shows.
     */
    List<MyCourseVO.DataBean.ListBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);
    }

    @Override
    protected void initView() {
        setTitle("我的课程");
        classRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter();
        classRcy.setAdapter(adapter);

        // Passes onlineClassId as the int extra courseId; intValue unboxes it, so a null id would
        // throw.
        adapter.setOnItemClickListener((adapter1, view, position) -> UI.startActivity(CourseDetailActivity.class, "courseId", data.get(position).onlineClassId.intValue()));
    }

    @Override
    protected void getData() {
        // Asks for page 1 with a size of 200, so only the first 200 courses are loaded; no further
        // pages are requested.
        HttpUtil.getInstance().getUserApi().getUserBuyOnLineCourseList(AppHelper.userId, 1, 200).enqueue(new Callback<MyCourseVO>() {
            @Override
            public void onResponse(Call<MyCourseVO> call, Response<MyCourseVO> response) {
                if (response.isSuccessful() && response.body().success) {
                    data = response.body().data.list;
                    adapter.setNewData(data);
                    // The empty-state text appears only for a null or empty list; on a failed call
                    // or a false success flag nothing changes, because onFailure is empty.
                    if (data == null || data.isEmpty()) {
                        classVG.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MyCourseVO> call, Throwable t) {

            }
        });
    }
}
