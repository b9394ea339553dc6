/*
 * Implements SchoolPortalService for school profile pages, school news and Icc devices. Most
 * methods build a fresh BaseRequest with fixed key names and pass the path, request, callback and
 * result class to NetCore's shared instance. createNews and alterSchoolPortalNews work
 * differently: they wrap the bean in a one-item Flowable and build the request on an IO thread.
 * They then switch to the Android main thread before posting, and a missing content or file list
 * becomes a failure on the callback. The class holds no fields, so calls are independent of one
 * another.
 */
package com.zenletro.yunxiaowei.api.api.schoolPortal;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolPortal.SchoolPortalService;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassAndClassRoomResultBean;
import com.zenletro.yunxiaowei.model.schoolPortal.IccAccountBean;
import com.zenletro.yunxiaowei.model.schoolPortal.IccBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewAlterBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewCreateBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewDetailBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewIntroListBean;
import com.zenletro.yunxiaowei.model.schoolPortal.NewManagerBean;
import com.zenletro.yunxiaowei.model.schoolPortal.PermissionBean;
import com.zenletro.yunxiaowei.model.schoolPortal.SchoolProtalIntroTypeBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 校园风采api配置
 */
public class SchoolPortalApi implements SchoolPortalService {

    @Override
    public void getPermission(CallBack<PermissionBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("SchoolNews/GetPermission/",baseRequest,callBack,PermissionBean.class);
    }

    /**
     * Fetches the profile types together with their newest intros in a single call with no
     * parameters.
     */
    @Override
    public void getSchoolPortalIntroType(CallBack<SchoolProtalIntroTypeBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        NetCore.getInstance().post("SchoolProfile/GetTypeAndNewIntro/", baseRequest, callBack, SchoolProtalIntroTypeBean.class);
    }

    /**
     * getNewDataByType, getListDataByType and the detail call below all parse into
     * NewIntroListBean. Only the list call is paged, sending CurrentPage next to
     * SchoolProfileType.
     */
    @Override
    public void getNewDataByType(int SchoolProfileType, CallBack<NewIntroListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("SchoolProfileType",SchoolProfileType);
        NetCore.getInstance().post("SchoolProfile/GetNew/", baseRequest, callBack, NewIntroListBean.class);
    }

    @Override
    public void getListDataByType(int CurrentPage, int SchoolProfileType, CallBack<NewIntroListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("CurrentPage",CurrentPage);
        baseRequest.addParam("SchoolProfileType",SchoolProfileType);
        NetCore.getInstance().post("SchoolProfile/GetList/", baseRequest, callBack, NewIntroListBean.class);
    }

    /**
     * A single entry is looked up by Id but still parsed as NewIntroListBean, the same type the
     * list calls above use.
     */
    @Override

    public void getSchoolPortalIntroDetailByID(String id, CallBack<NewIntroListBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",id);
        NetCore.getInstance().post("SchoolProfile/GetInfo/", baseRequest, callBack, NewIntroListBean.class);
    }

    /**
     * Flowable.just emits news on the subscribing thread, and it rejects null, so news must be
     * non-null. The first observeOn moves the map step onto Schedulers.io(). The second moves
     * onNext, onError and the post onto the Android main thread, so callBack is invoked there.
     */
    @Override
    public void createNews(final NewCreateBean news, final CallBack<BaseResult> callBack) {
        final Flowable<NewCreateBean> flowable=Flowable.just(news);
            flowable.observeOn(Schedulers.io())
                    .map(new Function<NewCreateBean, BaseRequest>() {
                        @Override
                        public BaseRequest apply(NewCreateBean news) throws Exception {
                            // Title, NewsContent, IsLink and LinkUrl are added before any check.
                            // If a later check fails, this partly filled request is simply
                            // dropped.
                            BaseRequest baseRequest=new BaseRequest();
                            baseRequest.addParam("Title",news.getTitle());
                            baseRequest.addParam("NewsContent",news.getNewsContent());
                            baseRequest.addParam("IsLink",news.getIsLink());
                            baseRequest.addParam("LinkUrl",news.getLinkUrl());
                            String content=news.getContent();
                            // Content and the file list are both required: a null in either makes
                            // the mapper return null instead of a request. An empty list is not
                            // null and passes. For example, an item with text but a null
                            // getFileList() is never posted and ends in the failure message.
                            if (content==null){
                                return null;
                            }
                            baseRequest.addParam("Content",content);
                            List<NewCreateBean.FileBean> files=news.getFileList();
                            if (files==null){
                                return null;
                            }
                            baseRequest.addParam("FileList",files);
                            return baseRequest;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseRequest>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            // A Reactive Streams Subscriber receives nothing until it requests
                            // items. Asking for Long.MAX_VALUE lifts the limit, so the single item
                            // flows at once.
                            s.request(Long.MAX_VALUE);
                        }

                        @Override
                        public void onNext(BaseRequest baseRequest) {
                            // Whichever way a null request reaches the subscriber, the caller sees
                            // the same failure message, and SchoolNews/Add/ is posted only with a
                            // fully built request.
                            if (baseRequest==null){
                                callBack.onFailure("提交信息错误");
                            }else{
                                NetCore.getInstance().post("SchoolNews/Add/",baseRequest,callBack,BaseResult.class);
                            }
                        }

                        // Any exception thrown while building the request ends here with the same
                        // fixed message as a missing field, so the caller cannot tell the two
                        // apart.
                        @Override
                        public void onError(Throwable t) {
                            callBack.onFailure("提交信息错误");
                        }

                        // The one item was already handled in onNext, so completion needs no work;
                        // the post's own result arrives through callBack.
                        @Override
                        public void onComplete() {

                        }
                    });
    }

    /**
     * IsMy is an int sent unchanged next to CurrentPage to the permission-filtered list path.
     * getListDataNewInformation below sends only CurrentPage to the plain page list, and both
     * parse into NewManagerBean.
     */
    @Override
    public void getListDataNewManager(int CurrentPage, int IsMy, CallBack<NewManagerBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("CurrentPage",CurrentPage);
        baseRequest.addParam("IsMy",IsMy);
        NetCore.getInstance().post("SchoolNews/GetPageListByPermission/", baseRequest, callBack, NewManagerBean.class);
    }

    @Override
    public void getListDataNewInformation(int CurrentPage, CallBack<NewManagerBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("CurrentPage",CurrentPage);
        NetCore.getInstance().post("SchoolNews/GetPageList/", baseRequest, callBack, NewManagerBean.class);
    }

    @Override
    public void getDetailByNewId(String Id, CallBack<NewDetailBean> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",Id);
        NetCore.getInstance().post("SchoolNews/GetInfo/", baseRequest, callBack, NewDetailBean.class);
    }

    @Override
    public void delSchoolPortalNews(String Id, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("Id",Id);
        NetCore.getInstance().post("SchoolNews/Delete/", baseRequest, callBack, BaseResult.class);
    }

    /**
     * Uses the same pipeline as createNews, with the item's Id added first and SchoolNews/Update/
     * as the path. The threading, required fields and failure message are the same.
     */
    @Override
    public void alterSchoolPortalNews(final NewAlterBean news, final CallBack<BaseResult> callBack) {
        final Flowable<NewAlterBean> flowable=Flowable.just(news);
            flowable.observeOn(Schedulers.io())
                    .map(new Function<NewAlterBean, BaseRequest>() {
                        @Override
                        public BaseRequest apply(NewAlterBean news) throws Exception {
                            BaseRequest baseRequest=new BaseRequest();
                            baseRequest.addParam("Id",news.getId());
                            baseRequest.addParam("Title",news.getTitle());
                            baseRequest.addParam("NewsContent",news.getNewsContent());
                            baseRequest.addParam("IsLink",news.getIsLink());
                            baseRequest.addParam("LinkUrl",news.getLinkUrl());
                            String content=news.getContent();
                            if (content==null){
                                return null;
                            }
                            baseRequest.addParam("Content",content);
                            // Edited items reuse NewCreateBean.FileBean for attachments, so any
                            // change to that nested type affects both create and update requests.
                            List<NewCreateBean.FileBean> files=news.getFileList();
                            if (files==null){
                                return null;
                            }
                            baseRequest.addParam("FileList",files);
                            return baseRequest;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseRequest>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            s.request(Long.MAX_VALUE);
                        }

                        @Override
                        public void onNext(BaseRequest baseRequest) {
                            if (baseRequest==null){
                                callBack.onFailure("提交信息错误");
                            }else{
                                NetCore.getInstance().post("SchoolNews/Update/",baseRequest,callBack,BaseResult.class);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            callBack.onFailure("提交信息错误");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
    }

    /**
     * Looks up one Icc by its number. updateIccInfo sends the same value again under the same
     * Number key.
     */
    @Override
    public void getIccByNumber(String number, CallBack<IccBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Number", number);
        NetCore.getInstance().post("Icc/GetIccByNumber", baseRequest, callBack, IccBean.class);
    }

    @Override
    public void getClassAndClassRoom(CallBack<ClassAndClassRoomResultBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Icc/GetBindClassAndClassRoomList", baseRequest, callBack, ClassAndClassRoomResultBean.class);
    }

    /**
     * All four values are sent unchanged, null included, under IccId, ClassId, ClassRoomId and
     * Number in a single request.
     */
    @Override
    public void updateIccInfo(String iccId, String classId, String classRoomId, String number, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("IccId", iccId);
        baseRequest.addParam("ClassId", classId);
        baseRequest.addParam("ClassRoomId", classRoomId);
        baseRequest.addParam("Number", number);
        NetCore.getInstance().post("Icc/BindClassAndClassRoom", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getIccList(CallBack<IccAccountBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Icc/GetSchoolIccList", baseRequest, callBack, IccAccountBean.class);
    }

    /**
     * The macAddress argument goes out under the key DeviceMacAddr next to the Icc's Id, and its
     * format is not checked here.
     */
    @Override
    public void bindIccMac(String id, String macAddress, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", id);
        baseRequest.addParam("DeviceMacAddr", macAddress);
        NetCore.getInstance().post("Icc/BindMacInfo", baseRequest, callBack, BaseResult.class);
    }
}
