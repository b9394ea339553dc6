/*
 * Sends vehicle requests: listing vehicles, registering and re-registering one, changing its
 * status, and paging through parking and pass records. Every call goes through NetCore's
 * post_security with a bare method name, not the path-style post used for the other services.
 * Plain calls post directly. The two registration calls add text params on the calling thread,
 * then hand the request to an AsyncTask that adds photo params on a background thread and posts
 * from onPostExecute. A null request from a task means a photo could not be prepared, and the
 * callback then gets a failure message instead of a network call.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.MyCarService;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;
import com.zenletro.yunxiaowei.model.mycar.ParkingRecordBean;
import com.zenletro.yunxiaowei.model.mycar.VehiclePassRecordBean;

public class MyCarApi implements MyCarService {

    @Override
    public void getPersonVecList(CallBack<MyCarListBean> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post_security("GetPersonVecList", request, callBack, MyCarListBean.class);
    }

    @Override
    public void regVehicle(String driverName, String plateNo,
                           String driverPhoneNo, String pathJszImg,
                           String pathCarImg, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("driverName", driverName);
        request.addParam("plateNo", plateNo);
        // The key is spelled driverphoneNo with a lowercase p; reRegVehicle uses the same
        // spelling.
        request.addParam("driverphoneNo", driverPhoneNo);

        // Argument order must match the indices RegVehicleTask reads: the request at 0, pathJszImg
        // at 1, pathCarImg at 2.
        new RegVehicleTask(callBack).execute(request, pathJszImg, pathCarImg);
    }

    @Override
    public void changeVehicleStauts(String UID, int sta, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("UID", UID);
        // sta is passed through unchecked as an int under VehicleStatus.
        request.addParam("VehicleStatus", sta);

        NetCore.getInstance().post_security("ChangeVehicleStauts", request, callBack, BaseResult.class);
    }

    @Override
    public void reRegVehicle(String UID, String driverName,
                             String driverPhoneNo, boolean isFileJszImg,
                             String pathJszImg, boolean isFileCarImg,
                             String pathCarImg, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("UID", UID);
        request.addParam("driverName", driverName);
        request.addParam("driverphoneNo", driverPhoneNo);

        // The five values must stay in this order because ReRegVehicleTask casts each by position;
        // a mismatch would throw ClassCastException on the worker thread.
        new ReRegVehicleTask(callBack).execute(request, isFileJszImg, isFileCarImg, pathJszImg, pathCarImg);
    }

    @Override
    public void vecSingleInOut(String plateNo, int currentPage, CallBack<ParkingRecordBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("plateNo", plateNo);
        // CurrentPage selects which page of records is returned; no bounds are checked here.
        request.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post_security("VecSingleInOut", request, callBack, ParkingRecordBean.class);
    }

    @Override
    public void getVehIOLogList(String plateNo, int currentPage, CallBack<VehiclePassRecordBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("plateNo", plateNo);
        request.addParam("CurrentPage", currentPage);

        NetCore.getInstance().post_security("GetVehIOLogList", request, callBack, VehiclePassRecordBean.class);
    }

    /**
     * Builds the photo params for a re-registration. Each photo is either a local file to encode
     * or a value sent as is, chosen by its boolean flag.
     */
    static class ReRegVehicleTask extends AsyncTask<Object, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        ReRegVehicleTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Notifies callBack on the main thread before any encoding starts; a null callback is
            // skipped here.
            if (null != callBack) {
                callBack.onStart();
            }
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest request = (BaseRequest) objects[0];

            // The boolean cast unboxes the Boolean that execute received through autoboxing.
            boolean isFileJszImg = (boolean) objects[1];
            boolean isFileCarImg = (boolean) objects[2];

            String pathJszImg = (String) objects[3];
            String pathCarImg = (String) objects[4];

            // For RoadCerPhoto, a true file flag with a null or empty path aborts the whole
            // request. With the flag false the string is sent unchanged, so isFileJszImg false and
            // pathJszImg "x" give RoadCerPhoto "x".
            if (isFileJszImg) {
                if (null != pathJszImg && !TextUtils.isEmpty(pathJszImg)) {
                    try {
                        // URLEncoderFileToUtf8 turns the file into a string param; any exception
                        // aborts with null.
                        request.addParam("RoadCerPhoto", FileEncoder.URLEncoderFileToUtf8(pathJszImg));
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                request.addParam("RoadCerPhoto", pathJszImg);
            }

            // DriverPhoto is looser than RoadCerPhoto: a true file flag with no path sends an
            // empty string rather than failing.
            if (isFileCarImg) {
                if (null != pathCarImg && !TextUtils.isEmpty(pathCarImg)) {
                    try {
                        request.addParam("DriverPhoto", FileEncoder.URLEncoderFileToUtf8(pathCarImg));
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    request.addParam("DriverPhoto", "");
                }
            } else {
                request.addParam("DriverPhoto", pathCarImg);
            }

            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // Runs on the main thread; null from doInBackground means a photo could not be
            // prepared, so ReRegVehicle is not called and callBack gets a fixed failure message.
            if (null != request) {
                NetCore.getInstance().post_security("ReRegVehicle", request, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }

    /**
     * Builds the photo params for a first registration, where both photos are local files; the
     * pathJszImg file is required and the pathCarImg file is optional.
     */
    static class RegVehicleTask extends AsyncTask<Object, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        RegVehicleTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (null != callBack) {
                callBack.onStart();
            }
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest request = (BaseRequest) objects[0];

            String pathJszImg = (String) objects[1];
            String pathCarImg = (String) objects[2];

            // Without pathJszImg nothing else is tried. For example, pathJszImg "" returns null
            // and ends in a failure callback. A set pathJszImg with a null pathCarImg gives an
            // encoded RoadCerPhoto and DriverPhoto "".
            if (null != pathJszImg && !TextUtils.isEmpty(pathJszImg)) {
                try {
                    request.addParam("RoadCerPhoto", FileEncoder.URLEncoderFileToUtf8(pathJszImg));
                } catch (Exception e) {
                    return null;
                }

                if (null != pathCarImg && !TextUtils.isEmpty(pathCarImg)) {
                    try {
                        request.addParam("DriverPhoto", FileEncoder.URLEncoderFileToUtf8(pathCarImg));
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    request.addParam("DriverPhoto", "");
                }

                return request;
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // Only a fully built request is posted to RegVehicle; null becomes a fixed failure
            // message on callBack.
            if (null != request) {
                NetCore.getInstance().post_security("RegVehicle", request, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }
}
