/*
 * Binds FileTypeFragment's RecyclerView and NoDataView fields to the views with matching ids in a
 * source view, failing if either is missing, and nulls both fields again on unbind.
 */
package com.zenletro.yunxiaowei.ui.fragment.chooseFile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

public class FileTypeFragment_ViewBinding implements Unbinder {
  private FileTypeFragment target;

  public FileTypeFragment_ViewBinding(FileTypeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.file_list_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    FileTypeFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.noDataView = null;
  }
}
