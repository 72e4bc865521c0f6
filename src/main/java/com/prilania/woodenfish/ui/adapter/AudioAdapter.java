/*
 * RecyclerView adapter that lists audio names and highlights one row chosen by index.
 */
package com.prilania.woodenfish.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prilania.woodenfish.R;
import com.prilania.woodenfish.entitys.AudioEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class AudioAdapter extends BaseRecylerAdapter<AudioEntity> {
    /**
     * Selected position: 0 highlights the first row, and a value outside the list highlights none.
     */
    private int se = 0;

    public AudioAdapter(Context context, List<AudioEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(BaseRecylerAdapter.ViewHolder holder, int position, AudioEntity item) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getName());
        // Selected rows get the auto_bg background with white text, and others get sd_bg with grey
        // text. Both branches set both values, so a recycled holder never keeps a stale look.
        boolean selected = position == se;
        name.setBackgroundResource(selected ? R.mipmap.auto_bg : R.mipmap.sd_bg);
        name.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.colorWhiteFFF : R.color.colorGrey999));
    }

    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
