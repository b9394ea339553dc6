package com.zenletro.yunxiaowei.callback;

import java.util.ArrayList;

/** Receives the albums found on the phone: index 0 the Directory list, index 1 all media (empty without permission). */
public interface IGetDirectoriesCallBack {
    void getDires(ArrayList<Object> allData);
}
