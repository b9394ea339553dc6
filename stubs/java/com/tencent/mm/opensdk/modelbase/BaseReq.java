// Stand-in for the WeChat open SDK (billing; not served): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
