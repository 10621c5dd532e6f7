/*
 * Declares the list screen's presenter operations, loading the authentication states and
 * submitting the authentication, over an empty view interface.
 */
package com.zaldavia.shangqibao.replace.contract;

import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.base.BaseView;

public interface NewApplyFragmentContact {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        /** 加载六项认证状态 */
        public abstract void GetAuthState();

        /** 提交认证 */
        public abstract void passAuth();
    }
}
