/*
 * Fetches the advert list for a given type and hands the first advert, or null, to a callback. The
 * callback runs once on success and once on error, and gets null on error.
 */
package com.zenletro.login.utils;

import com.google.gson.Gson;
import com.zenletro.login.api.LoginApi;
import com.zenletro.login.model.api.AdvertBean;
import com.zenletro.login.model.api.AdvertUrl;
import com.zenletro.net.callback.StringCallBack;
import com.zenletro.net.enities.ErrorMsg;
import com.zenletro.utils.ToastUtils;

import java.util.List;

public class BannerUtils {

    public static void getBanner(final boolean isShowToast, int type, OnBannerCallback callback){
        new LoginApi().getAdvertList(type, new StringCallBack() {
            @Override
            public void onSuccess(String response) {
                AdvertUrl advertUrl = new Gson().fromJson(response, AdvertUrl.class);
                AdvertBean advert = null;
                List<AdvertBean> msgList = advertUrl.getMsg();
                // A null or empty list leaves advert null, and the callback still fires.
                if (msgList!=null&& !msgList.isEmpty()){
                    advert = msgList.get(0);
                }
                callback.onBanner(advert);
            }

            @Override
            public void onError(ErrorMsg msg) {
                if (isShowToast){
                    // Code -100 gets a network-specific message, and every other error shows its
                    // own message text. Toasts appear only when isShowToast is true.
                    if (msg.getCode() == -100){
                        ToastUtils.show("网络异常，请检查网络");
                    }else {
                        ToastUtils.show("加载失败：" + msg.getMessage());
                    }
                }
                callback.onBanner(null);
            }
        });
    }

    public interface OnBannerCallback{
        void onBanner(AdvertBean advert);
    }
}
