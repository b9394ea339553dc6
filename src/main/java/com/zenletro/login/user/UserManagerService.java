/*
 * Contract for saving, clearing and reading one stored user of type T.
 */
package com.zenletro.login.user;

import android.content.Context;

public interface UserManagerService<T> {
    void saveUser(Context context,T user);
    void clearUser(Context context);
    T getUser(Context context);
}
