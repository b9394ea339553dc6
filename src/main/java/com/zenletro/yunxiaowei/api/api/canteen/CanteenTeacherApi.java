/*
 * Builds the form requests for the canteen screens and posts them through the shared NetCore
 * instance: visitor registration, dishes, canteen activity posts and student menus. Plain list,
 * detail and delete calls fill a BaseRequest on the calling thread and post it at once. Creating
 * or editing a dish, an activity post or a menu goes through a nested AsyncTask instead. Its
 * doInBackground builds the request and may compress and encode a dish image; it returns null when
 * a required value is missing or the image step fails. Its onPostExecute then posts the request or
 * reports the failure through the same callback.
 */
package com.zenletro.yunxiaowei.api.api.canteen;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.canteen.CanteenTeacherService;
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.AddFoodBean;
import com.zenletro.yunxiaowei.model.canteen.AddRecipesBean;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicDetailBean;
import com.zenletro.yunxiaowei.model.canteen.CanteenPermissionBean;
import com.zenletro.yunxiaowei.model.canteen.ChooseFoodBean;
import com.zenletro.yunxiaowei.model.canteen.DiningSceneBean;
import com.zenletro.yunxiaowei.model.canteen.FoodBean;
import com.zenletro.yunxiaowei.model.canteen.RecipesBean;
import com.zenletro.yunxiaowei.model.canteen.RegisterBean;
import com.zenletro.yunxiaowei.model.canteen.StuRecipesDetailForDetailBean;
import com.zenletro.yunxiaowei.model.canteen.StuRecipesDetailForEditBean;
import com.zenletro.yunxiaowei.model.canteen.UpdateCanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.UpdateRecipesBean;

import java.util.List;

/**
 * Has no fields of its own, so one instance can serve any number of calls; each method's result
 * arrives only through the CallBack it is given.
 */
public class CanteenTeacherApi implements CanteenTeacherService {
    /**
     * 外来人员就餐登记
     *
     * @param visitor     来访人
     * @param visitReason 来访原因
     * @param visitTime   来访时间
     * @param callBack
     */
    @Override
    public void createOutsidersRegister(String visitor, String visitReason, String visitTime, CallBack<BaseResult> callBack) {
        // Visitor, reason and time are sent exactly as passed; nothing here checks for null or
        // empty values, or checks the time format.
        BaseRequest request = new BaseRequest();
        request.addParam("Visitor", visitor);
        request.addParam("VisitReason", visitReason);
        request.addParam("VisitTime", visitTime);
        NetCore.getInstance().post("Canteen/AddRegister/", request, callBack, BaseResult.class);
    }

    /**
     * 根据条件获取外来人员登记集合信息
     *
     * @param currentPage
     * @param onlyMy
     * @param startTime
     * @param endTime
     * @param callBack
     */
    @Override
    public void getRegisterList(int currentPage, int onlyMy, String startTime, String endTime, CallBack<RegisterBean> callBack) {
        BaseRequest request = new BaseRequest();
        // Paging and the OnlyMy filter go out as ints, and the start and end times as unparsed
        // strings, so the caller must match the format the endpoint expects.
        request.addParam("CurrentPage", currentPage);
        request.addParam("OnlyMy", onlyMy);
        request.addParam("StartTime", startTime);
        request.addParam("EndTime", endTime);
        NetCore.getInstance().post("Canteen/GetRegisterPageList/", request, callBack,
                RegisterBean.class);
    }

    /**
     * 修改外来人员登记信息
     *
     * @param id
     * @param visitor
     * @param visitReason
     * @param visitTime
     * @param callBack
     */
    @Override
    public void updateRegister(String id, String visitor, String visitReason, String visitTime, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Visitor", visitor);
        request.addParam("VisitReason", visitReason);
        request.addParam("VisitTime", visitTime);
        NetCore.getInstance().post("Canteen/UpdateRegister/", request, callBack, BaseResult.class);
    }

    /**
     * 获取当前用户所拥有的权限列表
     *
     * @param callBack
     */
    @Override
    public void getPermission(CallBack<CanteenPermissionBean> callBack) {
        BaseRequest request = new BaseRequest();
        // The request carries no parameters of its own; the endpoint gets only whatever
        // BaseRequest adds by default.
        NetCore.getInstance().post("Canteen/GetPermission/", request, callBack,
                CanteenPermissionBean.class);
    }

    /**
     * 保存菜品信息
     *
     * @param addFoodBean
     * @param callBack
     */
    @Override
    public void addFood(AddFoodBean addFoodBean, CallBack<BaseResult> callBack) {
        // A new task is made on every call because an AsyncTask instance can be executed only
        // once; the callback hears either the post result or a failure message from onPostExecute.
        new AddFoodEncodeHomework(callBack).execute(addFoodBean);
    }

    /**
     * 获取菜品库列表
     *
     * @param currentPage
     * @param searchStr
     * @param callBack
     */
    @Override
    public void getFoodlibList(int currentPage, String searchStr, CallBack<FoodBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        // A null or empty search string is passed through as is; any meaning it has, such as no
        // filter, is decided by the server.
        request.addParam("SearchStr", searchStr);
        NetCore.getInstance().post("Canteen/GetDishPageList/", request, callBack, FoodBean
                .class);
    }

    /**
     * 根据菜品id删除菜品
     *
     * @param id
     * @param callBack
     */
    @Override
    public void delFood(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("Canteen/DeleteDish/", request, callBack, BaseResult.class);
    }

    /**
     * 根据id修改菜品
     *
     * @param addFoodBean
     * @param callBack
     */
    @Override
    public void alterFood(AddFoodBean addFoodBean, CallBack<BaseResult> callBack) {
        // Reuses AddFoodBean, but the update task also sends the bean's Id and lets an empty or
        // "del" Content through without touching any file.
        new UpdateFoodEncodeHomework(callBack).execute(addFoodBean);
    }

    /**
     * 获取餐厅动态列表
     *
     * @param currentPage
     * @param searchStr
     * @param isParentModular
     * @param callBack
     */
    @Override
    public void getCanteenDynamic(int currentPage, String searchStr, int isParentModular, CallBack<CanteenDynamicBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("SearchStr", searchStr);
        // The IsParentModular flag is an int chosen by the caller and sent unchanged.
        request.addParam("IsParentModular", isParentModular);
        NetCore.getInstance().post("Canteen/GetActivityPageList/", request, callBack, CanteenDynamicBean.class);
    }

    /**
     * 新建餐厅动态
     *
     * @param addCanteenDynamicBean
     * @param callBack
     */
    @Override
    public void addCanteenDynamic(AddCanteenDynamicBean addCanteenDynamicBean, CallBack<BaseResult> callBack) {
        // Runs on a background task so that building the request with its file list does not block
        // the caller's thread.
        new AddCanteenDynamicEncodeHomework(callBack).execute(addCanteenDynamicBean);
    }

    /**
     * 根据活动id删除活动
     *
     * @param id
     * @param callBack
     */
    @Override
    public void delCanteenDynamic(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("Canteen/DeleteActivity/", request, callBack, BaseResult.class);
    }

    /**
     * 根据活动id获取活动详细信息
     *
     * @param id
     * @param callBack
     */
    @Override
    public void getCanteenDynamicDetail(String id, CallBack<CanteenDynamicDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("Canteen/GetActivityInfo/", request, callBack, CanteenDynamicDetailBean.class);
    }

    /**
     * 修改餐厅动态
     *
     * @param updateCanteenDynamicBean
     * @param callBack
     */
    @Override
    public void updateCanteenDynamic(UpdateCanteenDynamicBean updateCanteenDynamicBean, CallBack<BaseResult> callBack) {
        // Same flow as addCanteenDynamic, but it also sends Id and posts to the update endpoint.
        new UpdateCanteenDynamicEncodeHomework(callBack).execute(updateCanteenDynamicBean);
    }

    /**
     * 获取就餐场景列表
     *
     * @param callBack
     */
    @Override
    public void getDiningSceneList(CallBack<DiningSceneBean> callBack) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Canteen/GetSceneList/", request, callBack, DiningSceneBean
                .class);
    }

    /**
     * 获取学校对应的菜品全集
     *
     * @param callBack
     */
    @Override
    public void getSchoolAllFood(CallBack<ChooseFoodBean> callBack) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Canteen/GetDishBySchool/", request, callBack, ChooseFoodBean
                .class);
    }

    /**
     * 根据菜品id获取菜品详情
     *
     * @param foodId
     * @param callBack
     */
    @Override
    public void getFoodDetailById(String foodId, CallBack<FoodBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", foodId);
        NetCore.getInstance().post("Canteen/GetDishInfo/", request, callBack, FoodBean.class);
    }

    /**
     * 创建新的学生食谱
     *
     * @param addRecipesBean
     * @param callBack
     */
    @Override
    public void createRecipes(AddRecipesBean addRecipesBean, CallBack<BaseResult> callBack) {
        // The menu task does no image work; it only checks that Content is not null before
        // posting.
        new AddRecipesEncodeHomework(callBack).execute(addRecipesBean);
    }

    /**
     * 获取学生食谱列表
     *
     * @param currentPage
     * @param callBack
     */
    @Override
    public void getRecipesListData(int currentPage, CallBack<RecipesBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("Canteen/GetMenuPageList/", request, callBack,
                RecipesBean.class);
    }

    /**
     * 根据食谱id删除学生食谱
     *
     * @param id
     * @param callBack
     */
    @Override
    public void delRecipesData(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("Canteen/DeleteMenu/", request, callBack,
                BaseResult.class);
    }

    /**
     * 根据食谱id获取学生食谱详情(修改使用)
     *
     * @param id
     */
    @Override
    public void getRecipesDetailUserforEdit(String id, CallBack<StuRecipesDetailForEditBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        // The edit view and the read-only view of a menu use different endpoints and result types,
        // so a screen must choose the call that matches the bean it binds.
        NetCore.getInstance().post("Canteen/GetMenuInfoForUpdate/", request, callBack, StuRecipesDetailForEditBean.class);
    }

    /**
     * 修改学生食谱
     *
     * @param updateRecipesBean
     * @param callBack
     */
    @Override
    public void updateRecipes(UpdateRecipesBean updateRecipesBean, CallBack<BaseResult> callBack) {
        // Mirrors createRecipes, adding Id and posting to the update endpoint.
        new UpdateRecipesEncodeHomework(callBack).execute(updateRecipesBean);
    }

    /**
     * 根据食谱id获取学生食谱详情(查看使用)
     *
     * @param id
     */
    @Override
    public void getRecipesDetailUserforDetail(String id, CallBack<StuRecipesDetailForDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("Canteen/GetMenuInfo/", request, callBack, StuRecipesDetailForDetailBean.class);
    }

    /**
     * Turns an AddCanteenDynamicBean into a request in the background, then posts it to the
     * add-activity endpoint or reports failure on the main thread.
     */
    static class AddCanteenDynamicEncodeHomework extends AsyncTask<AddCanteenDynamicBean, Void,
            BaseRequest> {
        /**
         * Kept from construction so onPostExecute can report to the caller either way.
         */
        CallBack<BaseResult> callBack;

        AddCanteenDynamicEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(AddCanteenDynamicBean... params) {
            BaseRequest request = new BaseRequest();
            // Only the first argument to execute is read; execute must be given at least one bean.
            AddCanteenDynamicBean bean = params[0];
            request.addParam("Title", bean.getTitle());
            request.addParam("ActivityContent", bean.getActivityContent());
            request.addParam("ShowParent", bean.getShowParent());

            // A null Content stops the build and leads to the add-failure message, while an empty
            // string is still sent.
            String content = bean.getContent();
            if (content == null) {
                return null;
            }
            request.addParam("Content", content);

            List<AddCanteenDynamicBean.FileListBean> fileListBeans = bean.getFileList();
            // A missing file list also aborts, but an empty list passes and is sent as an empty
            // FileList.
            if (fileListBeans == null) {
                return null;
            }

            // The list object itself is added; how it is serialized is left to BaseRequest.
            request.addParam("FileList", fileListBeans);

            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            // A null result means doInBackground rejected the bean, so the callback gets the
            // failure text instead of a network call.
            if (baseRequest != null) {
                NetCore.getInstance().post("Canteen/AddActivity/", baseRequest, callBack,
                        BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }
    }

    /**
     * Same checks as the add task, but for an existing activity post, with the modify-failure
     * message.
     */
    static class UpdateCanteenDynamicEncodeHomework extends AsyncTask<UpdateCanteenDynamicBean, Void,
            BaseRequest> {
        CallBack<BaseResult> callBack;

        UpdateCanteenDynamicEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(UpdateCanteenDynamicBean... params) {
            BaseRequest request = new BaseRequest();
            UpdateCanteenDynamicBean bean = params[0];
            // Id comes first so the server knows which post to change; it is not checked for null
            // here.
            request.addParam("Id", bean.getId());
            request.addParam("Title", bean.getTitle());
            request.addParam("ActivityContent", bean.getActivityContent());
            request.addParam("ShowParent", bean.getShowParent());

            // Null Content or, below, a null file list makes onPostExecute report the
            // modify-failure message.
            String content = bean.getContent();
            if (content == null) {
                return null;
            }
            request.addParam("Content", content);

            List<UpdateCanteenDynamicBean.FileListBean> fileListBeans = bean.getFileList();
            if (fileListBeans == null) {
                return null;
            }

            request.addParam("FileList", fileListBeans);

            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            // Posts to the update-activity endpoint only when the background build succeeded.
            if (baseRequest != null) {
                NetCore.getInstance().post("Canteen/UpdateActivity/", baseRequest, callBack,
                        BaseResult.class);
            } else {
                callBack.onFailure("修改失败");
            }
        }
    }

    /**
     * Builds a new dish request, turning the image path in Content into an encoded string before
     * posting to the add-dish endpoint.
     */
    static class AddFoodEncodeHomework extends AsyncTask<AddFoodBean, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        AddFoodEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(AddFoodBean... params) {
            BaseRequest request = new BaseRequest();
            AddFoodBean bean = params[0];
            request.addParam("Name", bean.getName());
            request.addParam("Desc", bean.getDesc());
            request.addParam("IsSpecial", bean.getIsSpecial());

            String content = bean.getContent();
            // With no image path (null or empty), Content is sent as an empty string and the dish
            // is still added.
            if (TextUtils.isEmpty(content)) {
                request.addParam("Content", "");
                return request;
            }

            try {
                // Compresses the image in place, since the source and target paths are the same,
                // so the user's file on disk is overwritten before it is read back.
                boolean compress = BitmapUtils.compressBmpToFile(content, content, 500);
                if (compress) {
                    // The encoded file contents replace the path, so the server receives image
                    // data rather than a local path.
                    String base64Image = FileEncoder.encoderFileToUtf8(content);
                    request.addParam("Content", base64Image);
                    return request;
                }
            } catch (Exception e) {
                return null;
            }
            // Reached when compression returns false; the request is dropped rather than sent
            // without the image.
            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            if (baseRequest != null) {
                NetCore.getInstance().post("Canteen/AddDish/", baseRequest, callBack,
                        BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }
    }

    /**
     * Like the add task, but sends Id and lets marker values for Content through unchanged, so an
     * edit can keep or remove the image.
     */
    static class UpdateFoodEncodeHomework extends AsyncTask<AddFoodBean, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        UpdateFoodEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(AddFoodBean... params) {
            BaseRequest request = new BaseRequest();
            AddFoodBean bean = params[0];
            request.addParam("Id", bean.getId());
            request.addParam("Name", bean.getName());
            request.addParam("Desc", bean.getDesc());
            request.addParam("IsSpecial", bean.getIsSpecial());

            String content = bean.getContent();
            // Null, empty or "del" Content skips the file step and is sent as is; for example,
            // "del" goes out literally as Content.
            if (TextUtils.isEmpty(content) || content.equals("del")) {
                request.addParam("Content", content);
                return request;
            }

            try {
                // Any other value is treated as a local image path, and the file is compressed in
                // place just as it is when adding a dish.
                boolean compress = BitmapUtils.compressBmpToFile(content, content, 500);
                if (compress) {
                    String base64Image = FileEncoder.encoderFileToUtf8(content);
                    request.addParam("Content", base64Image);
                    return request;
                }
            } catch (Exception e) {
                // An exception, or a false result from compression just below, yields null and
                // leads to the modify-failure message.
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            if (baseRequest != null) {
                NetCore.getInstance().post("Canteen/UpdateDish/", baseRequest, callBack,
                        BaseResult.class);
            } else {
                callBack.onFailure("修改失败");
            }
        }
    }

    /**
     * Builds a new student menu request and posts it to the add-menu endpoint; no file work is
     * done here.
     */
    static class AddRecipesEncodeHomework extends AsyncTask<AddRecipesBean, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        AddRecipesEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(AddRecipesBean... params) {
            BaseRequest request = new BaseRequest();
            AddRecipesBean bean = params[0];
            request.addParam("Name", bean.getName());
            request.addParam("Desc", bean.getDesc());
            request.addParam("StartTime", bean.getStartTime());
            request.addParam("EndTime", bean.getEndTime());
            // The dish list object is added as given; a null or empty list is not rejected here.
            request.addParam("DishList", bean.getDishList());

            String content = bean.getContent();
            // Only a null Content aborts; the times and the other fields are sent without any
            // checks.
            if (content == null) {
                return null;
            }
            request.addParam("Content", content);
            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            if (baseRequest != null) {
                NetCore.getInstance().post("Canteen/AddMenu/", baseRequest, callBack,
                        BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }
    }

    /**
     * Same as the add-menu task, plus Id, and it posts to the update-menu endpoint.
     */
    static class UpdateRecipesEncodeHomework extends AsyncTask<UpdateRecipesBean, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        UpdateRecipesEncodeHomework(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(UpdateRecipesBean... params) {
            BaseRequest request = new BaseRequest();
            UpdateRecipesBean bean = params[0];
            // Id identifies the menu to replace and is sent even if null.
            request.addParam("Id", bean.getId());
            request.addParam("Name", bean.getName());
            request.addParam("Desc", bean.getDesc());
            request.addParam("StartTime", bean.getStartTime());
            request.addParam("EndTime", bean.getEndTime());
            request.addParam("DishList", bean.getDishList());

            // As in the add task, a null Content is the only case that turns into the
            // modify-failure message.
            String content = bean.getContent();
            if (content == null) {
                return null;
            }
            request.addParam("Content", content);

            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            // Posts only after the background build has returned a request; otherwise the caller
            // gets the failure message.
            if (baseRequest != null) {
                NetCore.getInstance().post("Canteen/UpdateMenu/", baseRequest, callBack,
                        BaseResult.class);
            } else {
                callBack.onFailure("修改失败");
            }
        }
    }
}
