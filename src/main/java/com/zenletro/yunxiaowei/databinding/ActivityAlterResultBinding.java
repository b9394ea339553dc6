/*
 * Binds the activity_alter_result layout, whose root is a RelativeLayout, to nine typed child
 * views, among them a RecyclerView, a ScrollView and a NoNetView. Inflation goes through inflate
 * into bind, which checks each child in turn and only then calls the private constructor. Callers
 * reach the root through getRoot and the children through the public final fields. Any required
 * child missing from the tree makes bind throw, naming that child's resource.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityAlterResultBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind's cast needs a
   * RelativeLayout at the top of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCourse;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgChooseCourse;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Only bind calls this, after each of the nine views has passed its null check.
   */
  private ActivityAlterResultBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCourse,
      @NonNull EditText etName, @NonNull ImgTvTvHeaderView headerView,
      @NonNull ImageView imgChooseCourse, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull ScrollView scrollView, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.etCourse = etCourse;
    this.etName = etName;
    this.headerView = headerView;
    this.imgChooseCourse = imgChooseCourse;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards if asked, so the return value is always
    // the new root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_alter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in ID name order from et_course to tv_time_start; the first one that
    // returns null ends the block.
    missingId: {
      id = R.id.et_course;
      EditText etCourse = rootView.findViewById(id);
      if (etCourse == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_choose_course;
      ImageView imgChooseCourse = rootView.findViewById(id);
      if (imgChooseCourse == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      // NoNetView is a project class, so the view at no_net_view must be that class or a subclass
      // for this assignment to succeed.
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the block.
      return new ActivityAlterResultBinding((RelativeLayout) rootView, etCourse, etName, headerView,
          imgChooseCourse, noNetView, rcyView, scrollView, tvTimeEnd, tvTimeStart);
    }
    // Example: if every view up to rcy_view exists but scroll_view does not, id is
    // R.id.scroll_view here and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
