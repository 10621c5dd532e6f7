/*
 * Pairs an empty view with an abstract presenter that adds nothing to BasePresenter except binding
 * this view type.
 */
package com.zaldavia.shangqibao.authenhome.contract;

import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.base.BaseView;

public interface ZhimaActivityContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
