/*
 * Empty presenter; every behaviour comes from the contract's Presenter it extends.
 */
package com.zaldavia.shangqibao.authenhome.presenter;

import com.zaldavia.shangqibao.authenhome.contract.ZhimaActivityContract;

public class ZhimaActivityPresenter extends ZhimaActivityContract.Presenter {
}
