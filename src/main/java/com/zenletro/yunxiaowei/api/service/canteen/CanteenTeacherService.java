package com.zenletro.yunxiaowei.api.service.canteen;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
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

//老师功能接口
public interface CanteenTeacherService {
    //拉取权限
    void getPermission(CallBack<CanteenPermissionBean> callBack);

    //获取食谱
    void getRecipesListData(int pageIndex, CallBack<RecipesBean> callBack);

    //用餐动态
    void getCanteenDynamic(int lineNumber, String searchStr, int isParentModular, CallBack<CanteenDynamicBean> callBack);

    //获取食谱学生详情
    void getRecipesDetailUserforDetail(String recipesId, CallBack<StuRecipesDetailForDetailBean> callBack);

    //获取食谱纪录详情
    void getRecipesDetailUserforEdit(String recipesId, CallBack<StuRecipesDetailForEditBean> callBack);

    //获取用餐动态详情
    void getCanteenDynamicDetail(String id, CallBack<CanteenDynamicDetailBean> callBack);

    //添加用餐动态
    void addCanteenDynamic(AddCanteenDynamicBean addCanteenDynamicBean, CallBack<BaseResult> callBack);

    //获取某个学校用餐场景
    void getDiningSceneList(CallBack<DiningSceneBean> callBack);

    //更新用餐动态
    void updateCanteenDynamic(UpdateCanteenDynamicBean updateCanteenDynamicBean, CallBack<BaseResult> callBack);

    //删除用餐动态
    void delCanteenDynamic(String ids, CallBack<BaseResult> callBack);

    //获取学校所有食品
    void getSchoolAllFood(CallBack<ChooseFoodBean> callBack);

    //获取食材库
    void getFoodlibList(int lineNumber, String searchStr, CallBack<FoodBean> callBack);

    //根据ID，拉取食材详情
    void getFoodDetailById(String id, CallBack<FoodBean> callBack);

    //添加食材
    void addFood(AddFoodBean addFoodBean, CallBack<BaseResult> callBack);

    //修改食材
    void alterFood(AddFoodBean addFoodBean, CallBack<BaseResult> callBack);

    //删除食材
    void delFood(String ids, CallBack<BaseResult> callBack);

    //提交食谱
    void createRecipes(AddRecipesBean addRecipesBean, CallBack<BaseResult> callBack);

    //删除食谱
    void delRecipesData(String ids, CallBack<BaseResult> callBack);

    //实现编辑食谱
    void updateRecipes(UpdateRecipesBean updateRecipesBean, CallBack<BaseResult> callBack);

    //获取外来人员登记情况列表
    void getRegisterList(int pageIndex, int onlyMy, String startTime, String endTime, CallBack<RegisterBean> callBack);

    //修改外来人员登记情况
    void updateRegister(String id, String visitor, String visitReason, String visitTime, CallBack<BaseResult> callBack);

    //添加外来人员登记
    void createOutsidersRegister(String visitor, String visitReason, String visitTime, CallBack<BaseResult> callBack);
}
