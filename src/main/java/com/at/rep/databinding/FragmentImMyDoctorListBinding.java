/*
 * Binds fragment_im_my_doctor_list: a FrameLayout root containing a RecyclerView, a SideBarLayout,
 * a SwipeRefreshLayout and the tv_empty text. Both inflate overloads create the tree and defer to
 * bind. bind looks up the four children in a fixed order and throws at the first one missing, so a
 * returned binding holds all four.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.lzj.sidebar.SideBarLayout;

public final class FragmentImMyDoctorListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SideBarLayout sideBarLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private; bind supplies every argument after its null checks.
     */
    private FragmentImMyDoctorListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SideBarLayout sideBarLayout,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sideBarLayout = sideBarLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImMyDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImMyDoctorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params; inflate returns the FrameLayout
        // root because attachToRoot is false.
        View root = inflater.inflate(R.layout.fragment_im_my_doctor_list, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImMyDoctorListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is recyclerView, sideBarLayout, swipeRefresh, tv_empty; e.g. if swipeRefresh
            // and tv_empty were both absent, only swipeRefresh would be reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sideBarLayout;
            // Assigning to SideBarLayout casts the found view, so a different class under this ID
            // throws ClassCastException.
            SideBarLayout sideBarLayout = rootView.findViewById(id);
            if (sideBarLayout == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            // Same implicit cast for SwipeRefreshLayout; a mismatch throws instead of breaking out
            // of the block.
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root of fragment_im_my_doctor_list must be a FrameLayout, or this cast throws
            // ClassCastException.
            return new FragmentImMyDoctorListBinding((FrameLayout) rootView, recyclerView,
                    sideBarLayout, swipeRefresh, tvEmpty);
        }
        // Names the first missing view by its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
