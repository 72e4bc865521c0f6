/*
 * Recycler adapter that renders MeditationEntity rows as date text and a duration in minutes.
 */
package com.prilania.woodenfish.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.entitys.MeditationEntity;

import java.util.List;

public class MeditationAdapter extends BaseRecylerAdapter<MeditationEntity> {

    public MeditationAdapter(Context context, List<MeditationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, MeditationEntity item) {
        holder.<TextView>getView(R.id.tv_date).setText(item.date);
        // The int is joined to the minutes suffix, so a duration of 25 shows as 25分钟.
        holder.<TextView>getView(R.id.tv_duration).setText(item.duration + "分钟");
    }
}
