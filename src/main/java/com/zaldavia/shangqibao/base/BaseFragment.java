/*
 * Gives fragments the same title-bar frame and reflective presenter as BaseActivity, spread over
 * the fragment lifecycle. onCreateView inflates the frame and the subclass layout named by
 * setContent. onViewCreated then binds views, creates the presenter from type argument 1 and runs
 * initPresenter and initView. onDestroy unsubscribes everything added through addSubscription and
 * releases the presenter.
 */
package com.zaldavia.shangqibao.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zaldavia.shangqibao.R;
import com.zyf.fwms.commonlibrary.databinding.FragmentBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B mBindingView;
    protected P mPresenter;
    protected Context mContext;
    private FragmentBaseBinding mBaseBinding;
    /**
     * Created with the fragment, so subscriptions can be added before the view exists. After
     * onDestroy unsubscribes it, RxJava unsubscribes anything added at once.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        mBaseBinding.container.addView(mBindingView.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken here, after the view is created, so the fragment is attached when getActivity is
        // read.
        mContext = getActivity();
        ButterKnife.bind(this, view);
        // Index 1 because the presenter is the second type argument of BaseFragment<B, P>, the
        // reverse of BaseActivity.
        mPresenter = BaseActivity.newPresenter(this, 1);
        initPresenter();
        initView();
    }

    /** 页面布局 */
    public abstract int setContent();

    protected abstract void initView();

    protected void initPresenter() {
    }

    public void initListener() {
    }

    public void initRxBus() {
    }

    public void hideTitleBar(boolean hide) {
        // Valid only after onCreateView has set mBaseBinding. GONE is used so the hidden title
        // takes no space.
        mBaseBinding.commonTitle.getRoot().setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void hideBackImg() {
        mBaseBinding.commonTitle.ivBack.setVisibility(View.GONE);
    }

    public void addSubscription(Subscription s) {
        mCompositeSubscription.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeSubscription.unsubscribe();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
