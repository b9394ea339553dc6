/*
 * Shows one rule: it reads the UID from its intent, asks the presenter for the detail, and in
 * setDetail renders the content HTML in a WebView and lists the attachments. The HTML is first
 * stripped of script-bearing tags and attributes, and relative image sources are rewritten.
 * Tapping an attachment opens the local copy if a finished download matches it. Otherwise it asks
 * the presenter for a download URL, which comes back through onGetDownInfoSuccess and is handed to
 * the download manager screen. The key fileId#fileName ties a download mission to its attachment.
 */
package com.evrinix.disastermanagement.ui.mvp.ruledetail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.utils.LogUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityRuleDetailBinding;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.rule.GetRuleDetailResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.utils.OpenFileUtils;
import com.evrinix.disastermanagement.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

public class RuleDetailActivity extends BaseActivity<OaActivityRuleDetailBinding, RuleDetailContract.RuleDetailPresenter> implements RuleDetailContract.RuleDetailView {

    /**
     * Extra key under which createIntent stores the rule UID and initData reads it back.
     */
    private static final String INTENT_KEY_UID = "intent_key_uid";

    @Override
    protected OaActivityRuleDetailBinding bindView(LayoutInflater inflater) {
        return OaActivityRuleDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The right header button opens the download manager screen without naming a file.
                DownloadManagerActivity.launch(RuleDetailActivity.this);
            }
        });
        initWebview();
    }

    private void initWebview() {
        vb.webview.getSettings().setJavaScriptEnabled(true);
        vb.webview.getSettings().setBuiltInZoomControls(true);
        vb.webview.getSettings().setDisplayZoomControls(false);
        vb.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); //滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
        vb.webview.setWebChromeClient(new WebChromeClient());
        vb.webview.setWebViewClient(new WebViewClient());

        vb.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        vb.webview.getSettings().setBlockNetworkImage(false);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            vb.webview.getSettings().setMixedContentMode(vb.webview.getSettings().MIXED_CONTENT_ALWAYS_ALLOW);

        }
    }

    @Override
    protected void initData() {
        mPresenter.start();
        String uid = getIntent().getStringExtra(INTENT_KEY_UID);
        mPresenter.getDetail(uid);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new RuleDetailPresenterImpl(this);
    }

    public static void launch(Context context, String uid) {
        context.startActivity(createIntent(context, uid));
    }

    public static Intent createIntent(Context context, String uid) {
        Intent intent = new Intent(context, RuleDetailActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        return intent;
    }


    @Override
    public void setDetail(GetRuleDetailResult data) {
        String html = transformHtml(data.getContent());
        // With no base URL given, the page has no origin to resolve relative links against.
        vb.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        vb.title.setText(data.getTitle());
        // Joins the creator name and publishing organisation after a fixed label.
        vb.type.setText("来自：" + data.getCreateUserName() + "  " + data.getPublicOrg());
        vb.time.setText(data.getCreateTime());

        addFileData(data.getAttachmentList());
    }

    private String transformHtml(String html) {
        Document doc = Jsoup.parse(html, "UTF-8");
        removeScripts(doc);

        Elements ele = doc.getElementsByTag("img");
        for (Element element : ele) {
            String src = element.attr("src");
            // Any non-empty src not starting with "data:" or "http" counts as relative: its first
            // character is dropped and the image is sized to full width.
            if (!src.isEmpty() && !src.startsWith("data:") && !src.startsWith("http") && !src.startsWith("https")) {

                // Example: "/files/a.png" becomes "xxxfiles/a.png", with "xxx" prepended as a
                // literal.
                element.attr("src", "xxx" + src.substring(1, src.length()));
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        LogUtils.eLong(doc.html());
        return doc.html();
    }

    private void removeScripts(Document doc) {
        // Drops whole elements that can run code, embed other content, or change the page's base
        // or metadata.
        doc.select("script, iframe, frame, frameset, object, embed, applet, meta, base").remove();
        // getAllElements covers the document root and every descendant, so attributes are checked
        // everywhere.
        for (Element element : doc.getAllElements()) {
            List<String> keys = new ArrayList<>();
            for (Attribute attribute : element.attributes()) {
                String key = attribute.getKey().toLowerCase(Locale.ROOT);
                // Whitespace and control characters are stripped before the prefix test, so a
                // value split by spaces, such as "java script:x", still matches.
                String value = attribute.getValue().replaceAll("[\\s\\p{Cntrl}]", "").toLowerCase(Locale.ROOT);
                // Any attribute whose name starts with "on" is treated as an event handler and
                // dropped, along with script and HTML data URLs.
                if (key.startsWith("on") || value.startsWith("javascript:") || value.startsWith("vbscript:")
                        || value.startsWith("data:text/html")) {
                    // Keys are gathered here and removed after the loop, because removing from
                    // element.attributes() while iterating it would change the collection under
                    // the loop.
                    keys.add(attribute.getKey());
                }
            }
            for (String key : keys) {
                element.removeAttr(key);
            }
        }
    }

    private void addFileData(List<AttachmentListBean> fileList) {
        // With no attachments, the list and its divider line are hidden and nothing is added.
        if (fileList == null || fileList.isEmpty()) {
            vb.fileLinear.setVisibility(View.GONE);
            vb.line.setVisibility(View.GONE);
            return;
        }
        vb.fileLinear.setVisibility(View.VISIBLE);
        vb.line.setVisibility(View.VISIBLE);

        // The first child stays; later children are rows from an earlier call and are removed so
        // that a second setDetail doesn't duplicate them.
        if (vb.fileLinear.getChildCount() > 1) {
            vb.fileLinear.removeViews(1, vb.fileLinear.getChildCount() - 1);
        }
        for (AttachmentListBean att : fileList) {
            addFileData(att);
        }
    }

    private void addFileData(AttachmentListBean att) {
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ImageView img = view.findViewById(R.id.img);
        img.setVisibility(View.VISIBLE);
        // Each tap re-checks the download list, so a file finished since the row was built opens
        // directly.
        img.setOnClickListener(v -> {
            Mission done = isDone(att);
            if (done != null) {
                // Opens the file at the mission's save directory joined with its save name.
                OpenFileUtils.openFile(this, done.getSavePath() + "/" + done.getSaveName());
            } else {
                // The presenter builds the URL and calls back onGetDownInfoSuccess, which starts
                // the download screen.
                mPresenter.downLoadFile(att.getFileId(), att.getFileName());
            }
        });
        ((TextView) view.findViewById(R.id.name)).setText(att.getFileName());
        ((TextView) view.findViewById(R.id.size)).setText(StringUtil.getDataSize(Long.valueOf(att.getFileSize())));
        vb.fileLinear.addView(view);
    }

    private Mission isDone(AttachmentListBean att) {
        // blockingGet waits for the full mission list before matching.
        List<Mission> value = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (value != null && !value.isEmpty()) {
            for (Mission mission : value) {
                File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
                // Missions are matched by save name against fileId#fileName, the same key
                // downLoadFile passes as fileKey; for example, id "a1" and name "x.pdf" give
                // "a1#x.pdf".
                if (!(att.getFileId() + "#" + att.getFileName()).equals(mission.getSaveName())) {
                    continue;
                }
                // A match counts only if the file is on disk and its length equals the attachment
                // size, so partial or deleted downloads fall through to a new download; if none
                // qualify, null is returned.
                if (file.exists() && file.length() == Long.valueOf(att.getFileSize())) {
                    return mission;
                }
            }
        }
        return null;
    }

    @Override
    public void onGetDownInfoSuccess(String url, String fileKey) {
        // Passes the download URL and its fileId#fileName key, which isDone later uses to find the
        // finished file.
        DownloadManagerActivity.launch(RuleDetailActivity.this, url, fileKey);
    }
}
