/*
 * Binds the oa_activity_letter layout, whose root is a LinearLayout, to seven required child
 * views. inflate produces the tree and, when asked, adds it to the parent itself before calling
 * bind. bind checks the ids one after another and returns an instance only when each view exists;
 * the first missing id is reported in a NullPointerException.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final LinearLayout draft;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final LinearLayout recive;

  /**
   * Here recycler is a LinearLayout, while the draft binding expects a RecyclerView under the same
   * id; the type depends on which layout is bound.
   */
  @NonNull
  public final LinearLayout recycler;

  @NonNull
  public final LinearLayout send;

  /**
   * Reached only through bind once all seven views are known to be non-null.
   */
  private OaActivityLetterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout create,
      @NonNull LinearLayout draft, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView receiver, @NonNull LinearLayout recive, @NonNull LinearLayout recycler,
      @NonNull LinearLayout send) {
    this.rootView = rootView;
    this.create = create;
    this.draft = draft;
    this.headerView = headerView;
    this.receiver = receiver;
    this.recive = recive;
    this.recycler = recycler;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.oa_activity_letter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from create to send; with draft and send both absent the error names draft.
    missingId: {
      id = R.id.create;
      LinearLayout create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.draft;
      LinearLayout draft = rootView.findViewById(id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.recive;
      LinearLayout recive = rootView.findViewById(id);
      if (recive == null) {
        break missingId;
      }

      id = R.id.recycler;
      LinearLayout recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send;
      LinearLayout send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new OaActivityLetterBinding((LinearLayout) rootView, create, draft, headerView,
          receiver, recive, recycler, send);
    }
    // id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
