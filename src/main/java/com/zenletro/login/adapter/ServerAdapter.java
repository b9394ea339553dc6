/*
 * Lists ServerInfo entries by name and address in a RecyclerView and decides what a tap or a long
 * press on a row does. A tap either hands the entry straight to ZxLoginSDK.onChooseSsos or, for
 * history rows when no login is needed, first looks the entry up again by its SysID. A long press
 * on a history row records its index in delPosition and opens a confirm dialog. Confirming deletes
 * the entry from the server collection when isNeedLogin is set, or otherwise from the SpUtils
 * history, and then removes the row. When a deletion or an expired entry leaves the list empty,
 * OnNoDataListener.haveNoData is called.
 */
package com.zenletro.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenletro.login.R;
import com.zenletro.login.SpUtils;
import com.zenletro.login.ZxLoginSDK;
import com.zenletro.login.api.LoginApi;
import com.zenletro.login.model.api.HistoryServersInfo;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.login.model.api.ServerResult;
import com.zenletro.login.ui.activity.BaseActivity;
import com.zenletro.login.ui.widget.CustomHintDialog;
import com.zenletro.login.user.PlatUserManager;
import com.zenletro.login.utils.LogUtils;
import com.zenletro.net.callback.StringCallBack;
import com.zenletro.net.enities.ErrorMsg;
import com.zenletro.utils.BeforeUtils;
import com.zenletro.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerHolder> {

    /**
     * replaceAll clears and refills this list in place. The two-argument constructor and the
     * expiry branch in checkService replace it with a different list.
     */
    private List<ServerInfo> serverInfo = new ArrayList<>();
    private LayoutInflater inflater;
    private LoginApi loginService;
    /**
     * Read once from SpUtils in the constructor. It chooses between server-side and local
     * deletion, and it sends every tap straight to onChooseSsos.
     */
    private boolean isNeedLogin;
    /**
     * A value of -1 means no deletion is pending. A long press sets it, cancel resets it, and
     * delHistoryServer reads it as the row to remove.
     */
    private int delPosition = -1;
    private BaseActivity activity;
    private CustomHintDialog dialog;
    private Gson gson;
    private OnNoDataListener listener;
    /**
     * Set only by replaceAll. It turns on long-press deletion and the expiry check on tap.
     */
    private boolean isHistory;

    public ServerAdapter(BaseActivity activity) {
        this.activity = activity;

        inflater = LayoutInflater.from(activity);
        isNeedLogin = SpUtils.getBoolean(activity, "isNeedLogin");
        loginService = new LoginApi();
        gson = new Gson();

        // Runs last because the dialog builder and its click handlers need activity and
        // delPosition to be ready.
        initDialog();
    }

    public ServerAdapter(BaseActivity activity, List<ServerInfo> serverInfo) {
        // Runs the one-argument constructor first, so the inflater, isNeedLogin, loginService and
        // dialog are set up before the list is swapped in.
        this(activity);
        this.serverInfo = serverInfo;
        // A null list throws a NullPointerException here, because toString is called on it.
        LogUtils.e("serverInfo:" + serverInfo.toString());
    }

    private void initDialog() {
        dialog = new CustomHintDialog.Builder(activity)
                .setContentText("是否删除该历史访问学校？")
                .setLeftText("取消")
                .setRightText("删除")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delPosition = -1;
                        dialog.dismiss();
                    }
                })
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog is dismissed before the deletion starts, so the progress
                        // dialog shown by the server path is not hidden behind it.
                        delHistoryServer();
                    }
                }).build();

        // With cancel turned off, the dialog closes only through its two buttons, and each button
        // handles delPosition itself.
        dialog.setCancelable(false);
    }

    private void delHistoryServer() {
        // With login required, the entry is removed from the user's server collection by user id
        // and SysID, and the row goes only after the request succeeds. Otherwise the entry is
        // dropped from the SpUtils history and from the list at once, with no request and no
        // progress dialog.
        if (isNeedLogin) {

            //拿到userId
            String userId = new PlatUserManager().getUser(activity).getUserId();
            activity.showProgress("删除记录中");
            // The SysID is read at delPosition when the request is sent. The success handler later
            // removes whatever row is at delPosition at that time.
            loginService.deleteCollectSys(userId, serverInfo.get(delPosition).getSysID(),
                    new StringCallBack() {
                        @Override
                        public void onSuccess(String msg) {

                            //删除成功：刷新适配器
                            serverInfo.remove(delPosition);
                            notifyDataSetChanged();

                            // Fires only when the list is now empty and a listener is set.
                            if (serverInfo.isEmpty() & listener != null) {
                                listener.haveNoData();
                            }

                            // Cleared after a successful removal so the old index is not used
                            // again.
                            delPosition = -1;

                            activity.hideProgress();
                        }

                        @Override
                        public void onError(ErrorMsg msg) {
                            super.onError(msg);
                            activity.hideProgress();
                            ToastUtils.show("请求异常：" + msg.toString());
                        }
                    });

        } else {
            //删除本地保存的历史学校
            SpUtils.delHistoryServersInfo(activity, serverInfo.get(delPosition));

            //刷新适配器
            serverInfo.remove(delPosition);
            notifyDataSetChanged();

            if (serverInfo.isEmpty() & listener != null) {
                listener.haveNoData();
            }
        }
    }

    public void setOnNoDataListener(OnNoDataListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the new entries into the current backing list. isHistory is set before
     * notifyDataSetChanged, so rows rebound after this call use the new mode.
     */
    public synchronized void replaceAll(List<ServerInfo> list, boolean isHistory) {
        this.isHistory = isHistory;
        serverInfo.clear();
        serverInfo.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ServerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_server, viewGroup, false);
        return new ServerHolder(view);
    }

    @Override
    public void onBindViewHolder(ServerHolder serverHolder, final int position) {

        // Both info and position are captured by the click handlers below, so they refer to the
        // row as it was when bound.
        final ServerInfo info = serverInfo.get(position);

        serverHolder.tvCity.setText(info.getName());

        serverHolder.llSearver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Non-history rows, and every row when isNeedLogin is set, go straight to
                // onChooseSsos. Only history rows with isNeedLogin false go through checkService.
                // For example, isHistory true with isNeedLogin false leads to checkService.
                if (!isHistory | isNeedLogin) {

                    activity.showProgress("加载中");
                    ZxLoginSDK.getInstance().onChooseSsos(activity, info, true);
                } else {
                    checkService(info);
                }
            }
        });
        serverHolder.llSearver.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Only history rows can be deleted. Returning isHistory consumes the long press
                // for those rows only, so other rows let it pass on.
                if (isHistory) {
                    delPosition = position;
                    dialog.show();
                }

                return isHistory;
            }
        });
        serverHolder.tvAddr.setText(info.getAddress());
    }

    /**
     * 判断是否过期
     */
    private void checkService(final ServerInfo info) {

        // When both BeforeUtils checks hold, the tapped entry is saved as the latest server and to
        // the history, then passed on without asking the server.
        if (BeforeUtils.isBefore() && BeforeUtils.isWest) {
            //保存到最近一次，最近多次的登陆数据
            SpUtils.saveServerInfo(activity, info);
            SpUtils.saveHistoryServersInfo(activity, info);

            ZxLoginSDK.getInstance().onChooseSsos(activity, info, true);
        } else {

            activity.showProgress("加载中");

            // The entry's SysID is sent as the search keyword, which looks the school up again.
            loginService.listAppServerByKey(info.getSysID(), new StringCallBack() {
                @Override
                public void onSuccess(String msg) {

                    Gson gson = new Gson();
                    ServerResult result = gson.fromJson(msg, ServerResult.class);

                    List<ServerInfo> list = result.getMsg();

                    // An empty result means the entry has expired. It is deleted from stored
                    // history, and the backing list is replaced by the history reloaded from
                    // SpUtils, so the adapter now shows what is stored.
                    if (list.isEmpty()) {
                        activity.hideProgress();
                        activity.showToast("该历史记录已过期");
                        SpUtils.delHistoryServersInfo(activity, info);
                        HistoryServersInfo historyServersInfo = SpUtils.getHistoryServersInfo(activity);

                        serverInfo = historyServersInfo.getHistoryServers();

                        notifyDataSetChanged();

                        if (serverInfo.isEmpty() & listener != null) {
                            listener.haveNoData();
                        }
                    } else {
                        // The first match is used. The server's copy, not the tapped entry, is
                        // saved as latest and to history before it is passed to the SDK.
                        ServerInfo newInfo = list.get(0);

                        //保存到最近一次，最近多次的登陆数据
                        SpUtils.saveServerInfo(activity, newInfo);
                        SpUtils.saveHistoryServersInfo(activity, newInfo);

                        ZxLoginSDK.getInstance().onChooseSsos(activity, newInfo, true);
                    }


                }

                @Override
                public void onError(ErrorMsg msg) {
                    activity.hideProgress();
                    // A code of -100 gets a fixed toast. Any other code shows the error's own
                    // message.
                    if (msg.getCode() == -100)
                        ToastUtils.show("网络异常，请检查网络");
                    else
                        ToastUtils.show("请求异常：" + msg.getMessage());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return serverInfo.size();
    }

    class ServerHolder extends RecyclerView.ViewHolder {
        TextView tvCity, tvAddr;
        LinearLayout llSearver;

        public ServerHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            tvAddr = (TextView) itemView.findViewById(R.id.tv_addr);
            llSearver = (LinearLayout) itemView.findViewById(R.id.ll_server);
        }
    }

    /**
     * Called when a deletion or an expiry leaves the adapter with no rows.
     */
    public interface OnNoDataListener {
        void haveNoData();
    }
}
