/*
 * Presenter adding nothing to its contract's Presenter; all of its behaviour is inherited.
 */
package com.zaldavia.shangqibao.authenhome.presenter;

import com.zaldavia.shangqibao.authenhome.contract.SheBaoAuthActivityContract;

public class SheBaoAuthActivityPresenter extends SheBaoAuthActivityContract.Presenter {
}
