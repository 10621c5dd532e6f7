/*
 * Wraps each screen's data-bound layout in a shared title-bar frame and builds its presenter. A
 * subclass calls setContentView once. That call inflates both layouts, wires the back icon,
 * creates the presenter by reflection and then runs initPresenter and initView in that order.
 * BaseFragment also uses newPresenter, passing another type-argument index.
 */
package com.zaldavia.shangqibao.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.http.HttpTask;
import com.zyf.fwms.commonlibrary.databinding.ActivityBaseBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends FragmentActivity {
    protected B mBindingView;
    protected P mPresenter;
    protected Context mContext;
    private ActivityBaseBinding mBaseBinding;

    /** 页面布局放进带标题栏的基础布局 */
    @Override
    public void setContentView(int layoutResID) {
        mContext = this;
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // The container is passed only for layout params; the child is attached by the addView
        // below.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        mBaseBinding.container.addView(mBindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());
        mBaseBinding.commonTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ButterKnife.bind(this);
        // Index 0 picks P, the first type argument of BaseActivity<P, B>. A null result still lets
        // the hooks below run, just without a presenter.
        mPresenter = newPresenter(this, 0);
        initPresenter();
        initView();
    }

    /** 按子类的泛型参数创建 Presenter, 没有具体类型时为 null */
    @SuppressWarnings("unchecked")
    static <T extends BasePresenter> T newPresenter(Object owner, int index) {
        try {
            // Reads the type argument from the concrete subclass's generic superclass. An abstract
            // type, a superclass without type arguments or a missing no-arg constructor throws,
            // and the method returns null.
            T presenter = ((Class<T>) ((ParameterizedType) owner.getClass().getGenericSuperclass())
                    .getActualTypeArguments()[index]).newInstance();
            presenter.mContext = owner instanceof Context ? (Context) owner : ((BaseFragment) owner).getActivity();
            presenter.httpTask = new HttpTask(presenter.mContext);
            return presenter;
        } catch (Exception e) {
            return null;
        }
    }

    protected abstract void initView();

    protected void initPresenter() {
    }

    public void setTitle(String title) {
        mBaseBinding.commonTitle.tvTitle.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
