/*
 * Binds the adapter_circle_item layout, a LinearLayout root with twelve required children. These
 * include custom CommentListView, ExpandTextView and PraiseListView widgets, text views, image
 * views, a plain View and a ViewStub. Both inflate overloads produce the tree and pass its root to
 * bind. bind can also wrap a root already created elsewhere. It looks up the twelve ids in a fixed
 * order and gives up at the first one absent, so only that id is named in the exception. The
 * returned instance keeps every child in a public final field for callers to fill.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.CommentListView;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.ExpandTextView;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.PraiseListView;

public final class AdapterCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final ImageView headIv;

  /**
   * Typed as plain View, so any widget with id lin_dig satisfies the lookup.
   */
  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView urlTipTv;

  /**
   * Holds the ViewStub object itself, not whatever layout the stub inflates into; once a stub is
   * inflated it removes itself from its parent, so this reference no longer points into the
   * visible tree.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private; bind passes the twelve views in the same order as its lookups, after confirming each
   * is non-null.
   */
  private AdapterCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull ExpandTextView contentTv,
      @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody,
      @NonNull ImageView headIv, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull TextView urlTipTv, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.headIv = headIv;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.urlTipTv = urlTipTv;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params; attaching, when requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
    // addView is called on the parent directly, so attachToParent true with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.commentList;
      // The assignment casts the result to CommentListView; a view of another type under this id
      // raises ClassCastException instead of the missing-id exception.
      CommentListView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      ExpandTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = rootView.findViewById(id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.lin_dig;
      // Lookups run in declaration order, so if lin_dig and urlTipTv were both missing, only
      // lin_dig would be reported.
      View linDig = rootView.findViewById(id);
      if (linDig == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = rootView.findViewById(id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = rootView.findViewById(id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.urlTipTv;
      TextView urlTipTv = rootView.findViewById(id);
      if (urlTipTv == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // The stub can be found only while it is still in the hierarchy; on a tree where it has
      // already been inflated and removed, this lookup fails and bind throws.
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout, even when all
      // twelve children are present.
      return new AdapterCircleItemBinding((LinearLayout) rootView, commentList, contentTv,
          deleteBtn, digCommentBody, headIv, linDig, nameTv, praiseListView, snsBtn, timeTv,
          urlTipTv, viewStub);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into the full resource
    // name, for instance one ending in id/viewStub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
