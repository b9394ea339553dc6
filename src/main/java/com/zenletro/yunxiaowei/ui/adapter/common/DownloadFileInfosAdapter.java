/*
 * Adapts a list of download entries for a ListView. Each row shows the file name, a rate text and
 * an optional bold title. It also shows either a round progress bar with a description while the
 * file is incomplete, or a completion time relative to local midnight once it is done. Row views
 * are inflated once, and their children are cached in a holder stored as the view tag. The delete
 * flag shows or hides a delete icon on every row; it only takes effect as rows are next drawn, so
 * a notifyDataSetChanged should follow setDelete.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadFileInfosAdapter extends BaseAdapter {

    private Context mContext;

    private List<DownloadFileInfo> mDownloadFileLists;

    private boolean isDelete;

    public DownloadFileInfosAdapter(Context context, List<DownloadFileInfo> downloadFileLists){
        mContext = context;
        mDownloadFileLists = downloadFileLists;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so the list never asks getView or getItem for a
        // position in that case.
        if(mDownloadFileLists !=null && mDownloadFileLists.size() >0){
            return mDownloadFileLists.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mDownloadFileLists.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        FileInfosHoldView fileHoldView;

        // findViewById runs only for newly inflated rows; recycled rows get their holder back from
        // the tag.
        if(convertView == null){

            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_delete_file_item, parent, false);
            fileHoldView = new FileInfosHoldView();

            fileHoldView.mDelete = (ImageView) convertView.findViewById(R.id.listview_file_delete_imageview);
            fileHoldView.mTitle = (TextView) convertView.findViewById(R.id.listview_file_title_textview);
            fileHoldView.mName = (TextView) convertView.findViewById(R.id.listview_file_name_textview);
            fileHoldView.mDes = (TextView) convertView.findViewById(R.id.listview_file_desc_textview);
            fileHoldView.mRate = (TextView) convertView.findViewById(R.id.listview_file_rate_textview);
            fileHoldView.mRoundProgressBar  = (RoundProgressBar) convertView.findViewById(R.id.listview_file_rate_roundprogressbar);
            fileHoldView.mRateLinearlayout = (LinearLayout) convertView.findViewById(R.id.listview_file_rate_linearlayout);

            convertView.setTag(fileHoldView);

        }else{

            fileHoldView = (FileInfosHoldView) convertView.getTag();

        }

        if(isDelete){

            fileHoldView.mDelete.setVisibility(View.VISIBLE);

        }else{

            fileHoldView.mDelete.setVisibility(View.GONE);

        }

        fileHoldView.mName.setText(mDownloadFileLists.get(position).getFileName());
        fileHoldView.mRate.setText(mDownloadFileLists.get(position).getFileDownloadRateDes());
        // Incomplete means either still downloading or a rate other than 100; both show the
        // description and a bar whose maximum is the file size. Only a finished entry at exactly
        // 100 shows the completion time, and it hides the bar with INVISIBLE so the row keeps its
        // space.
        if(mDownloadFileLists.get(position).getIsDownloading()){
            fileHoldView.mDes.setText(mDownloadFileLists.get(position).getFileDownloadDes());
            fileHoldView.mRoundProgressBar.setMax(mDownloadFileLists.get(position).getFileSize());
            fileHoldView.mRoundProgressBar.setVisibility(View.VISIBLE);

        }else if(mDownloadFileLists.get(position).getFileDownloadRate() != 100){
            fileHoldView.mDes.setText(mDownloadFileLists.get(position).getFileDownloadDes());
            fileHoldView.mRoundProgressBar.setMax(mDownloadFileLists.get(position).getFileSize());
            fileHoldView.mRoundProgressBar.setVisibility(View.VISIBLE);
        }else{

            fileHoldView.mDes.setText(getTimeByTimeStamp(mDownloadFileLists.get(position).getDoneDownloadedTime()));
            fileHoldView.mRoundProgressBar.setVisibility(View.INVISIBLE);

        }

        //显示可识别日期文件标题名称
        String title = mDownloadFileLists.get(position).getDownloadTitle();
        // A null or blank title hides the title view; otherwise the trimmed title is drawn with
        // fake bold.
        if(title == null || TextUtils.isEmpty(title.trim())){
            fileHoldView.mTitle.setVisibility(View.GONE);
        }else{
            fileHoldView.mTitle.setVisibility(View.VISIBLE);
            fileHoldView.mTitle.setText(title.trim());
            fileHoldView.mTitle.getPaint().setFakeBoldText(true);
        }

        // Progress is set in every branch, against the file-size maximum set above, so a recycled
        // row never keeps another file's progress.
        long currentDownloadSize = mDownloadFileLists.get(position).getFileCurrentDownloadSize();
        fileHoldView.mRoundProgressBar.setProgress(currentDownloadSize);

        return convertView;
    }

    /**
     * 获取字符串中的第一次出现的数字
     */
    private String getTimeStamp(String info) {

        // Returns the first run of digits, or "0" when there is none; for "id_123_45" it returns
        // "123".
        String reg = "(\\d+)";
        String res = "0";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(info);
        if (m.find()) {
            res = m.group(1);
        }
        return res;
    }

    /**
     * 时间戳转化时间
     * 可识别当天时间/昨天时间/前天时间
     */
    private String getTimeByTimeStamp(long downloadTimeStamp) {
        String time = "";

        long currentTimeStamp = System.currentTimeMillis();
        //获取今天的毫秒值
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);//小时
        int minute = calendar.get(Calendar.MINUTE);//分
        int second = calendar.get(Calendar.SECOND);//秒
        int millisecond = calendar.get(Calendar.MILLISECOND);//毫秒
        //今日毫秒值
        long todayTimeStamp = (hourOfDay * 60 * 60 * 1000) + (minute * 60 * 1000);
        todayTimeStamp += second * 1000;
        todayTimeStamp += millisecond;

        // Age of the download in milliseconds; a timestamp in the future gives a negative value
        // and lands in the first branch.
        long diffDownloadData = currentTimeStamp - downloadTimeStamp;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String todayTime = simpleDateFormat.format(new Date(downloadTimeStamp));

        // The one-hour check comes first, so a file finished at 23:50 yesterday and viewed at
        // 00:10 reads as 20 minutes ago, not yesterday. Minutes are truncated, so any age under 60
        // seconds reads as just finished.
        if(diffDownloadData < (60 * 60 * 1000)){

            long minuteDiffTimeStamp = diffDownloadData/(60*1000);

            if(minuteDiffTimeStamp == 0){

                time += "刚刚下载完成";

            }else{
                time += minuteDiffTimeStamp;
                time += "分钟前下载完成";
            }

        }else if(diffDownloadData < todayTimeStamp){

            // Viewed at 10:30, a download at 09:00 is 5,400,000 ms old: past one hour but under
            // 37,800,000, so it is labelled today 09:00.
            time += "今天";
            time += todayTime;
            time += "下载完成";

        }else if(diffDownloadData < (todayTimeStamp + (60 * 60 * 1000 * 24))){

            // Viewed at 10:30, a download at 22:00 yesterday is 45,000,000 ms old: beyond
            // 37,800,000 but under 37,800,000 plus one day, so it is labelled yesterday 22:00.
            time += "昨天";
            time += todayTime;
            time += "下载完成";

        }else if(diffDownloadData < (todayTimeStamp + (2 * 60 * 60 * 1000 * 24))){

            // The day-before-yesterday label covers ages up to the time since midnight plus two
            // full days.
            time += "前天";
            time += todayTime;
            time += "下载完成";

        }else{

            // Older downloads show only the HH:mm clock time, with no day word and no completion
            // suffix.
            Date date = new Date(downloadTimeStamp);
            time += simpleDateFormat.format(date);
        }

        return time;
    }


    /**
     * Holds the child views found once per inflated row, so binding a recycled row needs no
     * lookups.
     */
    private class FileInfosHoldView {

        private ImageView mDelete;

        public TextView mTitle;

        private TextView mName;

        private TextView mDes;

        private TextView mRate;

        private RoundProgressBar mRoundProgressBar;

        private LinearLayout mRateLinearlayout;

    }

}
