// Stand-in for the CloudWalk face SDK (not served): liveness detection steps.
package cn.cloudwalk.callback;

public interface LivessCallBack {
    void detectReady();

    void detectFinished();

    void detectLivess(int result, byte[] data);

    void OnActionNotStandard(int action);

    void detectInfo(int info);
}
