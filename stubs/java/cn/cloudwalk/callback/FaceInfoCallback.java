// Stand-in for the CloudWalk face SDK (not served): faces found in a frame.
package cn.cloudwalk.callback;

import cn.cloudwalk.jni.FaceInfo;

public interface FaceInfoCallback {
    void detectFaceInfo(FaceInfo[] faceInfos, int faceCount);
}
