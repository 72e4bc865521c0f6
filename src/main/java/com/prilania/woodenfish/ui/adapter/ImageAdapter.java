/*
 * Banner adapter that sets each DataBean's image resource id directly on the holder's ImageView,
 * ignoring position and size.
 */
package com.prilania.woodenfish.ui.adapter;

import com.prilania.woodenfish.entitys.DataBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageAdapter extends BannerImageAdapter<DataBean> {

    public ImageAdapter(List<DataBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}
