/*
 * Connects network callbacks to a screen's loading and empty-state views. onStart shows loading.
 * onSuccess passes a good response to success(), or a bad one to fail() and then onFailure().
 * onFailure logs, toasts and may show the no-network view. The Control chosen at construction
 * decides which empty views may appear, and views are driven only when the IBaseView is a
 * BaseUiService.
 */
package com.evrinix.disastermanagement.api.callback;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.ui.base.BaseUiService;
import com.evrinix.disastermanagement.ui.base.mvp.IBaseView;

public abstract class DialogCallback<T extends BaseResult> implements CallBack<T> {

  IBaseView baseView;

  /**
   * Set once by a constructor. The one-argument constructor makes it ALL.
   */
  private Control control;


  public DialogCallback(IBaseView baseView) {
    this.baseView = baseView;
    control = Control.ALL;
  }

  public DialogCallback(IBaseView baseView, Control control) {
    this.baseView = baseView;
    this.control = control;
  }


  @Override
  public void onStart() {
    if (baseView == null) {
      return;
    }
    if (baseView instanceof BaseUiService) {
      ((BaseUiService) baseView).showLoading();
    }
  }


  @Override
  public void onSuccess(BaseResponse<T> response) {
    // A null view also skips success(), so the subclass never sees the response.
    if (baseView == null) {
      return;
    }
    if (response.isSuccess()) {
      success(response);
    } else {
      if (baseView instanceof BaseUiService) {

        // For example, under NET_VIEW neither branch runs here, but onFailure below still shows
        // the no-network view.
        if (control.equals(Control.ALL)) {
          ((BaseUiService) baseView).showNoData();
        } else if (control.equals(Control.DATA_VIEW)) {
          ((BaseUiService) baseView).showNoData();
        }
      }
      fail(response);
      // This goes through the overridable onFailure. By default it logs and toasts the server
      // message, hides loading and, under ALL, shows the no-network view after the no-data view
      // set above.
      onFailure(response.getMessage());
    }
    if (baseView instanceof BaseUiService) {
      ((BaseUiService) baseView).hideLoading();
    }
  }

  /**
   * This is a hook for subclasses and does nothing by default. It runs before onFailure.
   */
  protected void fail(BaseResponse<T> response) {
    //子类重写
    if (baseView == null) {
      return;
    }
  }

  @Override
  public void onFailure(String msg) {
    // Logging and the toast happen even when baseView is null, because the null check comes after
    // them.
    LogUtils.e(msg);
    ToastUtils.show(msg);
    if (baseView == null) {
      return;
    }
    if (baseView instanceof BaseUiService) {
      ((BaseUiService) baseView).hideLoading();
      if (control.equals(Control.ALL)) {
        ((BaseUiService) baseView).showNoNet();
      } else if (control.equals(Control.NET_VIEW)) {
        ((BaseUiService) baseView).showNoNet();
      }
    }
  }

  @Override
  public void onProgress(float progress) {
    //子类若需要
  }

  /**
   * Called only when isSuccess() is true and a view is set.
   */
  public abstract void success(BaseResponse<T> response);

  public enum Control {
    /**
     * 网络，数据，布局均控制
     */
    ALL,
    /**
     * 仅控制网络布局
     */
    NET_VIEW,
    /**
     * 仅控制数据布局
     */
    DATA_VIEW,
    /**
     * 不做任何控制，子类处理
     */
    NONE
  }

}
