/*
 * Pairs the scripture list screen with its loader: the presenter's getFoJingAll produces the
 * entries and passes them to the view's showList.
 */
package com.prilania.woodenfish.ui.mime.practice.frg;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.woodenfish.entitys.FoJingEntity;

import java.util.List;

public interface PraticeThreeContract {
    interface View extends BaseView{
        void showList(List<FoJingEntity> list);
    }
    interface Presenter extends BasePresenter{
        void getFoJingAll();
    }
}
