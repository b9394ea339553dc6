/*
 * Binds the door_item_all_illegal layout, a CardView holding four text views for collection time,
 * illegal time, plate number and type. inflate creates the card, optionally adds it to a parent,
 * then calls bind, which finds the four views by id and fails fast if any is absent. The public
 * fields stay fixed after construction, so callers set text on them directly while getRoot gives
 * the card.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class DoorItemAllIllegalBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, letting callers use card-specific setters without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvIllegalTime;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvType;

  private DoorItemAllIllegalBinding(@NonNull CardView rootView,
      @NonNull TextView tvCollectionTime, @NonNull TextView tvIllegalTime,
      @NonNull TextView tvPlateNo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCollectionTime = tvCollectionTime;
    this.tvIllegalTime = tvIllegalTime;
    this.tvPlateNo = tvPlateNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorItemAllIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorItemAllIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute layout params while the add step
    // stays under this method's control.
    View root = inflater.inflate(R.layout.door_item_all_illegal, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorItemAllIllegalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked in field order; if tv_collection_time and tv_type are both absent, only
      // tv_collection_time is reported.
      id = R.id.tv_collection_time;
      TextView tvCollectionTime = rootView.findViewById(id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_illegal_time;
      TextView tvIllegalTime = rootView.findViewById(id);
      if (tvIllegalTime == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new DoorItemAllIllegalBinding((CardView) rootView, tvCollectionTime, tvIllegalTime,
          tvPlateNo, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
