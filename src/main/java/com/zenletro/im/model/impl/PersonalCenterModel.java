/*
 * Personal-center model whose exitAccount takes the calling Activity and has an empty body.
 */
package com.zenletro.im.model.impl;

import android.app.Activity;

import com.zenletro.im.model.IPersonalCenterModel;

public class PersonalCenterModel implements IPersonalCenterModel {

    @Override
    public void exitAccount(Activity activity) {
    }
}
