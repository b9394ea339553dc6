/*
 * Persists one PlatUser in shared preferences as Gson JSON wrapped in Base64 under a fixed key,
 * and reads it back by undoing those two steps. Clearing it also clears the stored SsosUser, so
 * the two records are removed together.
 */
package com.zenletro.login.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.custom.PlatUser;

public class PlatUserManager implements UserManagerService<PlatUser> {

    @Override
    public void saveUser(Context context, PlatUser user) {
        Gson gson = new Gson();
        String json = gson.toJson(user, PlatUser.class);
        // The Base64 text, not the raw JSON, is what gets stored, so getUser must decode it before
        // parsing.
        SpUtils.save(context,"com.zenletro.login.data.save.plat_user",new String(Base64.encode(json.getBytes(), Base64.DEFAULT)));
    }

    @Override
    public void clearUser(Context context) {
        SpUtils.remove(context,"com.zenletro.login.data.save.plat_user");
        new SsosUserManager().clearUser(context);
    }

    @Override
    public PlatUser getUser(Context context) {
        byte[] bytes = Base64.decode(SpUtils.get(context,"com.zenletro.login.data.save.plat_user").getBytes(),Base64.DEFAULT);
        if (bytes == null){
            return null;
        }
        String json = new String(bytes);
        if (TextUtils.isEmpty(json)){
            return null;
        }
        try {
            Gson gson =  new Gson();
            // Any parse failure, such as text that is not valid JSON for PlatUser, yields null
            // instead of an exception.
            return gson.fromJson(json, PlatUser.class);
        }catch (Exception e){
            return null;
        }
    }
}
