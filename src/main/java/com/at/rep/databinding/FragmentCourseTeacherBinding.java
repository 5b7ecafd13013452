/*
 * Binds fragment_course_teacher: a ScrollView root holding a circular icon image and three text
 * views (textView, doctor label and doctor name). Both inflate overloads create the tree and pass
 * it to bind. bind looks up the four children in a fixed order and throws at the first one not
 * found. A returned binding therefore holds all four views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCourseTeacherBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CircleImageView imgIcon;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvDoctorLabel;

    @NonNull
    public final TextView tvDoctorName;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private FragmentCourseTeacherBinding(@NonNull ScrollView rootView,
            @NonNull CircleImageView imgIcon, @NonNull TextView textView,
            @NonNull TextView tvDoctorLabel, @NonNull TextView tvDoctorName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.textView = textView;
        this.tvDoctorLabel = tvDoctorLabel;
        this.tvDoctorName = tvDoctorName;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, not attached, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the ScrollView root that bind expects;
        // attachment is the separate addView call.
        View root = inflater.inflate(R.layout.fragment_course_teacher, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseTeacherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is img_icon, textView, tv_doctor_label, tv_doctor_name; e.g. with only
            // tv_doctor_label absent, the first two succeed and the error names tv_doctor_label.
            id = R.id.img_icon;
            // The assignment casts to CircleImageView, so a view of another class under img_icon
            // throws ClassCastException rather than breaking out.
            CircleImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_doctor_label;
            TextView tvDoctorLabel = rootView.findViewById(id);
            if (tvDoctorLabel == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = rootView.findViewById(id);
            if (tvDoctorName == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to succeed.
            return new FragmentCourseTeacherBinding((ScrollView) rootView, imgIcon, textView,
                    tvDoctorLabel, tvDoctorName);
        }
        // The resource name of whichever ID was set last before the break goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
