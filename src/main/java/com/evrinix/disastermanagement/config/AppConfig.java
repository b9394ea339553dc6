/*
 * Holds app-wide constants: an upload size limit with its message, home tab labels and icons,
 * paging and delay values, date-time patterns, a cache size, speech settings and integer status
 * codes shared across features.
 */
package com.evrinix.disastermanagement.config;

import com.evrinix.disastermanagement.R;

/**
 * GREATER_THAN_ATTACHMENT_FILE_SIZE is derived from the limit by long division: 10 * 1024 * 1024 =
 * 10485760 bytes, divided by 1048576 gives 10, so the text reads 上传文件超过10M; a limit that is not a
 * whole number of MiB is rounded down in the text.
 */
public class AppConfig {

    /**
     * As a compile-time constant its value is copied into each class that reads it, so those
     * classes must be rebuilt for a change to reach them.
     */
    public static final boolean DEBUG = false;

    /**
     * 附件上传时文件大小
     */
    public static final long ATTACHMENT_FILE_SIZE = 10L * 1024L * 1024L;

    /**
     * 超过限制值Toast提示内容
     */
    public static final String GREATER_THAN_ATTACHMENT_FILE_SIZE = "上传文件超过" + ATTACHMENT_FILE_SIZE / (1024 * 1024) + "M";

    /**
     * 首页TAB文本
     */
    public static final String[] HOME_TITLES = new String[]{"首页", "消息", "通讯录", "我的"};

    /**
     * IM 直播
     */
    public static final int LIVE_TIME = 8; //IM 直播轮询间隔时间
    public static final int LIVE_COUNT = 2;

    /**
     * 首页TAB图标
     */
    public static final int[] HOME_ICONS = new int[]{R.drawable.drawable_home_selector
            , R.drawable.drawable_message_selector
            , R.drawable.drawable_message_selector
            , R.drawable.drawable_mine_selector};

    /**
     * 加密秘钥
     */
    public static final String DES_KEY = "YOUR_DES_KEY";

    /**
     * 加密偏移量
     */
    public static final String DES_IV = "64133146";

    /**
     * 首页九宫格
     */
    public static final int HOME_MENU_COL_COUNT = 4;

    /**
     * 首页交易提醒相关跟秦，显示个数统计
     */
    public static final int HOME_TRANSACTION_TO_REMIND_COUNT = 5;

    /**
     * MainActivity后台再次点击返回间隔时间
     */
    public static final int MAIN_BACK_FINISH_APP_TIME = 2000;

    /**
     * 分页size
     */
    public static final int PAGE_SIZE = 20;

    /**
     * 重新获取验证码延迟时间
     */
    public static final int VALICODE_REFRESH_DELAY = 60;

    /**
     * 选择孩子地址的时候地址检索范围
     */
    public static final int CHOOSE_CHILD_ADDRESS_REGEOCODE_QUERY_RANGE = 100;

    /**
     * 家校互动群组类型常量
     */
    public static final int CLASS_INTERACTION_PUBLIC_GROUP_TYPE = 20; //公共的群组类型常量
    public static final int CLASS_INTERACTION_SCHOOL_GROUP_TYPE = 30; //本校的群组类型常量
    public static final int CLASS_INTERACTION_CLASS_GROUP_TYPE = 10; //家校互动默认的群组类型常量，本班级的群组类型常量

    /**
     * 群组删除成员状态码
     */
    public static final int CLASS_INTERACTION_IS_GROUP_MANAGER = 1; //是班级群管理员
    public static final int CLASS_INTERACTION_IS_NOT_GROUP_MANAGER = 0; //不是班级群管理员
    /**
     * Shares the value 0 with CLASS_INTERACTION_IS_NOT_GROUP_MANAGER, so a 0 alone cannot tell
     * these two meanings apart; compare only within one group of codes.
     */
    public static final int CLASS_INTERACTION_NO_SELECT = 0; //未选择成员

    /**
     * Computed in int arithmetic: 100 * 1024 * 1024 = 104857600 bytes; a size of 2048 MiB or more
     * would overflow int.
     */
    public static final int GLIDE_CACHE_SIZE = 100 * 1024 * 1024;//最多可以缓存多少字节的数据

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Used inside DATE_TIME_FORMAT_ZH, so a change here alters that pattern as well.
     */
    public static final String TIME_FORMAT_ZH = "HH:mm:ss";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_ZH = "yyyy年MM月dd日";

    /**
     * Resolves to yyyy年MM月dd日 HH:mm:ss, with a single space between date and time.
     */
    public static final String DATE_TIME_FORMAT_ZH = "yyyy年MM月dd日" + " " + TIME_FORMAT_ZH;
    public static final String DATE_TIME_FORMAT_S = "yyyy-MM-dd HH:mm";

    /**
     * 语音识别配置
     */
    public static final String SPEECH_INPUT_APP_ID = "YOUR_SPEECH_APP_ID";
    public static final String SPEECH_INPUT_VAD_BOS = "3000";
    public static final String SPEECH_INPUT_VAD_EOS = "2000";
    public static final String SPEECH_INPUT_ASR_PTT = "1";

    public static final int CLASS_INTERACTION_IS_ADD_GROUP = 1; //已经加入该群组
    public static final int CLASS_INTERACTION_IS_NOT_ADD_GROUP = 0; //没有加入该群组

    public static final int CLASS_INTERACTION_IS_PARENT = 3; //角色是家长
    public static final int CLASS_INTERACTION_IS_TEACHER = 2; //教师
    /**
     * The value 1 is also used by CLASS_INTERACTION_IS_GROUP_MANAGER, IS_ADD_GROUP and
     * PERSON_IS_IN_GROUP.
     */
    public static final int CLASS_INTERACTION_SELECTED = 1;//选中成员的状态码
    public static final int CLASS_INTERACTION_PERSON_IS_IN_GROUP = 1; //群成员选择時，该人已经在该群成员中，不能再次添加

    public static final int CLASS_INTERACTION_PERSON_IS_NOT_IN_GROUP = 0; //群成员选择時，该人不再在该群成员中，可以添加
}
