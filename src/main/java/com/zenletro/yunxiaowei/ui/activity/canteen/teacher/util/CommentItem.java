/*
 * Data holder for one comment and its replies, with a getter and mostly setters for each field.
 * Replies have the same type, so they can nest to any depth.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条评论（comment/list、comment/add1 的返回项），SubCommentList 为其下的回复
 */
public class CommentItem extends BaseResult {

    private String Id;
    private String ThirdId;
    private String UserAvatar;
    private String ShowUserName;
    private String Phone;
    private String Content;
    private String RealseTimeViewText;
    /**
     * Starts empty, so a freshly built comment already has a list to add replies to.
     */
    private List<CommentItem> SubCommentList = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getThirdId() {
        return ThirdId;
    }

    public void setThirdId(String ThirdId) {
        this.ThirdId = ThirdId;
    }

    public String getUserAvatar() {
        return UserAvatar;
    }

    public void setUserAvatar(String UserAvatar) {
        this.UserAvatar = UserAvatar;
    }

    /**
     * ShowUserName and Phone are read-only here; this class has no setter for them.
     */
    public String getShowUserName() {
        return ShowUserName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getRealseTimeViewText() {
        return RealseTimeViewText;
    }

    public void setRealseTimeViewText(String RealseTimeViewText) {
        this.RealseTimeViewText = RealseTimeViewText;
    }

    /** Never null: a reply from the server without the field gets an empty list. */
    public List<CommentItem> getSubCommentList() {
        // The new list is stored back in the field, so replies added to the returned list stay
        // with this comment.
        if (SubCommentList == null) {
            SubCommentList = new ArrayList<>();
        }
        return SubCommentList;
    }
}
