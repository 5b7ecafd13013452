/*
 * Gives typed access to four views of the activity_knowledge_detail layout under a RelativeLayout
 * root: an ImageView, a TextView, an EditText and a RecyclerView. Callers get an instance by
 * inflating through either inflate overload or by handing an existing root to bind. Both paths end
 * in bind, which resolves the ids in order and constructs the binding only when all four are
 * found.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityKnowledgeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and reached only from bind, so every argument has already been checked for null.
   */
  private ActivityKnowledgeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMore, @NonNull TextView btnSend, @NonNull EditText editView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.editView = editView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout's own root comes back, then adds it to parent only
   * when asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      // editView and recyclerView use camel-case ids, unlike btn_more and btn_send; the layout
      // must use exactly these ids, or the lookup returns null and bind throws.
      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityKnowledgeDetailBinding((RelativeLayout) rootView, btnMore, btnSend,
          editView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
