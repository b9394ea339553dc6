/*
 * Plain RecyclerView adapter for contacts that can also filter them by search text. setDatas
 * stores the shown list along with a copy of all contacts. update runs the Filter:
 * performFiltering builds matches from that copy, and publishResults writes them into the shown
 * list in place before notifying the view. A contact matches when the query appears in the name's
 * pinyin in upper or lower case, in the name itself or in the phone number. Clicks on a row's
 * content view go to the listener set with setOnItemClickListenser.
 */
package com.evrinix.disastermanagement.ui.mvp.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.zenletro.utils.LogUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> implements Filterable {
    /**
     * List shown by the adapter; publishResults clears and refills it, so it must be mutable, and
     * the list the caller passed in changes with it.
     */
    protected List<ContactBean> mDatas;
    protected Context mContext;
    protected LayoutInflater mInflater;
    private OnItemClickListenser listenser;

    public void setOnItemClickListenser(OnItemClickListenser listenser) {
        this.listenser = listenser;
    }

    public interface OnItemClickListenser {
        void onItemClick(View view, int position, Object item);
    }


    public ContactAdapter(Context mContext, List<ContactBean> mDatas) {

        this.mContext = mContext;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<ContactBean> getDatas() {
        return mDatas;
    }

    /**
     * Keeps a separate copy of all contacts for filtering; this must run before update, since the
     * constructor leaves mCopyData null.
     */
    public ContactAdapter setDatas(List<ContactBean> datas) {
        mDatas = datas;
        mCopyData = new ArrayList<>();
        mCopyData.addAll(mDatas);
        return this;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity, tvPhone,tvWork,tvJob;
        View content;
        ImageView avatar;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvCity);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvWork= itemView.findViewById(R.id.tvWork);
            tvJob= itemView.findViewById(R.id.tvJob);
            avatar = itemView.findViewById(R.id.ivAvatar);
            content = itemView.findViewById(R.id.content);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.oa_item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactBean contactBean = mDatas.get(position);
        holder.tvCity.setText(contactBean.getName());
        holder.tvPhone.setText(contactBean.getPhone());
        holder.tvWork.setText(contactBean.getUnit());
        holder.tvJob.setText(contactBean.getJob());
        if (contactBean.getGender() == 1) {
            holder.avatar.setImageResource(R.mipmap.icon_im_headerimg_parents);
        } else {
            holder.avatar.setImageResource(R.mipmap.icon_im_headerimg_teacher);
        }
        holder.content.setOnClickListener((v) -> {
            if (listenser != null) {
                // The position captured at bind time is used, and the item is looked up again in
                // the shown list when the row is clicked.
                listenser.onItemClick(holder.itemView, position, mDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }


    /**
     * Full contact list from the last setDatas call; every filter pass searches it.
     */
    private List<ContactBean> mCopyData;

    /**
     * As with any android.widget.Filter, performFiltering runs off the main thread and
     * publishResults later runs on it.
     */
    public void update(String text) {
        getFilter().filter(text);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A new FilterResults has null values, so every pass searches a snapshot of the
                // full copy. Each query therefore searches all contacts, not the last result.
                List<ContactBean> source = mDatas;
                if (results.values == null) {
                    source = new ArrayList<>(mCopyData);
                }
                // An empty query returns all contacts from the copy.
                if (constraint == null || constraint.length() == 0) {
                    results.values = mCopyData;
                    results.count = mCopyData.size();
                } else {
                    String filterPattern = constraint.toString();
                    int mSrcSize = source.size();
                    final ArrayList<ContactBean> list = new ArrayList<>();
                    for (int i = 0; i < mSrcSize; i++) {
                        ContactBean contactBean = source.get(i);
                        String name = contactBean.getName();
                        String phone = contactBean.getPhone();
                        // match against the upper/lower-case pinyin of the name, the name itself and the phone
                        StringBuilder builder = new StringBuilder();
                        for (int j = 0; j < name.length(); j++) {
                            builder.append(Pinyin.toPinyin(name.charAt(j)).toUpperCase());
                        }
                        LogUtils.d("pinyin:" + builder.toString());
                        // contains is case-sensitive, so a pinyin query has to be all capitals or
                        // all small letters: if the joined pinyin is "ZHANGSAN", then "zhang" and
                        // "ZHANG" match but "Zhang" does not.
                        if (builder.toString().toUpperCase().contains(filterPattern)
                                || builder.toString().toLowerCase().contains(filterPattern)
                                || name.contains(filterPattern)
                                || phone.contains(filterPattern)) {
                            list.add(contactBean);
                        }
                    }
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mDatas.clear();
                mDatas.addAll((List<ContactBean>) results.values);
                // With matches the list is redrawn; with none, a non-empty query shows the empty
                // list, while an empty query means the copy itself is empty, and setDatas makes
                // that copy the shown list again.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    if (constraint.length() != 0) {
                        notifyDataSetChanged();
                    } else {
                        setDatas(mCopyData);
                    }
                }
            }
        };
    }
}
