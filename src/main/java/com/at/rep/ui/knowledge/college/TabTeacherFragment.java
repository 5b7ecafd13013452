/*
 * Shows a course's teacher: photo, name, title and a line built from the teacher's title tags. The
 * widgets are looked up once in onCreateView, so setData must come after it.
 */
package com.at.rep.ui.knowledge.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.at.rep.R;
import com.at.rep.model.knowledge.CourseDetailVO;
import com.bumptech.glide.Glide;

import java.util.List;

public class TabTeacherFragment extends Fragment {

  TextView textView;

  ImageView imageView;

  TextView tvName, tvLabel;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_course_teacher, container, false);

    textView = view.findViewById(R.id.textView);
    imageView = view.findViewById(R.id.img_icon);
    tvName = view.findViewById(R.id.tv_doctor_name);
    tvLabel = view.findViewById(R.id.tv_doctor_label);

    return view;
  }

  /**
   * The photo is loaded through Glide bound to this fragment, so the request follows the
   * fragment's lifecycle.
   */
  public void setData(CourseDetailVO.DataBean data) {
    Glide.with(this).load(data.courseInfo.courseTeacherInfo.teacherImg)
            .into(imageView);

    String teacherName = data.courseInfo.courseTeacherInfo.teacherName;
    String teacherTitle = data.courseInfo.courseTeacherInfo.teacherTitle;
    List<String> list = data.courseInfo.courseTeacherInfo.teacherTitleType;

    tvName.setText(teacherName);
    tvLabel.setText(teacherTitle);

    Glide.with(this)
            .load(data.courseInfo.courseTeacherInfo.teacherImg)
            .into(imageView);

    // Tags are joined with no separator, e.g. ["A", "B"] gives "AB"; an empty list gives an empty
    // line.
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      builder.append(list.get(i));
    }
    textView.setText(builder.toString());
  }
}
