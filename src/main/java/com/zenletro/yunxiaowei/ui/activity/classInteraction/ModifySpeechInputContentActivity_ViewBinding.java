/*
 * Binds ModifySpeechInputContentActivity's header and text field by id from a source view, which
 * is the window's decor view by default. unbind nulls both fields and drops its target, so a
 * second call throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ModifySpeechInputContentActivity_ViewBinding implements Unbinder {
  private ModifySpeechInputContentActivity target;

  @UiThread
  public ModifySpeechInputContentActivity_ViewBinding(ModifySpeechInputContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifySpeechInputContentActivity_ViewBinding(ModifySpeechInputContentActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view has another type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.modify_speech_input_content_editText, "field 'contentEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySpeechInputContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeat call fails the check above.
    this.target = null;

    target.mHeaderView = null;
    target.contentEditText = null;
  }
}
