/*
 * Empty view and presenter interfaces binding the main screen to the base MVP types.
 */
package com.prilania.woodenfish.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}
