/*
 * Pairs an empty view with an abstract presenter that declares nothing beyond BasePresenter.
 */
package com.zaldavia.shangqibao.replace.contract;

import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.base.BaseView;

public interface NewPhoneContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
