/*
 * Wraps sign-in, verification-code, profile and directory endpoints. Ten methods build a
 * BaseRequest and use NetCore.post, while the three calls at the end build an OaBaRequest and use
 * postOa instead. The three explicit logins and the two Message send calls attach a newly built
 * User through setUser before posting, and the other methods do not. Results arrive only through
 * the callback.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.request.PersonInfoResult;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.UserService;
import com.evrinix.disastermanagement.model.GetCodeResult;
import com.evrinix.disastermanagement.model.UploadAvatarResult;
import com.evrinix.disastermanagement.model.login.LoginResult;
import com.evrinix.disastermanagement.model.user.OrgInfoResult;

public class UserApi implements UserService {

    @Override
    public void login(String phone, String code, CallBack<LoginResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Phone", phone);
        request.addParam("Code", code);
        request.setUser(new User());
        NetCore.getInstance().post("Login/Submit", request, result, LoginResult.class);
    }

    @Override
    public void loginByPwd(String account, String pwd, CallBack<LoginResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Account", account);
        request.addParam("Pwd", pwd);
        request.setUser(new User());
        NetCore.getInstance().post("Login/LoginByPwd", request, result, LoginResult.class);

    }

    @Override
    public void loginByFace(String personFace, String faceType, String minFaceWidthPixel, String maxFaceWidthPixel, String qualityThresholdScore, String qualityScore, String imgWidth, String imgHeight, String posX, String posY, String pitch, String yaw, String roll, CallBack<LoginResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("PersonFace", personFace);
        request.addParam("FaceType", faceType);
        request.addParam("MinFaceWidthPixel", minFaceWidthPixel);
        request.addParam("MaxFaceWidthPixel", maxFaceWidthPixel);
        request.addParam("QualityThresholdScore", qualityThresholdScore);
        request.addParam("QualityScore", qualityScore);
        request.addParam("ImgWidth", imgWidth);
        request.addParam("ImgHeight", imgHeight);
        request.addParam("PosX", posX);
        request.addParam("PosY", posY);
        request.addParam("Pitch", pitch);
        request.addParam("Yaw", yaw);
        request.addParam("Roll", roll);
        request.setUser(new User());
        NetCore.getInstance().post("Login/CheckPersonFace", request, result, LoginResult.class);

    }

    /**
     * This overload is not part of UserService, so it is reachable only through a UserApi
     * reference. It fixes FaceType to "1" and sends empty strings for the min and max face width
     * and the quality threshold. The remaining arguments are forwarded in order.
     */
    public void loginByFace(String personFace,String qualityScore, String imgWidth, String imgHeight, String posX, String posY, String pitch, String yaw, String roll, CallBack<LoginResult> result) {
        loginByFace(personFace, "1", "", "", "", qualityScore, imgWidth, imgHeight, posX, posY, pitch, yaw, roll, result);
    }

    @Override
    public void isLoginCheck(CallBack<BaseResult> result) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Login/LoginVerify", request, result, BaseResult.class);
    }

    @Override
    public void autoLogin(CallBack<LoginResult> result) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Login/AutomaticLogin", request, result, LoginResult.class);
    }

    @Override
    public void getAuthCode(String phone, CallBack<GetCodeResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Phone", phone);
        request.setUser(new User());
        NetCore.getInstance().post("Message/Send", request, result, GetCodeResult.class);
    }

    @Override
    public void getLoginAuthCode(String phone, CallBack<GetCodeResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Phone", phone);
        request.setUser(new User());
        NetCore.getInstance().post("Message/SosSend", request, result, GetCodeResult.class);
    }

    @Override
    public void updatePwd(String phone, String code, String pwd, CallBack<BaseResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Phone", phone);
        request.addParam("Code", code);
        request.addParam("Pwd", pwd);
        NetCore.getInstance().post("User/UpdatePwd", request, result, BaseResult.class);
    }

    @Override
    public void uploadAvatar(String content, CallBack<UploadAvatarResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Content", content);
        NetCore.getInstance().post("User/UploadAvatar", request, result, UploadAvatarResult.class);
    }

    @Override
    public void updateName(String name, CallBack<BaseResult> result) {
        BaseRequest request = new BaseRequest();
        request.addParam("Name", name);
        NetCore.getInstance().post("User/UpdateName", request, result, BaseResult.class);
    }

    @Override
    public void getPersonInfo(CallBack<PersonInfoResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("User/GetPersonInfo", request, result, PersonInfoResult.class);
    }

    @Override
    public void getAllOrgList(CallBack<OrgInfoResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOa("User/GetAllOrgList", request, result, OrgInfoResult.class);
    }

    @Override
    public void getAllPersonList(int currentPage, int pageSize, String searchField, String searchValue, CallBack<PersonInfoResult> result) {
        OaBaRequest request = new OaBaRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("PageSize", pageSize);
        request.addParam("SearchField", searchField);
        request.addParam("SearchValue", searchValue);
        NetCore.getInstance().postOa("User/GetPersonSearchData", request, result, PersonInfoResult.class);
    }
}
