/*
 * Shows one meeting's details. initData passes mUid, which initView reads from the launch intent,
 * to the presenter, whose setDetail callback fills the title, times, people lists, attachments and
 * HTML summary. Each attachment row opens the local file when a matching finished download exists.
 * Otherwise it asks the presenter for a download URL, which returns through onGetDownInfoSuccess
 * and opens the download manager screen. The header's right button opens the attendance screen for
 * the same uid.
 */
package com.evrinix.disastermanagement.ui.mvp.meetingdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityMeetingDetailBinding;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.meeting.MeetingDetailResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.meetingattendence.MeetingAttendenceActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.OaAuthUtils;
import com.evrinix.disastermanagement.utils.OpenFileUtils;
import com.evrinix.disastermanagement.utils.StringUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

/**
 * 会议详情
 */
public class MeetingDetailActivity extends BaseActivity<OaActivityMeetingDetailBinding, MeetingDetailContract.MeetingDetailPresenter> implements MeetingDetailContract.MeetingDetailView {

    /**
     * Extra keys shared by launch, createIntent and initView; the type extra holds a Type ordinal,
     * not a name.
     */
    private static final String INTENT_KEY_UID = "intent_key_uid";
    private static final String INTENT_KEY_Type = "intent_key_type";

    /**
     * Meeting id, used by getDetail and the attendance button; getStringExtra replaces the empty
     * default with null when the extra is absent.
     */
    private String mUid = "";

    @Override
    protected OaActivityMeetingDetailBinding bindView(LayoutInflater inflater) {
        return OaActivityMeetingDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mUid = getIntent().getStringExtra(INTENT_KEY_UID);
        // Only the MEETING type (ordinal 0) keeps the attendance button; createIntent puts no
        // type, so the default 0 also keeps it.
        if (getIntent().getIntExtra(INTENT_KEY_Type, 0) != 0) {
            vb.headerView.setRightVisible(View.GONE);
        }
        // Either this permission check or a non-MEETING type alone is enough to hide the button.
        if (!OaAuthUtils.isHaveAuthMeetingAttendence()) {
            vb.headerView.setRightVisible(View.GONE);
        }
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                MeetingAttendenceActivity.launch(MeetingDetailActivity.this, mUid);
            }
        });
        initWebview();
    }

    private void initWebview() {
        // The WebView only renders the summary HTML: JavaScript off, pinch zoom on, on-screen zoom
        // buttons hidden.
        vb.webview.getSettings().setJavaScriptEnabled(false);
        vb.webview.getSettings().setBuiltInZoomControls(true);
        vb.webview.getSettings().setDisplayZoomControls(false);
        vb.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        vb.webview.setWebChromeClient(new WebChromeClient());
        vb.webview.setWebViewClient(new WebViewClient());
        vb.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        vb.webview.getSettings().setBlockNetworkImage(false);

        // setMixedContentMode exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vb.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected void initData() {
        // start() is called first, then the detail request for the uid read in initView.
        mPresenter.start();
        mPresenter.getDetail(mUid);
    }


    @Override
    public void setDetail(MeetingDetailResult result) {
        vb.title.setText(result.getTitle());
        vb.introduce.setText(result.getDescription());
        vb.host.setText(result.getHostPerson());
        // The start time must parse as "yyyy-MM-dd HH:mm:ss"; the parsed value is only a format
        // check. On success the last three characters are cut, so a value ending in "10:30:00"
        // shows as ending in "10:30". On a parse failure the view keeps its earlier text.
        if (!TextUtils.isEmpty(result.getStartTime())) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                format.parse(result.getStartTime());
                String t = result.getStartTime().substring(0, result.getStartTime().length() - 3);
                vb.startTime.setText(t);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // Same check and seconds-trimming as the start time, applied to the end time.
        if (!TextUtils.isEmpty(result.getEndTime())) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                format.parse(result.getEndTime());
                String t = result.getEndTime().substring(0, result.getEndTime().length() - 3);
                vb.endTime.setText(t);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        vb.important.setText(result.getImportantGrade());
        vb.peopleCount.setText(result.getPeopleNumberSize());
        // Shown as the room address followed by the room name in parentheses.
        vb.room.setText(result.getMeettingRoomAddress() + "(" + result.getMeettingRoomName() + ")");
        addFileData(result.getAttachmentList());

        // 主要人员
        String[] mainNames = result.getMainPerson().split(",");
        // The full text is set first so the view can be measured, and post runs the check after
        // layout, when getLineCount reflects wrapping. If it wraps, the arrow appears and the text
        // collapses to two names plus a count, e.g. "A,B,C,D" becomes "A、B等4人". A single long name
        // stays in full. The arrow's selected state toggles between 10 lines with the full text
        // (rotated 180) and 1 line with the summary.
        vb.mainPeople.setText(result.getMainPerson());
        vb.mainPeople.post(() -> {
            if (vb.mainPeople.getLineCount() > 1) {
                vb.mainPeopleArrow.setVisibility(View.VISIBLE);
                if (mainNames.length >= 2) {
                    vb.mainPeople.setText(mainNames[0] + "、" + mainNames[1] + "等" + mainNames.length + "人");
                }
                vb.mainPeopleArrow.setOnClickListener(view -> {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        view.setRotation(180);
                        vb.mainPeople.setMaxLines(10);
                        vb.mainPeople.setText(result.getMainPerson());
                    } else {
                        view.setRotation(0);
                        vb.mainPeople.setMaxLines(1);
                        if (mainNames.length >= 2) {
                            vb.mainPeople.setText(mainNames[0] + "、" + mainNames[1] + "等" + mainNames.length + "人");
                        }
                    }
                });
            } else {
                vb.mainPeopleArrow.setVisibility(View.GONE);
            }
        });


        // 所有人员，列席人员
        String[] seatNames = result.getSeatPerson().split(",");
        // Same wrap-check, collapse and arrow toggle as the main people, applied to the seat
        // people.
        vb.allPeople.setText(result.getSeatPerson());
        vb.allPeople.post(() -> {
            if (vb.allPeople.getLineCount() > 1) {
                vb.allPeopleArrow.setVisibility(View.VISIBLE);
                if (seatNames.length >= 2) {
                    vb.allPeople.setText(seatNames[0] + "、" + seatNames[1] + "等" + seatNames.length + "人");
                }
                vb.allPeopleArrow.setOnClickListener(view -> {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        view.setRotation(180);
                        vb.allPeople.setMaxLines(10);
                        vb.allPeople.setText(result.getSeatPerson());
                    } else {
                        view.setRotation(0);
                        vb.allPeople.setMaxLines(1);
                        if (seatNames.length >= 2) {
                            vb.allPeople.setText(seatNames[0] + "、" + seatNames[1] + "等" + seatNames.length + "人");
                        }
                    }
                });
            } else {
                vb.allPeopleArrow.setVisibility(View.GONE);
            }
        });

        // 外请人员
        String[] otherNames = result.getOtherPerson().split(",");
        // Same wrap-check, collapse and arrow toggle as the main people, applied to the invited
        // outside people.
        vb.outPeople.setText(result.getOtherPerson());
        vb.outPeople.post(() -> {
            if (vb.outPeople.getLineCount() > 1) {
                vb.outPeopleArrow.setVisibility(View.VISIBLE);
                if (otherNames.length >= 2) {
                    vb.outPeople.setText(otherNames[0] + "、" + otherNames[1] + "等" + otherNames.length + "人");
                }
                vb.outPeopleArrow.setOnClickListener(view -> {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        view.setRotation(180);
                        vb.outPeople.setMaxLines(10);
                        vb.outPeople.setText(result.getOtherPerson());
                    } else {
                        view.setRotation(0);
                        vb.outPeople.setMaxLines(1);
                        if (otherNames.length >= 2) {
                            vb.outPeople.setText(otherNames[0] + "、" + otherNames[1] + "等" + otherNames.length + "人");
                        }
                    }
                });
            } else {
                vb.outPeopleArrow.setVisibility(View.GONE);
            }
        });

        // The summary is HTML loaded with no base URL; an empty summary hides the whole summary
        // section.
        if (!TextUtils.isEmpty(result.getSummary())) {
            vb.webview.loadDataWithBaseURL(null, result.getSummary(), "text/html", "utf-8", null);
        } else {
            vb.summaryLayout.setVisibility(View.GONE);
        }
    }

    private void addFileData(List<AttachmentListBean> meettingFileList) {
        // A null or empty list hides both the attachment block and its divider line.
        if (meettingFileList == null || meettingFileList.isEmpty()) {
            vb.fileLinear.setVisibility(View.GONE);
            vb.fileLine.setVisibility(View.GONE);
            return;
        }
        vb.fileLinear.setVisibility(View.VISIBLE);
        vb.fileLine.setVisibility(View.VISIBLE);

        // Keeps the first child and removes rows from an earlier call, so a repeated setDetail
        // does not duplicate attachments.
        if (vb.fileLinear.getChildCount() > 1) {
            vb.fileLinear.removeViews(1, vb.fileLinear.getChildCount() - 1);
        }

        for (AttachmentListBean msg : meettingFileList) {
            addFileData(msg);
        }
    }

    private void addFileData(AttachmentListBean msg) {
        // Builds one row per attachment; the size text comes from the fileSize string parsed as a
        // long.
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ImageView img = view.findViewById(R.id.img);
        img.setVisibility(View.VISIBLE);
        // Clicking the icon opens the existing file when isDone finds a complete copy; otherwise
        // it requests a download URL.
        img.setOnClickListener((v) -> {
            Mission mission = isDone(msg);
            if (mission != null) {
                OpenFileUtils.openFile(this, mission.getSavePath() + "/" + mission.getSaveName());
            } else {
                mPresenter.downLoadFile(msg.getFileId(), msg.getFileName());
            }
        });
        TextView name = view.findViewById(R.id.name);
        name.setText(msg.getFileName());
        TextView size = view.findViewById(R.id.size);
        size.setText(StringUtil.getDataSize(Long.valueOf(msg.getFileSize())));
        vb.fileLinear.addView(view);
    }

    /**
     * Blocks until RxDownload returns every mission and returns the first match, or null. A
     * mission matches only when its save name equals "fileId#fileName", the same key the presenter
     * builds. Its file must also exist at savePath/saveName with a length equal to the reported
     * size, so a partial file causes a new download request.
     */
    private Mission isDone(AttachmentListBean msg) {
        //下载完成判断
        List<Mission> missions = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (missions != null && !missions.isEmpty()) {
            for (Mission mission : missions) {
                File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
                if ((msg.getFileId() + "#" + msg.getFileName()).equals(mission.getSaveName()) && file.exists() && (file.length() == Long.valueOf(msg.getFileSize()))) {
                    return mission;
                }
            }
        }
        return null;
    }

    @Override
    public void onGetDownInfoSuccess(String downUrl, String saveName) {
        DownloadManagerActivity.launch(this, downUrl, saveName);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new MeetingDetailPresenterImpl(this);
    }

    /**
     * Only the ordinal is sent in the intent, so reordering these constants changes which launches
     * keep the attendance button.
     */
    public enum Type {
        MEETING, OTHER
    }


    public static void launch(Context context, String uid, Type type) {
        Intent intent = new Intent(context, MeetingDetailActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        intent.putExtra(INTENT_KEY_Type, type.ordinal());
        context.startActivity(intent);
    }

    /**
     * Puts no type extra, so the screen behaves as for MEETING.
     */
    public static Intent createIntent(Context context, String uid) {
        Intent intent = new Intent(context, MeetingDetailActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        return intent;
    }
}
