/*
 * Fetches the candidate handlers for the next workflow node and turns them into adapter rows. The
 * view first sets the index and approval flag. getData then makes one of six requests: the
 * approval API when the flag is true and the official-document API otherwise, with index 0 for
 * persons, 1 for departments and 2 for the department tree. Each success callback converts the
 * returned list and passes it to the view's setData. Modes 0 and 1 get a flat list, and mode 2
 * gets headers with their children.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson;

import android.text.TextUtils;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.ApprovalApi;
import com.evrinix.disastermanagement.api.api.OfficialDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.approval.DealSection;
import com.evrinix.disastermanagement.model.approval.GroupAndPersonResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ChooseDealPersonPresenterImpl extends BasePresenter<ChooseDealPersonContract.ChooseDealPersonView> implements ChooseDealPersonContract.ChooseDealPersonPresenter {

    /**
     * Mode set by the view before getData. Values other than 0, 1 or 2 make getData send no
     * request, so the list stays empty.
     */
    private int index;
    private boolean isApproval;
    /**
     * One request helper per source; isApproval picks which one is used.
     */
    ApprovalApi api = new ApprovalApi();
    OfficialDocApi officialDocApi = new OfficialDocApi();

    public ChooseDealPersonPresenterImpl(ChooseDealPersonContract.ChooseDealPersonView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void setApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    @Override
    public void getData(String CurCtrlUID, String WorkFlowUID, String JumpMark) {

        if (isApproval) {
            switch (index) {

                case 0:
                    //人员
                    api.GetNextNodePersonList(CurCtrlUID, WorkFlowUID, JumpMark, new DialogCallback<GroupAndPersonResult>(baseView) {

                        @Override
                        public void success(BaseResponse<GroupAndPersonResult> response) {

                            baseView.setData(getAllMenu(response.getData()));

                        }
                    });

                    break;
                case 1:
                    //部门
                    api.GetNextNodeOrgList(CurCtrlUID, WorkFlowUID, JumpMark, new DialogCallback<GroupAndPersonResult>(baseView) {

                        @Override
                        public void success(BaseResponse<GroupAndPersonResult> response) {

                            baseView.setData(getAllMenu(response.getData()));

                        }
                    });

                    break;
                case 2:
                    //部门+人员
                    api.GetNextNodeOrgOrPersonTree(CurCtrlUID, WorkFlowUID, JumpMark, new DialogCallback<GroupAndPersonResult>(baseView) {

                        @Override
                        public void success(BaseResponse<GroupAndPersonResult> response) {

                            // Only the tree requests use getAllTwoMenu, because only mode 2
                            // expects header rows.
                            baseView.setData(getAllTwoMenu(response.getData()));

                        }
                    });


                    break;
            }
        } else {
            switch (index) {
                case 0:
                    //人员
                    officialDocApi.GetNextNodePersonList(CurCtrlUID, WorkFlowUID, JumpMark, new DialogCallback<GroupAndPersonResult>(baseView) {

                        @Override
                        public void success(BaseResponse<GroupAndPersonResult> response) {

                            baseView.setData(getAllMenu(response.getData()));

                        }
                    });

                    break;
                case 1:
                    //部门
                    officialDocApi.GetNextNodeOrgList(CurCtrlUID, WorkFlowUID, JumpMark, new DialogCallback<GroupAndPersonResult>(baseView) {

                        @Override
                        public void success(BaseResponse<GroupAndPersonResult> response) {

                            baseView.setData(getAllMenu(response.getData()));

                        }
                    });

                    break;
                case 2:
                    //部门+人员
                    officialDocApi.GetNextNodeOrgOrPersonTree(CurCtrlUID, WorkFlowUID, JumpMark, new DialogCallback<GroupAndPersonResult>(baseView) {

                        @Override
                        public void success(BaseResponse<GroupAndPersonResult> response) {

                            baseView.setData(getAllTwoMenu(response.getData()));

                        }
                    });


                    break;
            }
        }


    }


    /**
     * Wraps each result in a DealSection and keeps the server's order. An empty list gives an
     * empty list, and a null list makes the for-each loop throw a NullPointerException.
     */
    public List<DealSection> getAllMenu(List<GroupAndPersonResult> result) {

        List<DealSection> list = new ArrayList<>();

        for (GroupAndPersonResult item : result) {
            list.add(new DealSection(item));
        }

        return list;
    }

    /**
     * Builds a two-level list. Each root, meaning a result with an empty parent UID, becomes a
     * header holding its name and UID. It is directly followed by every result whose parent UID
     * equals that root's UID. Example: roots D1 and D2 with P1 under D1 and P2 under D2 give D1,
     * P1, D2, P2. Results whose parent is not a root are not placed in the list. The inner scan
     * runs over all results once for every root.
     */
    public ArrayList<DealSection> getAllTwoMenu(List<GroupAndPersonResult> result) {

        ArrayList<DealSection> list = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {//所有节点


            DealSection item = new DealSection(true, result.get(i).getName(),result.get(i).getUID());

            //父节点增加
            if (TextUtils.isEmpty(result.get(i).getParentUID()) && !list.contains(item)) {
                // A root is skipped when an equal header is already in the list, as judged by
                // DealSection's equality.
                list.add(item);

                for (int j = 0; j < result.size(); j++) {
                    //有父节点

                    if (!TextUtils.isEmpty(result.get(j).getParentUID())) {
                        //父节点相等 add
                        if (result.get(j).getParentUID().equals(result.get(i).getUID())) {
                            list.add(new DealSection(result.get(j)));
                        }
                    }

                }
            }
        }

        return list;
    }

}
