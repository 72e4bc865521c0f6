// Stand-in for the maker's base library: com.viterbi.common.base.BaseView.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
