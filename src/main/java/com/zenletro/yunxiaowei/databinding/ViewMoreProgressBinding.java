package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

/**
 * The binding class for the layout view_more_progress.
 */
public final class ViewMoreProgressBinding implements ViewBinding {
  /**
   * The layout has no bound children, so the root LinearLayout is the only view this binding
   * exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  private ViewMoreProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ViewMoreProgressBinding from the root View of an inflated
   * layout file.
   * 
   * @param inflater The LayoutInflater that inflated the View.
   *
   * @return A new instance of the binding class.
   */
  @NonNull
  public static ViewMoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ViewMoreProgressBinding from the root View of an inflated
   * layout file.
   * 
   * @param inflater The LayoutInflater that inflated the View.
   * @param parent The parent ViewGroup into which the new View will be added.
   * @param attachToParent Whether the inflated View should be attached to the
   *         parent layout.
   *
   * @return A new instance of the binding class.
   */
  @NonNull
  public static ViewMoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses the parent to build layout params. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_more_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new instance of ViewMoreProgressBinding.
   * 
   * @param rootView The rootView returned from
   *      {@link ViewMoreProgressBinding#inflate}.
   *
   * @return A new instance of the binding class.
   *
   * @throws NullPointerException if rootView is null.
   */
  @NonNull
  public static ViewMoreProgressBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root from a caller fails here with the
    // message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout, or this throws ClassCastException.
    return new ViewMoreProgressBinding((LinearLayout) rootView);
  }
}
