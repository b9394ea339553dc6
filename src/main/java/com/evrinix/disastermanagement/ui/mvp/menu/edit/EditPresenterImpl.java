/*
 * Builds the two lists for the editing screen from the HomeResult the view holds, and sends the
 * chosen list to the server. initData takes the chosen entries and builds the full list with every
 * added flag cleared. It then marks the entries found in the chosen list, so restoring just
 * repeats it. Uploading encodes the chosen list, in its current order, as one string.
 */
package com.evrinix.disastermanagement.ui.mvp.menu.edit;

import android.text.TextUtils;
import android.util.Log;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.evrinix.disastermanagement.api.api.HomeApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.api.callback.NormalCallback;
import com.evrinix.disastermanagement.model.menu.HomeResult;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class EditPresenterImpl extends BasePresenter<EditContract.EditView> implements EditContract.EditPresenter {


    public EditPresenterImpl(EditActivity view) {
        super(view);
    }


    @Override
    public void start() {
        initData();
    }

    private void initData() {
        List<MySection> all = getAllData();

        // At least two entries are needed here, since one is removed from each end.
        List<MySection> mine = baseView.getHomeResult().getCustomMenus();
        //去掉首尾两项
        mine.remove(0);
        mine.remove(mine.size() - 1);
        baseView.setMineData(mine);

        // Runs after getAllData has cleared every flag, so only entries that are also in mine end
        // up marked as added.
        List<MySection> data = filterAddedData(all, mine);


        baseView.setAllData(data);
    }

    /**
     * Matches by MySection equality and sets flags on the shared entries in place. The returned
     * list holds the same entries, and a null or empty mine returns all unchanged.
     */
    private List<MySection> filterAddedData(List<MySection> all, List<MySection> mine) {

        if (mine != null && !mine.isEmpty()) {
            List<MySection> data = Stream.of(all)
                    .peek(entity -> {
                        if (mine.contains(entity)) {
                            entity.t.setAdd(true);
                        }
                    })
                    .toList();

            return data;
        }

        return all;
    }


    public List<MySection> getAllData() {

        HomeResult homeResult = baseView.getHomeResult();

        //所有的数据
        List<MySection> list = new ArrayList<>();

        //常用数据
        List<MySection> usually = homeResult.getUsuallyMenus();
        //去除最后一项
        usually.remove(usually.size() - 1);

        //其他的数据
        List<MySection> another = homeResult.getAllTwoMenu();

        // Commonly used entries come first, then the rest, so a menu present in both appears
        // twice. That is why the screen updates every row by name.
        list.addAll(usually);
        list.addAll(another);

        //重置非Header项的添加状态
        Stream.of(list)
                .filter(oaAreaItemSection -> !oaAreaItemSection.isHeader && oaAreaItemSection.t != null)
                .forEach(oaAreaItemSection -> {
                    oaAreaItemSection.t.setAdd(false);
                });

        return list;
    }

    @Override
    public void uploadData(List<MySection> data) {

        Log.d("debug", data.toString());
        StringBuilder sb = new StringBuilder();
        // Each entry becomes ID_position_note, with commas between entries. For IDs 12 and 30 with
        // notes A and B, the result is 12_0_A,30_1_B, where position is the order after any
        // dragging.
        for (int i = 0; i < data.size(); i++) {
            if (i != data.size() - 1) {
                sb.append(data.get(i).t.getID() + "_" + i + "_" + data.get(i).t.getNote() + ",");
            } else {
                sb.append(data.get(i).t.getID() + "_" + i + "_" + data.get(i).t.getNote());
            }
        }

        //判空 假数据
        if (TextUtils.isEmpty(sb.toString())) {
            // An empty list would give an empty string, so a fixed non-empty value is sent in its
            // place.
            sb.append("0_Inner_0,0_Outer_0");
        }

        // Only a successful response calls uploadDone, which closes the screen.
        new HomeApi().uploadCustomeMenus(sb.toString(), new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                baseView.uploadDone();
            }


        });
    }

    @Override
    public void restoreData() {
        initData();
    }

    @Override
    public void click(String id, String note) {

        // clickMenu takes the note before the id. Failures are only logged, so opening the menu
        // goes ahead regardless.
        new HomeApi().clickMenu(note, id, new NormalCallback<BaseResult>() {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                LogUtils.e(msg);
            }
        });
    }
}
