/*
 * Recycler adapter that shows each FoJingEntity title in tv_title. The layout passed as layoutId
 * must contain that view, and info is not displayed.
 */
package com.prilania.woodenfish.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.woodenfish.R;
import com.prilania.woodenfish.entitys.FoJingEntity;

import java.util.List;

public class FoJingAdapter extends BaseRecylerAdapter<FoJingEntity> {
    public FoJingAdapter(Context context, List<FoJingEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, FoJingEntity item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
    }
}
