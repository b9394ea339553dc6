/*
 * Exposes the twenty-eight child views of the gongwen detail layout as typed public fields under a
 * LinearLayout root. inflate builds the tree from the layout resource and passes it to bind, and
 * bind may also wrap an existing tree. bind searches for each ID once in a fixed order, stops at
 * the first one that is absent and throws with that ID's resource name. A binding therefore exists
 * only when all twenty-eight views were found, and callers then read the fields directly instead
 * of searching the tree again.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityGongwenDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in alphabetical order by name. bind uses the same order for its lookups and the
   * constructor for its parameters.
   */
  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final TextView comeFrom;

  @NonNull
  public final LinearLayout comeFromLayout;

  @NonNull
  public final TextView currentStep;

  @NonNull
  public final LinearLayout currentStepLayout;

  @NonNull
  public final LinearLayout dealLayout;

  @NonNull
  public final LinearLayout dealTitle;

  @NonNull
  public final TextView draftPeople;

  @NonNull
  public final TextView draftTime;

  @NonNull
  public final TextView draftUnit;

  @NonNull
  public final LinearLayout fileLayout;

  /**
   * Typed FrameLayout, unlike fileLayout. The view under file_layout_view in the layout must be a
   * FrameLayout or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final FrameLayout fileLayoutView;

  @NonNull
  public final LinearLayout fileTitle;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout gongwenLayout;

  @NonNull
  public final FrameLayout gongwenLayoutView;

  @NonNull
  public final LinearLayout gongwenTitle;

  @NonNull
  public final TextView gongwenTitleHint;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextView processName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkHint;

  /**
   * Declared as plain View, so any widget with the step_line ID satisfies it; callers get only
   * View methods without casting.
   */
  @NonNull
  public final View stepLine;

  @NonNull
  public final LinearLayout stepTitle;

  /**
   * Twenty-nine parameters in field order, which bind passes positionally. Adding a view means
   * changing the field list, this signature, the assignments and the call in bind together.
   */
  private OaActivityGongwenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseInfo, @NonNull LinearLayout baseLayout,
      @NonNull LinearLayout baseTitle, @NonNull TextView comeFrom,
      @NonNull LinearLayout comeFromLayout, @NonNull TextView currentStep,
      @NonNull LinearLayout currentStepLayout, @NonNull LinearLayout dealLayout,
      @NonNull LinearLayout dealTitle, @NonNull TextView draftPeople, @NonNull TextView draftTime,
      @NonNull TextView draftUnit, @NonNull LinearLayout fileLayout,
      @NonNull FrameLayout fileLayoutView, @NonNull LinearLayout fileTitle,
      @NonNull LinearLayout formLayout, @NonNull LinearLayout gongwenLayout,
      @NonNull FrameLayout gongwenLayoutView, @NonNull LinearLayout gongwenTitle,
      @NonNull TextView gongwenTitleHint, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView name, @NonNull TextView nameHint, @NonNull TextView processName,
      @NonNull TextView remark, @NonNull TextView remarkHint, @NonNull View stepLine,
      @NonNull LinearLayout stepTitle) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.baseLayout = baseLayout;
    this.baseTitle = baseTitle;
    this.comeFrom = comeFrom;
    this.comeFromLayout = comeFromLayout;
    this.currentStep = currentStep;
    this.currentStepLayout = currentStepLayout;
    this.dealLayout = dealLayout;
    this.dealTitle = dealTitle;
    this.draftPeople = draftPeople;
    this.draftTime = draftTime;
    this.draftUnit = draftUnit;
    this.fileLayout = fileLayout;
    this.fileLayoutView = fileLayoutView;
    this.fileTitle = fileTitle;
    this.formLayout = formLayout;
    this.gongwenLayout = gongwenLayout;
    this.gongwenLayoutView = gongwenLayoutView;
    this.gongwenTitle = gongwenTitle;
    this.gongwenTitleHint = gongwenTitleHint;
    this.headerView = headerView;
    this.name = name;
    this.nameHint = nameHint;
    this.processName = processName;
    this.remark = remark;
    this.remarkHint = remarkHint;
    this.stepLine = stepLine;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityGongwenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is built standalone, with no container to generate layout
    // params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityGongwenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding the root is controlled by the check below. parent may
    // be null here when attachToParent is false.
    View root = inflater.inflate(R.layout.oa_activity_gongwen_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityGongwenDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress. A null result breaks out of this block with that
    // ID still set, skipping the constructor and reaching the throw below.
    missingId: {
      // Lookups follow field order. If both draft_time and remark are absent, the error names
      // draft_time, and remark goes unreported until draft_time is present.
      id = R.id.base_info;
      TextView baseInfo = rootView.findViewById(id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.base_layout;
      LinearLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.base_title;
      LinearLayout baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.come_from;
      TextView comeFrom = rootView.findViewById(id);
      if (comeFrom == null) {
        break missingId;
      }

      id = R.id.come_from_layout;
      LinearLayout comeFromLayout = rootView.findViewById(id);
      if (comeFromLayout == null) {
        break missingId;
      }

      id = R.id.current_step;
      TextView currentStep = rootView.findViewById(id);
      if (currentStep == null) {
        break missingId;
      }

      id = R.id.current_step_layout;
      LinearLayout currentStepLayout = rootView.findViewById(id);
      if (currentStepLayout == null) {
        break missingId;
      }

      id = R.id.deal_layout;
      LinearLayout dealLayout = rootView.findViewById(id);
      if (dealLayout == null) {
        break missingId;
      }

      id = R.id.deal_title;
      LinearLayout dealTitle = rootView.findViewById(id);
      if (dealTitle == null) {
        break missingId;
      }

      id = R.id.draft_people;
      TextView draftPeople = rootView.findViewById(id);
      if (draftPeople == null) {
        break missingId;
      }

      id = R.id.draft_time;
      TextView draftTime = rootView.findViewById(id);
      if (draftTime == null) {
        break missingId;
      }

      id = R.id.draft_unit;
      TextView draftUnit = rootView.findViewById(id);
      if (draftUnit == null) {
        break missingId;
      }

      id = R.id.file_layout;
      LinearLayout fileLayout = rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.file_layout_view;
      FrameLayout fileLayoutView = rootView.findViewById(id);
      if (fileLayoutView == null) {
        break missingId;
      }

      id = R.id.file_title;
      LinearLayout fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.form_layout;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.gongwen_layout;
      LinearLayout gongwenLayout = rootView.findViewById(id);
      if (gongwenLayout == null) {
        break missingId;
      }

      id = R.id.gongwen_layout_view;
      FrameLayout gongwenLayoutView = rootView.findViewById(id);
      if (gongwenLayoutView == null) {
        break missingId;
      }

      id = R.id.gongwen_title;
      LinearLayout gongwenTitle = rootView.findViewById(id);
      if (gongwenTitle == null) {
        break missingId;
      }

      id = R.id.gongwen_title_hint;
      TextView gongwenTitleHint = rootView.findViewById(id);
      if (gongwenTitleHint == null) {
        break missingId;
      }

      // Typed ImgTvTvHeaderView, so the view with this ID must be of that class for the assignment
      // to succeed.
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_hint;
      TextView nameHint = rootView.findViewById(id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.process_name;
      TextView processName = rootView.findViewById(id);
      if (processName == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_hint;
      TextView remarkHint = rootView.findViewById(id);
      if (remarkHint == null) {
        break missingId;
      }

      id = R.id.step_line;
      // Needs no type beyond View, so this check fails only when no view carries the ID at all.
      View stepLine = rootView.findViewById(id);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.step_title;
      LinearLayout stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      // With all twenty-eight children found, the root is cast to LinearLayout last. A root of any
      // other class fails here with ClassCastException rather than NullPointerException.
      return new OaActivityGongwenDetailBinding((LinearLayout) rootView, baseInfo, baseLayout,
          baseTitle, comeFrom, comeFromLayout, currentStep, currentStepLayout, dealLayout, dealTitle,
          draftPeople, draftTime, draftUnit, fileLayout, fileLayoutView, fileTitle, formLayout,
          gongwenLayout, gongwenLayoutView, gongwenTitle, gongwenTitleHint, headerView, name,
          nameHint, processName, remark, remarkHint, stepLine, stepTitle);
    }
    // getResourceName yields the package:type/entry form of the ID, for example one ending in
    // id/remark, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
