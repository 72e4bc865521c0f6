/*
 * Recycler adapter whose items are drawable resource ids shown in iv_user.
 */
package com.prilania.woodenfish.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.woodenfish.R;

import java.util.List;

public class UserAdapter extends BaseRecylerAdapter<Integer> {

    public UserAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, Integer item) {
        // The Integer is unboxed here, so a null item throws NullPointerException.
        holder.<ImageView>getView(R.id.iv_user).setImageResource(item);
    }
}
