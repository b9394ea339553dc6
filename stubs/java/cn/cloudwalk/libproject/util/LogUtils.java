// Stand-in for the CloudWalk face SDK (not served): its log tag helper.
package cn.cloudwalk.libproject.util;

public final class LogUtils {
    public static String makeLogTag(String name) {
        return "cw_" + name;
    }
}
