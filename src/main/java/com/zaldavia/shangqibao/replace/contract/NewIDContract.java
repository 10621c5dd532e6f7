/*
 * Declares a presenter that uploads an identity card photo from a file path, tagged front or back
 * by type.
 */
package com.zaldavia.shangqibao.replace.contract;

import com.zaldavia.shangqibao.base.BasePresenter;
import com.zaldavia.shangqibao.base.BaseView;

public interface NewIDContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        /** 上传身份证照片, type 1 正面 2 反面 */
        public abstract void uploadfile(String path, int type);
    }
}
