/*
 * Callback through which the catalog tab reports a tapped lesson to the screen that hosts it.
 */
package com.at.rep.ui.knowledge.college;

import com.at.rep.model.knowledge.CourseDetailVO;

public interface OnCourseClickListener {
    void onCatalogClick(CourseDetailVO.DataBean.CourseInfoBean.CourseCatalogBean info);
}
