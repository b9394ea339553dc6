/*
 * Gives every CallBack method an empty body, so a subclass overrides only what it needs. Unlike
 * DialogCallback it drives no view and declares no abstract method, so a result is dropped unless
 * onSuccess is overridden.
 */
package com.evrinix.disastermanagement.api.callback;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;

public abstract class NormalCallback<T extends BaseResult> implements CallBack<T> {

  @Override
  public void onStart() {
    //默认空实现
  }

  @Override
  public void onProgress(float progress) {
    //默认空实现
  }

  @Override
  public void onFailure(String msg) {
    //默认空实现
  }

  @Override
  public void onSuccess(BaseResponse<T> response) {
    //默认空实现
  }
}
