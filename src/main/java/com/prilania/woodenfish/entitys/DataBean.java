/*
 * Wraps an image resource id for banner slides. Each getTestData method returns a fixed-size
 * two-item list from Arrays.asList, so adding or removing items throws
 * UnsupportedOperationException.
 */
package com.prilania.woodenfish.entitys;

import com.prilania.woodenfish.R;

import java.util.Arrays;
import java.util.List;

public class DataBean {

    public final int imageRes;

    public DataBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public static List<DataBean> getTestData() {
        return Arrays.asList(new DataBean(R.mipmap.zc_banner1), new DataBean(R.mipmap.zc_banner2));
    }

    public static List<DataBean> getTestData2() {
        return Arrays.asList(new DataBean(R.mipmap.zc_banner3), new DataBean(R.mipmap.zc_banner4));
    }
}
