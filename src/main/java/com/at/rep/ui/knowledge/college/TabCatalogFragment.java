/*
 * Shows a course's catalog as a vertical list of numbered lessons and highlights the row last
 * tapped. setData builds a fresh adapter from the course detail and fills it with the catalog
 * entries. A tap passes the entry to the click listener and then moves the highlight through the
 * adapter's selected index, which repaints every row.
 */
package com.at.rep.ui.knowledge.college;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.model.knowledge.CourseDetailVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TabCatalogFragment extends ATBaseFragment {

  RecyclerView recyclerView;

  MyAdapter adapter;

  OnCourseClickListener courseClickListener;

  int selectedPos;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_course_catalog, container, false);

    recyclerView = view.findViewById(R.id.recyclerView);

    return view;
  }

  /**
   * Needs onCreateView to have run first, since it uses the recyclerView found there. Each call
   * replaces the adapter, so the highlight goes back to the first row.
   */
  public void setData(CourseDetailVO.DataBean data) {
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new MyAdapter();

    recyclerView.setAdapter(adapter);

    adapter.setNewData(data.courseInfo.courseCatalog);

    // Taps are handled only while a click listener is set; with none, the highlight does not move
    // either.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      if (courseClickListener != null) {
        courseClickListener.onCatalogClick(adapter.getItem(position));
        selectedPos = position;

        adapter.setSelectedIndex(selectedPos);
      }
    });
  }

  @Override
  protected void loadData() {

  }

  static class MyAdapter extends BaseQuickAdapter<CourseDetailVO.DataBean.CourseInfoBean.CourseCatalogBean, BaseViewHolder> {

    /**
     * Zero-based row drawn in the highlight colour; it defaults to 0, so the first row is
     * highlighted before any tap.
     */
    private int selectedIndex;

    public MyAdapter() {
      super(R.layout.item_course_catalog);
    }

    public void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
      // Redraws all rows, which is how the previously highlighted row goes back to the default
      // colour.
      notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailVO.DataBean.CourseInfoBean.CourseCatalogBean item) {
      // The index label is the one-based position padded to two digits, e.g. position 0 gives "01"
      // and position 11 gives "12".
      helper.setText(R.id.tvIndex, String.format("%02d", helper.getLayoutPosition() + 1))
              .setText(R.id.tvTitle, item.classTitle)
              .setText(R.id.tvPriceState, item.classIsPay ? "免费学习" : "付费学习");

      // A row whose watch state is missing or "NOSTUDY" is labelled as not studied.
      helper.setText(R.id.tv_learn_state,
              item.classIsWatch == null || item.classIsWatch.equals("NOSTUDY") ? "未学习" : "已学习");

      TextView tvIndex = helper.getView(R.id.tvIndex);
      TextView tvTitle = helper.getView(R.id.tvTitle);

      if (helper.getLayoutPosition() == selectedIndex) {
        tvIndex.setTextColor(Color.parseColor("#6980ff"));
        tvTitle.setTextColor(Color.parseColor("#6980ff"));
      } else {
        tvIndex.setTextColor(Color.parseColor("#666666"));
        tvTitle.setTextColor(Color.parseColor("#666666"));
      }
    }
  }
}
