// Stand-in for the CloudWalk face SDK (not served): one face found in a frame.
package cn.cloudwalk.jni;

public class FaceInfo {
    public int x;
    public int y;
    public int width;
    public int height;
    public float keyptScore;
    public float pitch;
    public float yaw;
    public float roll;
    public byte[] alignedData;
}
