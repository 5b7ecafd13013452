/*
 * Shows a course's title and description text, which setData fills in from the course detail.
 */
package com.at.rep.ui.knowledge.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.at.rep.R;
import com.at.rep.model.knowledge.CourseDetailVO;

public class TabCourseInfoFragment extends Fragment {
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_course_info, container, false);
  }

  public void setData(CourseDetailVO.DataBean data) {
    // Before the view exists, or after it is destroyed, the data is dropped rather than kept, so a
    // later call is needed to show it.
    if (getView() == null) {
      return;
    }

    TextView tvTitle = getView().findViewById(R.id.tvTitle);
    TextView tvContent = getView().findViewById(R.id.tvContent);

    tvTitle.setText(data.courseInfo.courseDetailsInfo.courseTitle);
    tvContent.setText(data.courseInfo.courseDetailsInfo.courseContent);
  }
}
