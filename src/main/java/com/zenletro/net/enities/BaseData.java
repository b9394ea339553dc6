package com.zenletro.net.enities;

import java.io.Serializable;

/**
 * 请求返回数据实体类基类
 */

public class BaseData implements Serializable {


}
