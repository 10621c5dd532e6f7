/*
 * Implements the phone contract's presenter with no behaviour beyond BasePresenter.
 */
package com.zaldavia.shangqibao.replace.presenter;

import com.zaldavia.shangqibao.replace.contract.NewPhoneContract;

public class NewPhonePresenter extends NewPhoneContract.Presenter {
}
