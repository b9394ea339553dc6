/*
 * Stores a single SsosUser in shared preferences under its own key as Base64-encoded Gson JSON,
 * and restores it by decoding and then parsing. Unlike the plat-user manager, clearing removes
 * only this key.
 */
package com.zenletro.login.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.SsosUser;

public class SsosUserManager implements UserManagerService<SsosUser> {
    @Override
    public void saveUser(Context context, SsosUser user) {
        Gson gson = new Gson();
        String json = gson.toJson(user, SsosUser.class);
        SpUtils.save(context,"com.zenletro.login.data.save.ssos_user",new String(Base64.encode(json.getBytes(), Base64.DEFAULT)));
    }

    @Override
    public void clearUser(Context context) {
        SpUtils.remove(context,"com.zenletro.login.data.save.ssos_user");
    }

    @Override
    public SsosUser getUser(Context context) {
        // Decoding first turns the stored Base64 text back into the JSON bytes that saveUser
        // wrote.
        byte[] bytes = Base64.decode(SpUtils.get(context,"com.zenletro.login.data.save.ssos_user").getBytes(),Base64.DEFAULT);
        if (bytes == null){
            return null;
        }
        String json = new String(bytes);
        if (TextUtils.isEmpty(json)){
            return null;
        }
        try {
            Gson gson =  new Gson();
            // A malformed or mismatched JSON payload is swallowed and reported as null.
            return gson.fromJson(json, SsosUser.class);
        }catch (Exception e){
            return null;
        }
    }
}
