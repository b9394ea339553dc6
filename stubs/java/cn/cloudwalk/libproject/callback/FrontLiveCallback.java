// Stand-in for the CloudWalk face SDK (not served): the liveness screen's result with its images.
package cn.cloudwalk.libproject.callback;

public interface FrontLiveCallback {
    void onFrontLivessFinished(byte[] image, String imagePath, byte[] irImage, String irImagePath, byte[] dsImage, boolean isLive);
}
