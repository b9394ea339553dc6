// Stand-in for the CloudWalk face SDK (not served): the liveness screen's result.
package cn.cloudwalk.libproject.callback;

import java.util.HashMap;

public interface ResultCallBack {
    void result(boolean hasFace, boolean live, String message, double score, int status, byte[] bestImage, byte[] data, HashMap<Integer, byte[]> blindData);
}
