/*
 * Binds each note to its row layout, filling the title, creation time and remark views; the
 * activity supplies the layout id and appends pages of notes through addData.
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynote;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;

public class MyNoteAdapter extends BaseQuickAdapter<NoteListItemResult, BaseViewHolder> {

    public MyNoteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteListItemResult item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.content, item.getRemark());
    }
}
