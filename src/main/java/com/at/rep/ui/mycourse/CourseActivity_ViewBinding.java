/*
 * Binds CourseActivity's list and empty-state fields to views by id, looked up either in the
 * window's decor view or in a given root. unbind clears both fields. Because target is set to null
 * on the first unbind, a second call throws IllegalStateException.
 */
package com.at.rep.ui.mycourse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.at.rep.R;

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  public CourseActivity_ViewBinding(CourseActivity target) {
    // With no root given, views are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CourseActivity_ViewBinding(CourseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
    target.classRcy = Utils.findRequiredViewAsType(source, R.id.class_rcy, "field 'classRcy'", RecyclerView.class);
    target.classVG = Utils.findRequiredViewAsType(source, R.id.class_v_g, "field 'classVG'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classRcy = null;
    target.classVG = null;
  }
}
