/*
 * Recycler adapter that shows each MusicEntity's chaper string in tv_title; the sound field and
 * the id are not used for display.
 */
package com.prilania.woodenfish.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.entitys.MusicEntity;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<MusicEntity> {
    public MusicAdapter(Context context, List<MusicEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, MusicEntity item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getChaper());
    }
}
