// Stand-in for the maker's base library: com.viterbi.common.base.BasePresenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
