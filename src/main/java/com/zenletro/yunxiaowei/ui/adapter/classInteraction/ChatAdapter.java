/*
 * Draws a chat history in a RecyclerView, one row per MessagePacket, in three layouts: received
 * messages, messages the current user sent, and revoked messages. getItemViewType picks the layout
 * from the packet's status and direction, and onCreateViewHolder inflates the matching
 * data-binding layout. onBindViewHolder casts the holder's binding back using the same tests and
 * fills it in. Sender names and avatar icons come from the member list given to the constructor,
 * or from setP2PType when that list is null. Row taps go to the IClickEvent set by setClickEvent,
 * and download and send progress is drawn by status helpers chosen per file type.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.android.libs.log.Log;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ItemMyCancelMessageBinding;
import com.zenletro.yunxiaowei.databinding.ItemMyReceiveMessageBinding;
import com.zenletro.yunxiaowei.databinding.ItemMySendMessageBinding;
import com.zenletro.yunxiaowei.model.classInteraction.IReceiveStatus;
import com.zenletro.yunxiaowei.model.classInteraction.ISendStatus;
import com.zenletro.yunxiaowei.model.classInteraction.ReceiveFileMsgStatus;
import com.zenletro.yunxiaowei.model.classInteraction.ReceiveImageMsgStatus;
import com.zenletro.yunxiaowei.model.classInteraction.SendFileMsgStatus;
import com.zenletro.yunxiaowei.model.classInteraction.SendImageMsgStatus;
import com.zenletro.yunxiaowei.model.classInteraction.SendTextMsgStatus;
import com.zenletro.yunxiaowei.model.common.PopWindownItemBean;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * 聊天adapter
 * mMessagePackets 聊天记录数组
 * mClickEvent 一些列点击事件回调
 * MY_SEND_MSG_VIEW_TYPE 我发出去的消息
 * MY_RECEIVE_MSG_VIEW_TYPE 我接收到的信息
 * MY_CANCEL_MSG_TYPE 取消消息
 *
 * 方法说明
 * ChatAdapter 构造方法
 * setP2PType 留给会话详情adapter使用，用于区分是老师还是家长
 * findNameByImId 根据imId找到对应名字
 * professionalTitleByImId 根据imId设置职称，家长还是教师
 * onCreateViewHolder 创建holder
 * onBindViewHolder 渲染holder
 * onViewDetachedFromWindow 移除动画
 * getItemViewType 设置item视图类型
 * getItemCount 返回消息包裹数组大小
 * */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatHolder> {

    private static final String TAG = "ChatAdapter";

    //发送的消息
    private static final int MY_SEND_MSG_VIEW_TYPE = 1;
    //接受的消息
    private static final int MY_RECEIVE_MSG_VIEW_TYPE = 2;
    //消息被取消
    private static final int MY_CANCEL_MSG_TYPE = 3;

    //单聊时区分对方是老师还是家长
    private int mP2PType;

    /**
     * Target sizes passed with a sent image's local path to BitmapUtils.getSmallBitmap when its
     * thumbnail is drawn.
     */
    public static final int IMAGE_HEIGHT_DP = 400;
    public static final int IMAGE_WEIGHT_DP = 300;

    public static final String SHOW_MIN_IMAGE_SIZE = "-120x120";

    //最后一个item的位置
    private int mLastPosition = -1;

    //点击事件回调
    private IClickEvent mClickEvent;

    //聊天数据源
    private List<MessagePacket> mMessagePackets;

    //利用环境
    private Context mContext;

    //@一个人选择时使用
    List<MemberList> mMemberLists;

    //是否是老师
    private boolean mIsTeacher;

    /**
     * The list is kept by reference, so later changes to messagePackets show once the caller
     * notifies the adapter. mIsTeacher is read once here and picks the avatar for sent rows. A
     * selectType of 2 marks the current user as a teacher; when no user is stored it is false.
     */
    public ChatAdapter(Context context, List<MessagePacket> messagePackets, List<MemberList> memberLists) {
        this.mContext = context;
        this.mMessagePackets = messagePackets;
        this.mMemberLists = memberLists;

        User netcoreUser = SpManager.getNetcoreUser();
        if (netcoreUser != null) {
            mIsTeacher = netcoreUser.getSelectType() == 2;
        } else {
            mIsTeacher = false;
        }
    }

    //留给会话详情adapter使用，用于区分是老师还是家长
    public void setP2PType(int p2pType) {
        this.mP2PType = p2pType;
    }

    //设置点击事件回调类
    public void setClickEvent(IClickEvent clickEvent) {
        this.mClickEvent = clickEvent;
    }

    /**
     * Status 0 means the message still stands, and any other status gives the revoked layout
     * whatever the direction. Among standing messages only RECEIVE_MESSAGE_TYPE counts as
     * received; every other direction value is drawn as sent. onBindViewHolder repeats these tests
     * to cast the binding, so the two methods must change together.
     */
    @Override
    public int getItemViewType(int position) {
        if (mMessagePackets.get(position).getStatus() == 0) {
            //我接收的
            if (mMessagePackets.get(position).getSendOrReceiveType() == MessagePacket.RECEIVE_MESSAGE_TYPE) {
                return MY_RECEIVE_MSG_VIEW_TYPE;
            } else {
                return MY_SEND_MSG_VIEW_TYPE;
            }
        }
        return MY_CANCEL_MSG_TYPE;
    }

    //根据imId找到对应名字
    private String findNameByImId(final int imId) {
        for (MemberList memberList : mMemberLists) {
            String memberImId = memberList.getImId();
            if (memberImId == null) {
                continue;
            }
            memberImId = memberImId.trim();
            if (TextUtils.isEmpty(memberImId)) {
                continue;
            }
            if (imId == Integer.parseInt(memberImId)) {
                return memberList.getNickName();
            }
        }
        return null;
    }

    //根据imId设置职称，家长还是教师
    private int professionalTitleByImId(final int imId) {
        for (MemberList memberList : mMemberLists) {
            String memberImId = memberList.getImId();
            if (memberImId == null) {
                continue;
            }
            memberImId = memberImId.trim();
            if (TextUtils.isEmpty(memberImId)) {
                continue;
            }
            if (imId == Integer.parseInt(memberImId)) {
                //MemberType（1、家长；2、老师）
                if (memberList.getMemberType() == 2) {
                    return R.mipmap.icon_im_headerimg_teacher;
                } else {
                    return R.mipmap.icon_im_headerimg_parents;
                }
            }
        }
        return R.mipmap.icon_im_headerimg_no_known;
    }

    /**
     * The layout follows the view type from getItemViewType; any value that is neither send nor
     * receive, which means the revoked type, gets the cancel layout.
     */
    @Override
    public ChatAdapter.ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //将xml布局转换为视图
        ViewDataBinding viewDataBinding = null;
        if (viewType == MY_SEND_MSG_VIEW_TYPE) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_send_message, parent, false);
        } else if (viewType == MY_RECEIVE_MSG_VIEW_TYPE) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_receive_message, parent, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_cancel_message, parent, false);
        }

        return new ChatHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {

        Log.d(TAG, "position:" + position);

        //获取数据
        MessagePacket messagePackage = mMessagePackets.get(position);

        //PopWindownItemBean.COPY_TEXT
        final List<PopWindownItemBean> popWindownItemBeans = new ArrayList<>();

        //如果消息没有撤回
        if (messagePackage.getStatus() == 0) {
            //消息发给我
            if (messagePackage.getSendOrReceiveType() == MessagePacket.RECEIVE_MESSAGE_TYPE) {
                String msg = messagePackage.getMsg();
                String fileOriginalName = messagePackage.getFileOriginalName();
                Message.MessageType messageType = messagePackage.getMessageType();

                ItemMyReceiveMessageBinding myReceiveMessageBinding = (ItemMyReceiveMessageBinding) holder.mViewDataBinding;

                //接受的消息时间段显示
                long time = messagePackage.getTime();
                // A time header shows on the first row and wherever this packet is more than 600
                // seconds, ten minutes, after the previous row, whatever that row's type. For
                // example, with the previous row at 1000, a current time of 1601 shows the header
                // and 1600 does not.
                boolean isShowTime = false;
                if (position == 0) {
                    isShowTime = true;
                } else {
                    MessagePacket messagePacket = mMessagePackets.get(position - 1);
                    long lastTime = messagePacket.getTime();
                    //如果当前消息时间比上一条消息比超过10分钟，显示上一条消息到  现在  时间间隔
                    if (time - lastTime > 600) {
                        isShowTime = true;
                    }
                }

                if (isShowTime) {
                    // Times are in seconds, so multiplying by 1000 gives the milliseconds that
                    // DateFormat accepts as a Number. The text uses the device's default time
                    // zone.
                    String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
                    //显示聊天时间
                    myReceiveMessageBinding.myReceiveTimeTextView.setVisibility(View.VISIBLE);
                    myReceiveMessageBinding.myReceiveTimeTextView.setText(timeStr);
                } else {
                    // The header is hidden explicitly because the row may be reused from one that
                    // showed it.
                    myReceiveMessageBinding.myReceiveTimeTextView.setVisibility(View.GONE);
                }

                //显示他人名称
                if (messageType == Message.MessageType.P2P) {
                    //聊天类型为单聊类型
                    myReceiveMessageBinding.myReceiveOtherNameTextView.setVisibility(View.GONE);
                } else {
                    myReceiveMessageBinding.myReceiveOtherNameTextView.setVisibility(View.VISIBLE);

                    //设置图片对应的名字和职称
                    String name = findNameByImId(messagePackage.getMemberId());
                    if (name == null) {
                        name = "" + messagePackage.getMemberId();
                    }
                    myReceiveMessageBinding.myReceiveOtherNameTextView.setText(name);
                    // Tapping a group sender's avatar passes that member id to
                    // onClickHeadPortrait.
                    myReceiveMessageBinding.myReceiveOtherHeadPortraitImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mClickEvent.onClickHeadPortrait(messagePackage.getMemberId());
                        }
                    });
                }

                //设置图片对应的职称 家长还是教师
                if (mMemberLists != null) {
                    myReceiveMessageBinding.myReceiveOtherHeadPortraitImageView.setBackgroundResource(professionalTitleByImId(messagePackage.getMemberId()));
                } else
                    myReceiveMessageBinding.myReceiveOtherHeadPortraitImageView.setBackgroundResource
                            (mP2PType == 2 ? R.mipmap.icon_im_headerimg_teacher : R.mipmap.icon_im_headerimg_parents);

                //设置消息内容
                int fileType = messagePackage.getFileType();
                IReceiveStatus myReceiveStatus = null;
                //文件消息类型，1：文本；2：图片；3：语音；4：视频；5：doc；6：ppt;7：pdf；8：xls,9：txt；10：rar;11：其它；
                if (fileType == 1) {
                    myReceiveMessageBinding.myReceiveOtherMsgTextView.setVisibility(View.VISIBLE);
                    // Received text has no download state, so the status image is hidden for text
                    // rows.
                    myReceiveMessageBinding.myReceiveOtherStatusImageView.setVisibility(View.GONE);

                    myReceiveMessageBinding.myReceiveOtherMsgTextView.setText(msg);

                    popWindownItemBeans.add(PopWindownItemBean.COPY_TEXT);
                    myReceiveMessageBinding.myReceiveOtherMsgTextView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // The context is cast to Activity for the popup, so the adapter must
                            // be built with an Activity context for long presses to work.
                            // Returning false reports the long press as not consumed.
                            PopWindownUtil.showTextListPop((Activity) mContext, (TextView) v, popWindownItemBeans, messagePackage, mClickEvent);
                            return false;
                        }
                    });
                    myReceiveMessageBinding.myReceiveOtherPhotoFrameLayout.setVisibility(View.GONE);
                    myReceiveMessageBinding.myReceiveOtherFileLinearLayout.setVisibility(View.GONE);
                } else if (fileType == 2) {
                    myReceiveMessageBinding.myReceiveOtherMsgTextView.setVisibility(View.GONE);
                    myReceiveMessageBinding.myReceiveOtherPhotoFrameLayout.setVisibility(View.VISIBLE);
                    myReceiveMessageBinding.myReceiveOtherFileLinearLayout.setVisibility(View.GONE);

                    // Image rows get ReceiveImageMsgStatus, which draws their download state
                    // below, and a tap opens the file through onClickFile.
                    myReceiveStatus = new ReceiveImageMsgStatus();
                    myReceiveMessageBinding.myReceiveOtherPhotoFrameLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mClickEvent != null)
                                mClickEvent.onClickFile(messagePackage);
                        }
                    });
                } else {
                    myReceiveMessageBinding.myReceiveOtherMsgTextView.setVisibility(View.GONE);
                    myReceiveMessageBinding.myReceiveOtherPhotoFrameLayout.setVisibility(View.GONE);
                    myReceiveMessageBinding.myReceiveOtherFileLinearLayout.setVisibility(View.VISIBLE);

                    // The icon is picked by file type. Type 11 and every value not listed here,
                    // including 3 (voice), use the same generic icon.
                    if (fileType == 5) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_word_normal);
                    } else if (fileType == 4) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_vodio_normal);
                    } else if (fileType == 6) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_ppt_normal);
                    } else if (fileType == 7) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_pdf_normal);
                    } else if (fileType == 8) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_excel_normal);
                    } else if (fileType == 9) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_text_normal);
                    } else if (fileType == 10) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_zip_normal);
                    } else if (fileType == 11) {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_other_normal);
                    } else {
                        myReceiveMessageBinding.myReceiveOtherFileImageView.setImageResource(R.mipmap.im_other_normal);
                    }

                    // A tap on the file box asks onClickFile to open or fetch the file; nothing
                    // happens when no callback is set.
                    myReceiveMessageBinding.myReceiveOtherFileLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mClickEvent != null)
                                mClickEvent.onClickFile(messagePackage);
                        }
                    });

                    myReceiveMessageBinding.myReceiveOtherFileTextView.setText(fileOriginalName);
                    // The file helper is set after the name is shown and drives the download-state
                    // branch below.
                    myReceiveStatus = new ReceiveFileMsgStatus();
                }

                // Download state is applied only to image and file rows carrying an original file
                // name. Values other than 1, 2, 3 and -3 leave the status views as they were last bound.
                if (myReceiveStatus != null && messagePackage.getFileOriginalName() != null) {
                    //获取下载文件状态 1、未下载，2、下载中，3、已下载 -3失败
                    int downloadFileStatus = messagePackage.getDownloadFileStatus();
                    if (downloadFileStatus == 1) {
                        myReceiveStatus.noDownloadFile(myReceiveMessageBinding, messagePackage);
                    } else if (downloadFileStatus == 2) {
                        myReceiveStatus.downloadingFile(myReceiveMessageBinding, messagePackage);
                    } else if (downloadFileStatus == 3) {
                        myReceiveStatus.downloadSuccessfullyFile(myReceiveMessageBinding, messagePackage);
                    } else if (downloadFileStatus == -3) {
                        myReceiveStatus.downloadFailedFile(myReceiveMessageBinding, messagePackage);
                        // Only a failed download makes the status image tappable; the tap calls
                        // onReSendMsg with this packet.
                        myReceiveMessageBinding.myReceiveOtherStatusImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickEvent != null)
                                    mClickEvent.onReSendMsg(messagePackage);
                            }
                        });
                    }
                }
            } else {
                String msg = messagePackage.getMsg();
                messagePackage.getFileOriginalName();
                // Local path of the sent file, used only to draw an image thumbnail; it can be
                // empty.
                String nativeFileAddress = messagePackage.getNativeFileAddress();
                ItemMySendMessageBinding mySendMessageBinding = (ItemMySendMessageBinding) holder.mViewDataBinding;

                //发出去的消息时间段显示
                long time = messagePackage.getTime();
                boolean isShowTime = false;
                if (position == 0) {
                    isShowTime = true;
                } else {
                    MessagePacket messagePacket = mMessagePackets.get(position - 1);
                    long lastTime = messagePacket.getTime();
                    //如果当前消息时间比上一条消息比超过10分钟，显示上一条消息到  现在  时间间隔
                    if (time - lastTime > 600) {
                        isShowTime = true;
                    }
                }

                //设置自定图片
                mySendMessageBinding.mySendMyHeadPortraitImageView.setBackgroundResource(mIsTeacher ? R.mipmap.icon_im_headerimg_teacher : R.mipmap.icon_im_headerimg_parents);

                if (isShowTime) {
                    String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
                    //显示聊天时间
                    mySendMessageBinding.mySendTimeTextView.setVisibility(View.VISIBLE);
                    mySendMessageBinding.mySendTimeTextView.setText(timeStr);
                } else {
                    mySendMessageBinding.mySendTimeTextView.setVisibility(View.GONE);
                }

                //设置消息内容
                int fileType = messagePackage.getFileType();
                ISendStatus mySendStatus;
                //文件消息类型，1：文本；2：图片；3：语音；4：视频；5：doc；6：ppt;7：pdf；8：xls,9：txt；10：rar;11：其它；
                if (fileType == 1) {
                    // As for received rows, each file-type branch sets all three content views so
                    // a recycled row shows only one.
                    mySendMessageBinding.mySendMyMsgTextview.setVisibility(View.VISIBLE);
                    mySendMessageBinding.mySendMyPhotoFrameLayout.setVisibility(View.GONE);
                    mySendMessageBinding.mySendMyFileLinearLayout.setVisibility(View.GONE);

                    mySendMessageBinding.mySendMyMsgTextview.setText(msg);

                    popWindownItemBeans.add(PopWindownItemBean.COPY_TEXT);
                    mySendMessageBinding.mySendMyMsgTextview.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            PopWindownUtil.showTextListPop((Activity) mContext, (TextView) v, popWindownItemBeans, messagePackage, mClickEvent);
                            return false;
                        }
                    });
                    // Text rows get SendTextMsgStatus, so text messages also show sending, sent
                    // and failed states.
                    mySendStatus = new SendTextMsgStatus();
                } else if (fileType == 2) {
                    mySendMessageBinding.mySendMyMsgTextview.setVisibility(View.GONE);
                    mySendMessageBinding.mySendMyPhotoFrameLayout.setVisibility(View.VISIBLE);
                    mySendMessageBinding.mySendMyFileLinearLayout.setVisibility(View.GONE);

                    // Any exception while building the thumbnail is printed and swallowed, so the
                    // row still gets its send status afterwards.
                    try {
                        //绘制缩略图 这里本地文件有可能被删除了
                        if (StringUtil.isEmpty(nativeFileAddress)) {
                            // With no local path the picture is cleared, so a reused row shows no
                            // earlier image, and a tap still reaches onClickFile.
                            mySendMessageBinding.mySendMyPhotoImageView.setImageBitmap(null);
                            mySendMessageBinding.mySendMyPhotoFrameLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mClickEvent != null)
                                        mClickEvent.onClickFile(messagePackage);
                                }
                            });
                        } else {
                            // The local path and the 400 by 300 target sizes go to
                            // BitmapUtils.getSmallBitmap, and the bitmap it returns is set as the
                            // thumbnail.
                            Bitmap smallBitmap = BitmapUtils.getSmallBitmap(nativeFileAddress, IMAGE_HEIGHT_DP, IMAGE_WEIGHT_DP);
                            mySendMessageBinding.mySendMyMsgTextview.setVisibility(View.GONE);
                            mySendMessageBinding.mySendMyPhotoFrameLayout.setVisibility(View.VISIBLE);
                            mySendMessageBinding.mySendMyPhotoImageView.setImageBitmap(smallBitmap);

                            mySendMessageBinding.mySendMyPhotoFrameLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mClickEvent != null)
                                        mClickEvent.onClickFile(messagePackage);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mySendStatus = new SendImageMsgStatus();
                } else {
                    mySendMessageBinding.mySendMyMsgTextview.setVisibility(View.GONE);
                    mySendMessageBinding.mySendMyPhotoFrameLayout.setVisibility(View.GONE);
                    mySendMessageBinding.mySendMyFileLinearLayout.setVisibility(View.VISIBLE);

                    // Same icon choice as for received files: 11 and any unlisted type share the
                    // generic icon.
                    if (fileType == 5) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_word_normal);
                    } else if (fileType == 4) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_vodio_normal);
                    } else if (fileType == 6) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_ppt_normal);
                    } else if (fileType == 7) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_pdf_normal);
                    } else if (fileType == 8) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_excel_normal);
                    } else if (fileType == 9) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_text_normal);
                    } else if (fileType == 10) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_zip_normal);
                    } else if (fileType == 11) {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_other_normal);
                    } else {
                        mySendMessageBinding.mySendMyFileImageView.setImageResource(R.mipmap.im_other_normal);
                    }
                    mySendMessageBinding.mySendMyFileTextView.setText(messagePackage.getFileOriginalName());
                    // Non-text, non-image rows all use SendFileMsgStatus for their send state.
                    mySendStatus = new SendFileMsgStatus();

                    mySendMessageBinding.mySendMyFileLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mClickEvent != null)
                                mClickEvent.onClickFile(messagePackage);
                        }
                    });
                }
                //控制发送状态图片显示 1、发送中，2、成功，-2失败，0文件失效
                SendTextMsgStatus.cancelSpin(mySendMessageBinding);
                int actionStatus = messagePackage.getSendStatus();
                Log.d(TAG, "positon:" + position + ",actionStatus:" + actionStatus);

                // Status 2 means sent, 1 sending, -2 failed, and 0 the file has expired. Any other
                // value leaves the status views as they were last bound.
                if (actionStatus == 2) {
                    mySendStatus.sendSuccessfullyMsg(mySendMessageBinding);
                } else if (actionStatus == 1) {
                    mySendStatus.sendingMsg(mySendMessageBinding, messagePackage);
                } else if (actionStatus == -2) {
                    //发送失败
                    mySendMessageBinding.mySendMyStatusImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mClickEvent != null)
                                mClickEvent.onReSendMsg(messagePackage);
                        }
                    });
                    mySendStatus.sendFailedMsg(mySendMessageBinding);
                } else if (actionStatus == 0) {
                    // An expired file gets the packet as well as the binding, so the helper can
                    // draw from its data.
                    mySendStatus.sendFileLoseEfficacy(mySendMessageBinding, messagePackage);
                }
            }
        } else {
            ItemMyCancelMessageBinding myCancelMessageBinding = (ItemMyCancelMessageBinding) holder.mViewDataBinding;

            //撤回消息时间段显示
            long time = messagePackage.getTime();
            boolean isShowTime = false;
            // The header rule is the same as for the other two layouts: the first row, or a gap of
            // more than 600 seconds from the previous row.
            if (position == 0) {
                isShowTime = true;
            } else {
                MessagePacket messagePacket = mMessagePackets.get(position - 1);
                long lastTime = messagePacket.getTime();
                //如果当前消息时间比上一条消息比超过10分钟，显示上一条消息到  现在  时间间隔
                if (time - lastTime > 600) {
                    isShowTime = true;
                }
            }

            if (isShowTime) {
                String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time * 1000);
                //显示聊天时间
                myCancelMessageBinding.myCancelMsgTimeTextView.setVisibility(View.VISIBLE);
                myCancelMessageBinding.myCancelMsgTimeTextView.setText(timeStr);
            } else {
                myCancelMessageBinding.myCancelMsgTimeTextView.setVisibility(View.GONE);
            }

            //设置提示
            Message.MessageType messageType = messagePackage.getMessageType();
            // The person who revoked is found differently by chat type. One-to-one chats use the
            // packet's send-or-receive id and group chats use its member id, each compared with
            // the logged-in uid from UUCParams.
            if (messageType == Message.MessageType.P2P) {
                if (messagePackage.getSendOrReceiveId() == UUCParams.getInstance().getUUCImportantInfo().getUid()) {
                    myCancelMessageBinding.myCancelMsgHintTextView.setText("你已经撤销本条消息");
                } else {
                    myCancelMessageBinding.myCancelMsgHintTextView.setText("对方已经撤销本条消息");
                }
            } else {
                if (messagePackage.getMemberId() == UUCParams.getInstance().getUUCImportantInfo().getUid()) {
                    myCancelMessageBinding.myCancelMsgHintTextView.setText("你已经撤销本条消息");
                } else {
                    // A revoke by another group member is shown with that member's name, or with
                    // the numeric id when no name is found.
                    String name = findNameByImId(messagePackage.getMemberId());
                    if (name == null) {
                        name = "" + messagePackage.getMemberId();
                    }
                    myCancelMessageBinding.myCancelMsgHintTextView.setText(name + "已经撤销本条消息");
                }
            }
        }
    }

    /**
     * Any animation on the row's root is cleared when it leaves the window, so it does not carry
     * over when the view is reused for another message.
     */
    @Override
    public void onViewDetachedFromWindow(ChatHolder holder) {//view被回收  清空item所有动画
        //清除动画
        holder.mViewDataBinding.getRoot().clearAnimation();
    }

    /**
     * The count is read from the live list, so it follows changes the caller makes to the list
     * passed in.
     */
    @Override
    public int getItemCount() {
        return mMessagePackets.size();
    }

    /**
     * Holds the generic binding, which onBindViewHolder casts to the concrete binding class for
     * the row's view type. Its onClick does nothing.
     */
    public static class ChatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ViewDataBinding mViewDataBinding;

        public ChatHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.mViewDataBinding = viewDataBinding;
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Callbacks for user actions on chat rows. This adapter calls onReSendMsg, onClickFile and
     * onClickHeadPortrait directly, and it also passes the listener to the text popup from
     * PopWindownUtil.
     */
    public interface IClickEvent {
        //点击撤销item
        void onCancellationMessage(int serialNumber, int time);

        //点击打开超链接
        void onOpenHttp(String httpStr);

        //点击重发消息
        void onReSendMsg(MessagePacket messagePacket);

        //点击file标签
        void onClickFile(MessagePacket messagePacket);

        //点击头像快速@某人使用
        void onClickHeadPortrait(long memberId);
    }
}
